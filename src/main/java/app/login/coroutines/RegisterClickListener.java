/*
 * Checks the registration form on each tap in order: email shape, nickname, then password. It
 * sends the values to the view model only when all pass. The first failing check shows its toast
 * and returns.
 */
package app.login.coroutines;

import android.view.View;

import app.common.ToastUtils;

import com.cq.packets.ui.login.RegisterActivity;
import com.cq.packets.ui.login.UserViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

/**
 * 注册点击事件
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each field is trimmed, so " bob " is sent as "bob" and a nickname of only spaces is
        // rejected as empty.
        String email = StringsKt.trim(String.valueOf(activity.getDataBinding().emailInput.getText())).toString();
        String name = StringsKt.trim(String.valueOf(activity.getDataBinding().nameInput.getText())).toString();
        String pwd = StringsKt.trim(String.valueOf(activity.getDataBinding().pwdInput.getText())).toString();

        // This is the same pattern as the forgot-password form. "user@host" fails here too,
        // because it lacks a dotted domain.
        if (!Pattern.compile("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+").matcher(email).matches()) {
            ToastUtils.INSTANCE.show("邮箱格式不正确,请检测");
            return;
        }

        if (name.length() == 0) {
            ToastUtils.INSTANCE.show("昵称不能为空");
            return;
        }


        if (pwd.length() == 0) {
            ToastUtils.INSTANCE.show("密码不能为空");
            return;
        }

        UserViewModel model = activity.getViewModel();

        // The arguments go in as name, email, password, which is not the order in which the fields
        // are read above.
        model.register(name, email, pwd);

    }

}
