/*
 * Completes a logout once the observed LiveData emits, whatever the value. It starts LoginActivity
 * in a fresh task with the old stack cleared, then removes the same eight profile keys that the
 * logout button clears.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;

import app.common.PrefsManager;

import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.page4.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutObserver implements androidx.lifecycle.Observer {

    public final SettingActivity activity;

    public LogoutObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Context context = activity.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the settings screens, so back cannot return to
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Here the keys are removed after startActivity is called. The launch itself is
        // asynchronous, so the login screen starts with these keys already gone.
        PrefsManager prefsManager = PrefsManager.getInstance();
        prefsManager.remove("createtime");
        prefsManager.remove("email");
        prefsManager.remove("headBgPic");
        prefsManager.remove("headPic");
        prefsManager.remove("id");
        prefsManager.remove("name");
        prefsManager.remove("sign");
        prefsManager.remove("userLevel");
    }
}
