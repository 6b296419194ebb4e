/*
 * Confirm button handler for MessagePopup: it closes the popup window, then calls onCommit on the
 * popup's listener when one has been set and skips the call otherwise.
 */
package app.ui.popup;

import android.view.View;

public final class PopupConfirmListener implements View.OnClickListener {

    public final MessagePopup popup;

    public PopupConfirmListener(MessagePopup messagePopup) {
        this.popup = messagePopup;
    }

    @Override
    public final void onClick(View view) {
        popup.popupWindow.dismiss();
        MessagePopup.MessagePopupListener listener = popup.listener;
        if (listener != null) {
            listener.onCommit();
        }

    }
}
