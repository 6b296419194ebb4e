package app.ui.page4.handler;

import android.view.View;

import app.util.AppUtils;

/**
 * Version row: asks the server about the installed version; ToastObserver shows the reply.
 */
public final class ExtraEntryClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public ExtraEntryClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The version code is read from the package manager at each click.
        fragment.getViewModel().getVersionInfo(AppUtils.getVersionCode());
    }
}
