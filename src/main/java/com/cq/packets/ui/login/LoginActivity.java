/*
 * Login screen without a toolbar. initView draws the page under a transparent status bar, loads
 * the logo through Glide, underlines the forgot-password link and wires five click listeners, each
 * given this page. initData observes the view model's userInfo, so a login result reaches
 * LoginSuccessCallback through that LiveData rather than through the click handler. Other code
 * opens the page through Companion.start, which can also discard the caller's task.
 */
package com.cq.packets.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BasePage;
import app.databinding.ContactCardBaseBinding;
import app.login.coroutines.LoginClickListener;
import app.login.coroutines.LoginOpenForgetPwdClickListener;
import app.login.coroutines.LoginOpenPrivacyClickListener;
import app.login.coroutines.LoginOpenRegisterClickListener;
import app.login.coroutines.LoginOpenUserAgreementClickListener;
import app.login.coroutines.LoginSuccessCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cq.k8.R;

/**
 *  登录
 */
public final class LoginActivity extends BasePage<UserViewModel, ContactCardBaseBinding> {

    /**
     * Static holder that callers use as LoginActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();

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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // With the layout-stable, fullscreen-layout and light-status-bar flags, the
            // content draws under the bar with dark icons.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // The draws-system-bar-backgrounds flag is required before
            // setStatusBarColor takes effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Android ignores setStatusBarColor while the translucent-status flag is set, so it is
            // cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setTitleText("登录");

        ContactCardBaseBinding binding = getDataBinding();
        {
            // DiskCacheStrategy.ALL keeps both the decoded source and the transformed image on
            // disk, so later visits skip decoding the mipmap again.
            Glide.with(requireContext())
                    .load(R.mipmap.ic_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.logoImage);
        }

        // setFlags replaces the paint's whole flag set, so afterwards only the underline flag is
        // set on this text.
        binding.forgetPwdText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.forgetPwdText.setOnClickListener(new LoginOpenForgetPwdClickListener(this));
        binding.userAgreementText.setOnClickListener(new LoginOpenUserAgreementClickListener(this));
        binding.privacyText.setOnClickListener(new LoginOpenPrivacyClickListener(this));
        binding.loginButton.setOnClickListener(new LoginClickListener(this));
        binding.registerText.setOnClickListener(new LoginOpenRegisterClickListener(this));
    }

    @Override
    public void initData() {
        // Observing with this page as lifecycle owner delivers userInfo changes only while the
        // page is active and drops the observer when it is destroyed.
        getViewModel().userInfo.observe(this, new LoginSuccessCallback(this));
    }

    public static final class Companion {
        /**
         * With clearTask false the intent carries no flags and the page joins the caller's task.
         */
        public final void start(Context context, boolean clearTask) {
            Intent intent = new Intent(context, LoginActivity.class);

            // With these flags login becomes the only activity in a fresh task.
            if (clearTask) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            context.startActivity(intent);
        }
    }

}
