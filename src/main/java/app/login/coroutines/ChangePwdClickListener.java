/*
 * Checks the change-password form on each submit tap: code, then new password, then the
 * confirmation match. It calls the page's UserViewModel to change the password only when all three
 * pass. Each failed check shows one toast and stops.
 */
package app.login.coroutines;

import android.view.View;

import app.common.ToastUtils;

import com.cq.packets.ui.login.UserViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 修改密码点击监听器
 */
public final class ChangePwdClickListener implements View.OnClickListener {

    public final ChangePwdActivity page;

    public ChangePwdClickListener(ChangePwdActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // Every field is trimmed first, so input of only spaces counts as empty and a trailing
        // space in one password does not break the match.
        String code = StringsKt.trim(String.valueOf(page.getDataBinding().codeInput.getText())).toString();
        String pwd = StringsKt.trim(String.valueOf(page.getDataBinding().pwdInput.getText())).toString();
        String confirmPwd = StringsKt.trim(String.valueOf(page.getDataBinding().confirmPwdInput.getText())).toString();

        if (code.length() == 0) {
            ToastUtils.INSTANCE.show("请输入验证码");
            return;
        }

        if (pwd.length() == 0) {
            ToastUtils.INSTANCE.show("新密码不能为空");
            return;
        }

        // This runs only after the empty checks. With pwd "abc" and confirm "abd" the user sees
        // the mismatch toast and no request is sent.
        if (!Intrinsics.areEqual(pwd, confirmPwd)) {
            ToastUtils.INSTANCE.show("两次密码不一致,请检测");
            return;
        }

        UserViewModel model = page.getViewModel();

        model.changePwd(code, pwd);

    }

}
