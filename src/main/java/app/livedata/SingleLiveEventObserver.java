/*
 * Wraps an observer for SingleLiveEvent and forwards a change only if it can atomically switch the
 * event's pending flag from true to false, so each set value reaches at most one wrapped observer.
 */
package app.livedata;

import androidx.lifecycle.Observer;

public final class SingleLiveEventObserver implements Observer {

    public final SingleLiveEvent owner;
    public final Observer observer;

    @Override
    public final void onChanged(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        // 只有在有待分发的新值时才通知一次
        if (owner.pending.compareAndSet(true, false)) {
            // A repeated dispatch of the same value, for example when the owner becomes active
            // again, finds the flag false and is dropped.
            observer.onChanged(o);
        }
    }

    public SingleLiveEventObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }
}
