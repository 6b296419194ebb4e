/*
 * Shows a centred confirmation popup asking whether to cancel the account. While the popup is up,
 * the host window is dimmed to half opacity.
 */
package app.ui.page4.handler;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.popup.MessagePopup;

import com.cq.packets.ui.page4.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public LogoutDialogClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The popup is created lazily on first access and then reused for each tap.
        MessagePopup messagePopup = activity.popupLazy.getValue();
        TextView anchor = activity.getBinding().cancelAccountText;
        // The message is set on every tap, so the shared popup always shows this text.
        messagePopup.contentText.setText("您确定要注销账号吗?");
        PopupWindow popupWindow = messagePopup.popupWindow;
        // If the popup has no window, nothing is shown and the screen is not dimmed.
        if (popupWindow != null) {
            // Centered, so the anchor only supplies the window token.
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
            // The popup's context is cast to Activity, so it must have been built with an Activity
            // or a ClassCastException is thrown.
            Activity popupActivity = (Activity) messagePopup.context;
            WindowManager.LayoutParams attributes = popupActivity.getWindow().getAttributes();
            // An alpha of 0.5 dims the whole host window. Restoring it to 1 must happen wherever
            // the popup is dismissed.
            attributes.alpha = 0.5F;
            popupActivity.getWindow().setAttributes(attributes);
        }


    }
}
