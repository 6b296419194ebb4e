/*
 * Closes the edit screen as soon as the observed LiveData emits, whatever value it carries.
 */
package app.ui.page4.handler;

import com.cq.packets.ui.page4.EditUserInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditUserInfoFinishListener implements androidx.lifecycle.Observer {

    public final EditUserInfoActivity activity;

    public EditUserInfoFinishListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
