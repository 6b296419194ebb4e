/*
 * Observer that calls the fragment's showLoadingDialog whenever the observed value changes,
 * whatever the value is.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadObserver implements Observer {
    public final BaseFragment owner;

    public ReloadObserver(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.showLoadingDialog();
    }
}
