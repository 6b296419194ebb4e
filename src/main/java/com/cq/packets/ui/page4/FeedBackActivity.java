/*
 * Feedback form. initView sets the title, shows a contact line, hands the binding to
 * FeedBackSubmitClickListener for submission and subscribes FeedBackSubmitResultListener to
 * pageUrl for the outcome. initData does nothing.
 */
package com.cq.packets.ui.page4;

import app.base.BasePage;
import app.databinding.FeedbackBaseBinding;
import app.ui.page4.handler.FeedBackSubmitClickListener;
import app.ui.page4.handler.FeedBackSubmitResultListener;

import com.cq.k8.R;
import com.cq.packets.http.DataViewModel;

public final class FeedBackActivity extends BasePage<DataViewModel, FeedbackBaseBinding> {
    @Override public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override public void initView() {
        setTitleText("意见反馈");
        FeedbackBaseBinding binding = getDataBinding();
        binding.contactUsText.setText("联系我们:support@mail.example");
        binding.submitButton.setOnClickListener(new FeedBackSubmitClickListener(binding,this));
        getViewModel().pageUrl.observe(this, new FeedBackSubmitResultListener(this));
    }

    @Override public void initData() {

    }
}
