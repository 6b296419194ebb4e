/*
 * Settings page covering the user agreement, privacy policy, logout and account deletion. initData
 * wires the agreement and privacy links. It configures a confirmation popup whose commit deletes
 * the account only when a non-zero user id is stored. It then attaches the deletion and logout
 * buttons to their listeners and subscribes LogoutObserver to the view model's message.
 */
package com.cq.packets.ui.page4;

import app.base.BasePage;
import app.common.PrefsManager;
import app.common.ToastUtils;
import app.databinding.ActivitySettingBinding;
import app.ui.page4.handler.LogoutClickListener;
import app.ui.page4.handler.LogoutDialogClickListener;
import app.ui.page4.handler.LogoutObserver;
import app.ui.page4.handler.PrivacyPolicyClickListener;
import app.ui.page4.handler.UserAgreementClickListener;
import app.ui.popup.MessagePopup;

import com.cq.k8.R;
import com.cq.packets.ui.login.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SettingActivity extends BasePage<UserViewModel, ActivitySettingBinding> {
    /**
     * The popup is built on the first getValue, which happens in initData when its listener is
     * set; any later getValue returns that same instance.
     */
    public final Lazy<MessagePopup> popupLazy = LazyKt.lazy(new Function0<MessagePopup>() {
        @Override public MessagePopup invoke() {
            return new MessagePopup(requireContext());
        }
    });

    @Override public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override public void initView() {
        setTitleText("设置");
    }

    @Override public void initData() {
        getDataBinding().userAgreement.setOnClickListener(new UserAgreementClickListener(this));
        getDataBinding().privacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
        // This assigns the popup's listener field directly. onCancel is empty, so cancelling adds
        // nothing to the popup's own behaviour.
        popupLazy.getValue().listener = new MessagePopup.MessagePopupListener(){
            @Override
            public void onCommit() {
                // a stored user id of 0 means nobody is logged in
                if (PrefsManager.getInstance().getLong("id", 0) == 0L){
                    // With no stored id, only a toast is shown and no deletion request is made.
                    ToastUtils.INSTANCE.show("只有登录用户才能注销奥~");
                }else {
                    SettingActivity.this.getViewModel().delUser();
                }
            }
            @Override public void onCancel() {
            }
        };
        getDataBinding().cancelAccountText.setOnClickListener(new LogoutDialogClickListener(this));
        getDataBinding().logoutButton.setOnClickListener(new LogoutClickListener(this));
        getViewModel().message.observe(this, new LogoutObserver(this));
    }
}
