/*
 * Log detail levels set on LoggingInterceptor; RetrofitClient uses BASIC.
 */
package app.network.log;

/**
 * Log返回级别
 */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
