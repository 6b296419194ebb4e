/*
 * Shows each emitted String as a toast; the observer keeps no state, so the one shared INSTANCE
 * can be attached to several LiveData sources.
 */
package app.ui.menu;

import androidx.lifecycle.Observer;

import app.common.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MenuStringObserver implements Observer {
    public static final MenuStringObserver INSTANCE = new MenuStringObserver();

    @Override
    public final void onChanged(Object o) {
        String message = (String) o;
        Intrinsics.checkNotNullExpressionValue(message, "it");
        ToastUtils.INSTANCE.show(message);
    }
}
