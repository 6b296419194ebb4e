/*
 * Observer that shows each string it receives as a toast through ToastUtils. The owning fragment
 * is only null-checked, and the message is null-checked after it has been shown.
 */
package app.base;

import androidx.lifecycle.Observer;

import app.common.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLogObserver implements Observer {
    public final BaseFragment owner;

    public FragmentLogObserver(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String msg = (String) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ToastUtils.INSTANCE.show(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
