package com.cq.packets.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.base.BasePage;
import app.databinding.ContactCardBaseBinding;
import app.login.coroutines.LoginClickListener;
import app.login.coroutines.LoginOpenForgetPwdClickListener;
import app.login.coroutines.LoginOpenPrivacyClickListener;
import app.login.coroutines.LoginOpenRegisterClickListener;
import app.login.coroutines.LoginOpenUserAgreementClickListener;
import app.login.coroutines.LoginSuccessCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cq.k8.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *  登录
 */
public final class LoginActivity extends BasePage<UserViewModel, ContactCardBaseBinding> {

    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {

        // Draw behind a transparent status bar with dark icons
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // 9472 combines the layout-stable, fullscreen-layout and light-status-bar flags, so
            // content draws under the bar with dark icons.
            decorView.setSystemUiVisibility(9472);
            // Integer.MIN_VALUE is the draws-system-bar-backgrounds flag, required before
            // setStatusBarColor takes effect.
            window.addFlags(Integer.MIN_VALUE);
            // Clears the translucent status flag, which would otherwise override the transparent
            // color set below.
            window.clearFlags(67108864);
            window.setStatusBarColor(0);
        }

        setTitleText("登录");

        ContactCardBaseBinding binding = getDataBinding();
        {
            ((RequestBuilder) Glide.with(requireContext())
                    .load(R.mipmap.ic_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.logoImage);
        }

        // Underlines the forgot-password link; setFlags replaces any other paint flags already on
        // this text.
        binding.forgetPwdText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.forgetPwdText.setOnClickListener(new LoginOpenForgetPwdClickListener(this));
        binding.userAgreementText.setOnClickListener(new LoginOpenUserAgreementClickListener(this));
        binding.privacyText.setOnClickListener(new LoginOpenPrivacyClickListener(this));
        binding.loginButton.setOnClickListener(new LoginClickListener(this));
        binding.registerText.setOnClickListener(new LoginOpenRegisterClickListener(this));
    }

    @Override
    public void initData() {
        // Observing userInfo with this page as owner delivers the logged-in user only while the
        // page is active.
        getViewModel().userInfo.observe(this, new LoginSuccessCallback(this));
    }

    public static final class Companion {
        public final void start(Context context, boolean clearTask) {
            Intent intent = new Intent(context, LoginActivity.class);

            // 268468224 is NEW_TASK plus CLEAR_TASK, so login becomes the only activity in a fresh
            // task.
            if (clearTask) intent.setFlags(268468224);

            context.startActivity(intent);
        }

        /**
         * The marker parameter only disambiguates this constructor; callers pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
