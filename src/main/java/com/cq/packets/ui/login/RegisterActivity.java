/*
 * Registration screen. initData titles the page, observes the view model's message LiveData with
 * RegisterSuccessCallback, and wires the register button and the two agreement links to listeners
 * that receive this page. The outcome of a registration therefore arrives through message, not
 * userInfo.
 */
package com.cq.packets.ui.login;

import app.base.BasePage;
import app.databinding.RegisterBinding;
import app.login.coroutines.RegisterClickListener;
import app.login.coroutines.RegisterOpenPrivacyClickListener;
import app.login.coroutines.RegisterOpenUserAgreementClickListener;
import app.login.coroutines.RegisterSuccessCallback;

import com.cq.k8.R;

/**
 *  注册页面
 */
public final class RegisterActivity extends BasePage<UserViewModel, RegisterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

        setTitleText("注册");

        getViewModel().message.observe(this, new RegisterSuccessCallback(this));
        getDataBinding().registerButton.setOnClickListener(new RegisterClickListener(this));

        getDataBinding().userAgreementText.setOnClickListener(new RegisterOpenUserAgreementClickListener(this));
        getDataBinding().privacyText.setOnClickListener(new RegisterOpenPrivacyClickListener(this));
    }

}
