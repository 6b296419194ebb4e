/*
 * Change-password screen: it supplies its layout and title, and routes submit taps to
 * ChangePwdClickListener, which checks the form and calls the view model.
 */
package app.login.coroutines;

import app.base.BasePage;
import app.databinding.ChangePwdBinding;

import com.cq.packets.ui.login.UserViewModel;

/**
 * 修改密码页面
 */

public final class ChangePwdActivity extends BasePage<UserViewModel, ChangePwdBinding> {

    @Override
    public int getLayoutId() {
        return com.cq.k8.R.layout.activity_chage_pwd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        setTitleText("修改密码");
        // The listener holds this page so it can read the bound inputs and the view model when
        // tapped.
        getDataBinding().submitButton.setOnClickListener(new ChangePwdClickListener(this));
    }

}
