package app.livedata;

import android.util.Log;

import g.q.k_2;
import g.q.p;
import g.q.q;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * 采用原子 compareAndSet，实现仅分发一次的控制；
 * 要想再次发送，则需要再次设置值，进而调用父类的方法来刷新 value。
 *
 * 此类可以带一个泛型类，表示特定数据的（承载容器）
 *
 */
public final class SingleLiveEvent<T> extends p<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(
            k_2 owner,
            q<? super T> observer) {
        i.m.c.i_2.e(owner, "owner");
        i.m.c.i_2.e(observer, "observer");

        // The pending flag is shared by all wrappers, so only one observer receives each value.
        if (d > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.e(owner, new SingleLiveEventObserver(this, observer));
    }

    @Override
    public void j(T value) {
        // The flag is set before the value is dispatched, so the wrapper sees it as pending when
        // it is notified.
        pending.set(true);
        super.j(value);
    }

}
