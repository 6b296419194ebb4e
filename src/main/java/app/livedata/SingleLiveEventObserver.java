package app.livedata;

import g.q.q;

public final class SingleLiveEventObserver implements q {

    public final SingleLiveEvent owner;
    public final q observer;

    @Override
    public final void a(Object o) {
        SingleLiveEvent thisSingleLiveEvent=this.owner;
        q thisObserver = this.observer;
        i.m.c.i_2.e(thisSingleLiveEvent, "this$0");
        i.m.c.i_2.e(thisObserver, "$observer");
        // 只有在有待分发的新值时才通知一次
        if (thisSingleLiveEvent.pending.compareAndSet(true, false)) {
            thisObserver.a(o);
        }
    }

    public SingleLiveEventObserver(SingleLiveEvent owner, q observer) {
        this.owner = owner;
        this.observer = observer;
    }
}
