package app.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Wraps plain values as text parts for the multipart endpoints.
 */
public final class RequestBodyUtil {

    /**
     * No charset is given, so OkHttp encodes the value as UTF-8.
     */
    public static RequestBody create(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
