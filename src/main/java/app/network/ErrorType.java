/*
 * Fixed error categories, each pairing a numeric code with a user-facing message;
 * ExceptionConverter picks one per failure kind and ApiException copies both values.
 */
package app.network;

/**
 * 错误类型
 */
public   enum ErrorType {
    //未知错误
    UNKNOWN(1000, "未知错误"),
    //解析错误
    PARSE_ERROR(1001, "解析错误"),
    //网络错误
    NETWORD_ERROR(1002, "网络错误"),
    //协议出错
    HTTP_ERROR(1003, "协议出错"),
    //证书出错
    SSL_ERROR(1004, "证书出错"),
    //连接超时
    TIMEOUT_ERROR(1006, "连接超时");

    public final int code;
    public final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
