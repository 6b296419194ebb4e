/*
 * Forgot-password screen that shows the activity_forget_pwd layout, titles itself, and hands
 * clicks on the binding's action text to ForgetPwdSendClickListener, which is given this page.
 */
package com.cq.packets.ui.login;

import app.base.BasePage;
import app.databinding.InputActionBaseBinding;
import app.login.coroutines.ForgetPwdSendClickListener;

import com.cq.k8.R;

/**
 *  忘记密码
 */
public final class ForgetPwdActivity extends BasePage<UserViewModel, InputActionBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        setTitleText("忘记密码?");
        getDataBinding().actionText.setOnClickListener(new ForgetPwdSendClickListener(this));


    }

}
