/*
 * Checked exception that carries a numeric code and a message, taken from an ErrorType, an
 * ApiResult or explicit values; getMessage returns the stored message rather than the cause's.
 */
package app.network;

public   final class ApiException extends Exception {

    public   int code;

    public   String message;

    public   ApiException(ErrorType error, Throwable e) {
        super(e);
        code = error.code;
        message = error.message;
    }

    public   ApiException(ApiResult result) {
        this(result, null, 0);
    }

    public   ApiException(ApiResult result, Throwable e, int defaultsMask) {
        super((Throwable) null);
        code = result.code();
        message = result.msg();
    }

    public   ApiException(int code, String msg, Throwable e) {
        super(e);
        this.code = code;
        this.message = msg;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
