/*
 * Lets the user edit their name and signature, starting from the cached User. initData fills both
 * inputs and adds a save menu item that validates the input and sends the edited User to the view
 * model. It also subscribes EditUserInfoFinishListener to pageUrl for the result.
 */
package com.cq.packets.ui.page4;

import android.text.TextUtils;

import app.base.BasePage;
import app.common.ToastUtils;
import app.databinding.EditPairBaseBinding;
import app.ui.page4.handler.EditUserInfoFinishListener;

import com.cq.k8.R;
import com.cq.packets.bean.User;
import com.cq.packets.http.DataViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditUserInfoActivity extends BasePage<DataViewModel, EditPairBaseBinding> {
    /**
     * Resolved on the first getEditUser call, so a cached user must exist by then; after that the
     * same User instance is edited in place.
     */
    public final Lazy<User> userLazy =LazyKt.lazy(CachedUserSupplier.INSTANCE);

    @Override public boolean hasToolbar() {
        return true;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override public void initView() {

    }

    @Override public void initData() {
        setTitleText("编辑");
        addMenuItems(R.layout.layout_save_meun, new Function1<Integer, Unit>() {
            @Override public Unit invoke(Integer index) {
                // Both fields are trimmed, so a name made only of spaces becomes empty and is
                // rejected below.
                String name = StringsKt.trim(String.valueOf(getDataBinding().nameInput.getText())).toString();
                String sign = StringsKt.trim(String.valueOf(getDataBinding().signInput.getText())).toString();
                if (TextUtils.isEmpty(name)){
                    ToastUtils.INSTANCE.show("昵称不能为空");
                } else {
                    // The setters change the lazily held User itself, so the new values stay on
                    // that object whatever the update's outcome.
                    getEditUser().setName(name);
                    getEditUser().setSign(sign);
                    getViewModel().updateUserInfo(getEditUser());
                }
                return Unit.INSTANCE;
            }
        });
        EditPairBaseBinding binding =getDataBinding();
        binding.nameInput.setText(getEditUser().getName());
        // A null or empty sign leaves the input's default content from the layout in place.
        if (!TextUtils.isEmpty(getEditUser().getSign())){
            binding.signInput.setText(getEditUser().getSign());
        }
        getViewModel().pageUrl.observe(this, new EditUserInfoFinishListener(this));
    }
    public final User getEditUser() {
        return userLazy.getValue();
    }
}
