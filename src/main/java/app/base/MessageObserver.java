/*
 * Observer for SingleLiveEventUtil events on a fragment. It only checks that the owner and the
 * event are non-null and takes no further action, so delivered events have no visible effect.
 */
package app.base;

import androidx.lifecycle.Observer;

import app.livedata.SingleLiveEventUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver implements Observer {
    public final BaseFragment owner;

    public MessageObserver(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEventUtil msg = (SingleLiveEventUtil) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(msg, "it");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
