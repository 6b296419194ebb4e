/*
 * Observer for a successful registration: it ignores the value, toasts a prompt to log in, and
 * finishes the register page so the user returns to the screen below it.
 */
package app.login.coroutines;

import app.common.ToastUtils;

import com.cq.packets.ui.login.RegisterActivity;

import androidx.lifecycle.Observer;

/**
 * 注册成功回调
 */
public final class RegisterSuccessCallback implements Observer {
    public final RegisterActivity activity;

    public RegisterSuccessCallback(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        ToastUtils.INSTANCE.show("注册成功请登录");
        activity.finish();
    }
}
