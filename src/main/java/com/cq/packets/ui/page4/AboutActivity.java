/*
 * Static about page: initView sets the title, and initData fills in a fixed support email and
 * gives the contact view an AboutClickListener bound to this activity.
 */
package com.cq.packets.ui.page4;

import app.base.BasePage;
import app.databinding.ActivityAboutBinding;
import app.ui.page4.handler.AboutClickListener;

import com.cq.k8.R;
import com.miveza.grass_mvvm.base.NoViewModel;

public final class AboutActivity extends BasePage<NoViewModel, ActivityAboutBinding> {
    @Override public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override public void initView() {
        setTitleText("关于我们");
    }

    @Override public void initData() {
        ActivityAboutBinding binding = getDataBinding();
        binding.emailText.setText("support@mail.example");
        binding.contactView.setOnClickListener(new AboutClickListener(this));
    }
}
