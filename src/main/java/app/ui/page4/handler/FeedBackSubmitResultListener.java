/*
 * Reacts to the outcome of a feedback submission by showing the emitted message as a toast, then
 * closing the feedback screen.
 */
package app.ui.page4.handler;

import app.util.AppUtils;

import com.cq.packets.ui.page4.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackSubmitResultListener implements androidx.lifecycle.Observer {

    public final FeedBackActivity activity;

    public FeedBackSubmitResultListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is cast to String, so the observed LiveData must carry strings or a
        // ClassCastException follows.
        String message = (String) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppUtils.showToast(message);
        activity.finish();
    }
}
