/*
 * LiveData that delivers each set value once. setValue raises a shared pending flag, and each
 * observer is wrapped in SingleLiveEventObserver, which clears the flag when it delivers, so with
 * two observers only the first one run gets the value. An observer added while nothing is pending
 * receives nothing, whereas plain LiveData would replay the last value.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * 采用原子 compareAndSet，实现仅分发一次的控制；
 * 要想再次发送，则需要再次设置值，进而调用父类的方法来刷新 value。
 *
 * 此类可以带一个泛型类，表示特定数据的（承载容器）
 *
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by all wrappers of this event; true from setValue until one observer consumes it.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(
            LifecycleOwner owner,
            Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");

        // Counts only active observers, so a second observer added while the first is inactive
        // gets no warning.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new SingleLiveEventObserver(this, observer));
    }

    @Override
    public void setValue(T value) {
        // Raised before super.setValue dispatches, so the wrappers see it as true; postValue also
        // ends up here, on the main thread.
        pending.set(true);
        super.setValue(value);
    }

}
