/*
 * Logs the user out from the settings screen. If a stored id is present, eight profile keys are
 * cleared from preferences and the login screen opens in a fresh task. Otherwise the user is only
 * told to log in.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.PrefsManager;
import app.common.ToastUtils;

import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.page4.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The same rule as elsewhere applies: a missing or 0 id means logged out.
        boolean isLogin = PrefsManager.getInstance().getLong("id", 0) != 0;
        if (!isLogin) {
            ToastUtils.INSTANCE.show("请登录~");
        } else {
            // The keys are cleared before LoginActivity starts. Because "id" is among them, every
            // later login check reads 0 until a new login stores an id.
            PrefsManager prefsManager = PrefsManager.getInstance();
            prefsManager.remove("createtime");
            prefsManager.remove("email");
            prefsManager.remove("headBgPic");
            prefsManager.remove("headPic");
            prefsManager.remove("id");
            prefsManager.remove("name");
            prefsManager.remove("sign");
            prefsManager.remove("userLevel");
            ToastUtils.INSTANCE.show("退出成功");
            // requireContext throws IllegalStateException if the activity is not attached to a
            // context.
            Context context = activity.requireContext();
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LoginActivity.class);
            // A new task with the old stack cleared, so back cannot
            // return to logged-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }


    }
}
