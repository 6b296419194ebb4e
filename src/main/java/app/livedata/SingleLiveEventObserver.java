package app.livedata;

import androidx.lifecycle.Observer;

public final class SingleLiveEventObserver implements Observer {

    public final SingleLiveEvent owner;
    public final Observer observer;

    @Override
    public final void onChanged(Object o) {
        SingleLiveEvent thisSingleLiveEvent=this.owner;
        Observer thisObserver = this.observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisSingleLiveEvent, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisObserver, "$observer");
        // 只有在有待分发的新值时才通知一次
        if (thisSingleLiveEvent.pending.compareAndSet(true, false)) {
            thisObserver.onChanged(o);
        }
    }

    public SingleLiveEventObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }
}
