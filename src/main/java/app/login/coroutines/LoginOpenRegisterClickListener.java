/*
 * Opens RegisterActivity from the login screen without finishing it. Backing out of registration,
 * or RegisterSuccessCallback finishing the register page, returns the user to login.
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.login.RegisterActivity;

/**
 * 登录-注册点击事件
 */
public final class LoginOpenRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginOpenRegisterClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();

        context.startActivity(new Intent(context, RegisterActivity.class));
    }
}
