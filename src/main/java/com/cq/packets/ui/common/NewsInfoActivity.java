package com.cq.packets.ui.common;

import app.base.BasePage;
import app.databinding.NewsDetailBinding;

import com.cq.k8.R;
import com.cq.packets.bean.NewsInfo;
import com.miveza.grass_mvvm.base.NoViewModel;

/**
 * Article detail: the image and text of the "newsInfo" extra, titled with its title.
 */
public final class NewsInfoActivity extends BasePage<NoViewModel, NewsDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Callers must pass the "newsInfo" extra; without it the next line throws a
        // NullPointerException.
        NewsInfo newsInfo = getIntent().getParcelableExtra("newsInfo");
        setTitleText(newsInfo.getTitle());
        getDataBinding().setNewsInfo(newsInfo);
    }
}
