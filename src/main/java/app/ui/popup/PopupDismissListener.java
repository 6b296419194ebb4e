/*
 * Dismiss callback for MessagePopup that resets the window alpha of the activity hosting the
 * popup.
 */
package app.ui.popup;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final MessagePopup popup;

    public PopupDismissListener(MessagePopup messagePopup) {
        this.popup = messagePopup;
    }

    // Restores the host window's full opacity once the popup closes
    @Override
    public void onDismiss() {
        // The popup's context must be an Activity; any other Context type makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) popup.context;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1.0F;
        // Writing the params back with setAttributes is what applies the new alpha to the window.
        activity.getWindow().setAttributes(attributes);
    }
}
