package app.network;

/**
 * The code and message are public fields set by each constructor, not read from the cause.
 */
public   final class ApiException extends Exception {

    public   int code;

    public   String message;

    public   ApiException(ErrorType error, Throwable e) {
        super(e);
        code = error.code;
        message = error.message;
    }

    /**
     * Takes code and msg from the result itself and records no cause.
     */
    public   ApiException(ApiResult base) {
        super((Throwable) null);
        code = base.code();
        message = base.msg();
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
