/*
 * Observer for SingleLiveEventUtil events on a page. It only checks that the owner and the event
 * are non-null and takes no further action, so delivered events have no visible effect.
 */
package app.base;

import androidx.lifecycle.Observer;

import app.livedata.SingleLiveEventUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MessageIgnoreObserver implements Observer {
    public final BasePage owner;

    public MessageIgnoreObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEventUtil msg = (SingleLiveEventUtil) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(msg, "it");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
