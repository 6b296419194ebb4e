/*
 * Handles the forgot-password send tap: it trims the email, checks its shape, asks the view model
 * to send a code, and makes sure ForgetPwdCodeCallback observes the view model's message.
 */
package app.login.coroutines;

import android.view.View;

import app.common.ToastUtils;

import com.cq.packets.ui.login.ForgetPwdActivity;
import com.cq.packets.ui.login.UserViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

/**
 * 忘记密码-点击事件
 */
public final class ForgetPwdSendClickListener implements View.OnClickListener {

    public final ForgetPwdActivity activity;

    public ForgetPwdSendClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String email = StringsKt.trim(String.valueOf(activity.getDataBinding().inputField.getText())).toString();

        if (!Pattern.compile("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+").matcher(email).matches()) {
            ToastUtils.INSTANCE.show("请输入正确的邮箱地址");
            return;
        }

        UserViewModel model = activity.getViewModel();

        // The request goes out before the observer is attached on the first tap; the callback
        // still runs when message later changes.
        model.sendEmail(email);

        // Only the first tap attaches it; later taps reuse it.
        if (!model.message.hasObservers()) {
            activity.getViewModel().message.observe(activity, new ForgetPwdCodeCallback(activity));
        }

    }

}
