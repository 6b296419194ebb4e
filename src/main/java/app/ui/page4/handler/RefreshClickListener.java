/*
 * Shows a loading dialog on tap, then after 500 ms runs RefreshFinishTask with the same fragment
 * and binding.
 */
package app.ui.page4.handler;

import android.os.Handler;
import android.view.View;

import app.databinding.FragmentPage4Binding;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;
    public final FragmentPage4Binding binding;

    public RefreshClickListener(PersonalInfoFragment fragment, FragmentPage4Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        fragment.showLoadingDialog();
        // A Handler created without a Looper is bound to the current thread's looper, which is the
        // UI thread for a click. The delay is given in milliseconds.
        new Handler().postDelayed(new RefreshFinishTask(fragment, binding), 500L);
    }
}
