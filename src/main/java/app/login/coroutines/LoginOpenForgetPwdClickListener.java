/*
 * Opens ForgetPwdActivity from the login screen, using the login page's context. The login page is
 * not finished, so back returns to it.
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.ForgetPwdActivity;
import com.cq.packets.ui.login.LoginActivity;

/**
 * 点击事件->忘记密码
 */
public final class LoginOpenForgetPwdClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginOpenForgetPwdClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();

        // No extras or flags are added. The forgot-password screen starts with an empty form.
        context.startActivity(new Intent(context, ForgetPwdActivity.class));
    }



}
