package app.network;

/**
 * 通用api结果
 */
public interface ApiResult<T> {
    //结果码
    public int code();

    //结果消息
    public String msg();

    //数据
    public T data();

    //是否成功
    public boolean isSuccess();
}
