package com.cq.packets.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.BasePage;
import app.databinding.ActivityStartBinding;
import app.splash.SplashHandlerCallback;
import app.splash.SplashObserver;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.cq.k8.R;
import com.miveza.grass_mvvm.base.NoViewModel;

/**
 * Launcher screen: reads the remote switch object and lets SplashObserver decide what opens next.
 */
public final class StartActivity extends BasePage<NoViewModel, ActivityStartBinding> {

    /**
     * Message 1 (sent after the splash delay) opens the main screen through SplashHandlerCallback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new SplashHandlerCallback(this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public boolean hasToolbar() {
        // The launcher shows only its own layout, with no toolbar above it.
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The LeanCloud class holding the "switch" and "url" fields; the SDK delivers the result
        // on the main thread.
        new AVQuery<AVObject>("AppSwitch").findInBackground().subscribe(new SplashObserver(this));
    }

    /**
     * Gives helpers built with this screen a Context. Valid only while the screen is attached.
     */
    public Context getContext() {
        return requireContext();
    }

    /**
     * Hands out the screen itself for calls that need an Activity rather than a plain Context.
     */
    public Activity getActivityContext() {
        return this;
    }
}
