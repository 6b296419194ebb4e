/*
 * Login tap handler: it reads email and password, stops with a toast if either is empty, and
 * otherwise passes both to the view model's login.
 */
package app.login.coroutines;

import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtils;

import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.login.UserViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

/**
 * 登录点击事件
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // These values are not trimmed, unlike the other forms here. A value of only spaces
        // therefore passes the empty checks and is sent as typed.
        String email = String.valueOf(activity.getDataBinding().emailInput.getText());
        String pwd = String.valueOf(activity.getDataBinding().pwdInput.getText());

        if (TextUtils.isEmpty(email)) {
            ToastUtils.INSTANCE.show("邮箱不能为空");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.INSTANCE.show("密码不能为空");
            return;
        }
        UserViewModel model = activity.getViewModel();

        model.login(email, pwd);
    }
}
