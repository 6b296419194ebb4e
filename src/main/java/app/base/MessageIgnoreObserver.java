package app.base;

import androidx.lifecycle.Observer;

import app.livedata.SingleLiveEventUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks that the message is non-null; nothing is shown for it.
 */
public final class MessageIgnoreObserver implements Observer {
    public final BasePage owner;

    public MessageIgnoreObserver(BasePage basePage) {
        this.owner = basePage;
    }

    @Override
    public final void onChanged(Object obj) {
        BasePage basePage = this.owner;
        SingleLiveEventUtil singleLiveEventUtil = (SingleLiveEventUtil) obj;
        Intrinsics.checkNotNullParameter(basePage, "this$0");
        Intrinsics.checkNotNullExpressionValue(singleLiveEventUtil, "it");
        Intrinsics.checkNotNullParameter(singleLiveEventUtil, "msg");
    }
}
