/*
 * One shared observer that shows each emitted string as a toast.
 */
package app.ui.page4.handler;

import app.common.ToastUtils;

public final class ToastObserver implements androidx.lifecycle.Observer {
    public static final ToastObserver instance = new ToastObserver();

    @Override
    public final void onChanged(Object t) {
        String message = (String) t;
        ToastUtils.INSTANCE.show(message);
    }
}
