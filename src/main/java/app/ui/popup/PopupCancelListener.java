/*
 * Cancel button handler for MessagePopup: it closes the popup window first, then calls onCancel on
 * the popup's listener only if one is set.
 */
package app.ui.popup;

import android.view.View;

public final class PopupCancelListener implements View.OnClickListener {

    public final MessagePopup popup;

    public PopupCancelListener(MessagePopup messagePopup) {
        this.popup = messagePopup;
    }

    @Override
    public final void onClick(View view) {
        popup.popupWindow.dismiss();
        MessagePopup.MessagePopupListener listener = popup.listener;
        if (listener != null) {
            listener.onCancel();
        }

    }
}
