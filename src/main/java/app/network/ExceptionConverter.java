/*
 * Maps any Throwable from a request to an ApiException by testing its type in a fixed order. HTTP,
 * JSON parsing, connection, SSL, timeout and unknown-host failures each map to an ErrorType. An
 * ApiException passes through unchanged, and anything else becomes UNKNOWN.
 */
package app.network;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

import org.json.JSONException;

public   final class ExceptionConverter {
    public static   final ApiException toApiException(Throwable e) {
        if (e instanceof HttpException) {
            return new ApiException(ErrorType.HTTP_ERROR, e);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            return new ApiException(ErrorType.PARSE_ERROR, e);
        } else if (e instanceof ConnectException) {
            return new ApiException(ErrorType.NETWORD_ERROR, e);
        } else if (e instanceof SSLException) {
            return new ApiException(ErrorType.SSL_ERROR, e);
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(ErrorType.TIMEOUT_ERROR, e);
        } else if (e instanceof UnknownHostException) {
            // Unknown-host failures are reported with the TIMEOUT_ERROR code and message.
            return new ApiException(ErrorType.TIMEOUT_ERROR, e);
        } else if (e instanceof ApiException) {
            return (ApiException) e;
        } else {
            String message = e.getMessage();
            // A non-empty message of the exception's own is kept with the UNKNOWN code, 1000; a
            // null or empty one falls back to the enum's generic message.
            if (message != null && message.length() != 0) {
                return new ApiException(ErrorType.UNKNOWN.code, e.getMessage(), e);
            } else {
                return new ApiException(ErrorType.UNKNOWN, e);
            }
        }
    }
}
