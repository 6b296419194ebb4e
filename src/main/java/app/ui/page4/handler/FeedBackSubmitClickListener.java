/*
 * Validates the feedback form and submits it through the activity's DataViewModel. Only the
 * problem text is required, and the contact field is passed along even when empty.
 */
package app.ui.page4.handler;

import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtils;
import app.databinding.FeedbackBaseBinding;

import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.page4.FeedBackActivity;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackSubmitClickListener implements View.OnClickListener {

    public final FeedbackBaseBinding binding;
    public final FeedBackActivity activity;

    public FeedBackSubmitClickListener(FeedbackBaseBinding binding, FeedBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both fields are read at the moment of the tap, so text typed after submitting is not
        // sent.
        String problem = String.valueOf(binding.problemInput.getText());
        String mail = String.valueOf(binding.contactInput.getText());
        // When the problem text is empty, a toast is shown and nothing is submitted. An empty
        // contact still passes.
        if (TextUtils.isEmpty(problem)) {
            ToastUtils.INSTANCE.show("反馈的意见不能为空");
        } else {
            DataViewModel model = activity.getViewModel();
            Intrinsics.checkNotNullParameter(problem, "problem");
            Intrinsics.checkNotNullParameter(mail, "contact");
            // The result comes back through LiveData to FeedBackSubmitResultListener, not through
            // this call.
            model.saveFeedBack(problem, mail);
        }

    }
}
