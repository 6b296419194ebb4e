package app.network.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call with android.util.Log at priority type, the request under requestTag and the
 * response under responseTag, in the detail the level asks for, while isDebug is on.
 */
public final class LoggingInterceptor implements Interceptor {

    public boolean isDebug;

    public Level level = Level.BASIC;

    public int type = Log.INFO;

    public String requestTag = "Request";

    public String responseTag = "Response";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // When off, or at NONE, the call passes through with nothing logged.
        if (!isDebug || level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.println(type, requestTag, "--> " + request.method() + " " + request.url());
        // Relies on Level's declaration order: every level from HEADERS on also logs headers.
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.println(type, requestTag, request.headers().toString());
        }
        Response response = chain.proceed(request);
        Log.println(type, responseTag, "<-- " + response.code() + " " + request.url());
        if (level.compareTo(Level.HEADERS) >= 0) {
            Log.println(type, responseTag, response.headers().toString());
        }
        if (level == Level.BODY) {
            // peekBody copies the body, so the caller can still read the response body afterwards.
            Log.println(type, responseTag, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
