/*
 * Observer that ForgetPwdSendClickListener attaches to the view model's message. On any change it
 * toasts that the code was sent and opens ChangePwdActivity.
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;

import app.common.ToastUtils;

import com.cq.packets.ui.login.ForgetPwdActivity;

import androidx.lifecycle.Observer;

/**
 * 忘记密码-验证码回调
 */
public final class ForgetPwdCodeCallback implements Observer {

    public final ForgetPwdActivity activity;

    public ForgetPwdCodeCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        ToastUtils.INSTANCE.show("验证码已发送");

        Context context = activity.requireContext();

        context.startActivity(new Intent(context, ChangePwdActivity.class));

    }

}
