/*
 * Observer run when login succeeds: it ignores the emitted value, starts MainActivity and finishes
 * the login page so back does not return to it.
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;

import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.login.LoginActivity;

import androidx.lifecycle.Observer;

/**
 * 登录成功回调
 */
public final class LoginSuccessCallback implements Observer {
    public final LoginActivity activity;

    public LoginSuccessCallback(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        Context context = activity.requireContext();
        context.startActivity(new Intent(context, MainActivity.class));
        activity.finish();
    }
}
