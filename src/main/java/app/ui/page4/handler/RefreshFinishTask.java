package app.ui.page4.handler;

import app.common.ToastUtils;
import app.databinding.FragmentPage4Binding;

/**
 * Ends the cache cleaning: the loading dialog goes and the user is told it is done.
 */
public final class RefreshFinishTask implements Runnable {

    public final PersonalInfoFragment fragment;

    public RefreshFinishTask(PersonalInfoFragment fragment, FragmentPage4Binding binding) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // loadingDialog must be set before this runs. The fragment field is read at run time, not
        // at construction.
        fragment.loadingDialog.dismiss();
        ToastUtils.INSTANCE.show("清除成功");
    }
}
