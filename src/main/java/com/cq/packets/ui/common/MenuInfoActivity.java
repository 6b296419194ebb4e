/*
 * Shows one MenuInfo passed in the intent, together with its comments. start puts the item in the
 * "menuInfo" extra, and initData reads it into mMenuInfo, binds it, sets up the comment list and
 * click handlers, and observes commentData and pageUrl. initView asks the view model for the
 * comments, and text returned by the comment screen is sent through postComment.
 */
package com.cq.packets.ui.common;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePage;
import app.databinding.CommentBaseBinding;
import app.databinding.MenuDialogBaseBinding;
import app.ui.menu.MenuActionClickListener;
import app.ui.menu.MenuCommentClickListener;
import app.ui.menu.MenuListObserver;
import app.ui.menu.MenuSecondActionClickListener;
import app.ui.menu.MenuStringObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.k8.R;
import com.cq.packets.bean.Comment;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.http.DataViewModel;

import java.util.Objects;

/**
 * Menu detail for the "menuInfo" parcelable extra: image, content and comments, with like,
 * report and comment controls.
 */
public final class MenuInfoActivity extends BasePage<DataViewModel, MenuDialogBaseBinding> {
    /**
     * Binds each Comment into its row. A holder without a binding is left unfilled instead of
     * throwing.
     */
    public final BaseQuickAdapter<Comment, BaseDataBindingHolder<CommentBaseBinding>> adapter =
            new BaseQuickAdapter<Comment, BaseDataBindingHolder<CommentBaseBinding>>(R.layout.layout_comment_item) {
                @Override public void convert(BaseDataBindingHolder<CommentBaseBinding> holder, Comment item) {
                    CommentBaseBinding baseBinding = holder.getDataBinding();
                    if (baseBinding != null) {
                        baseBinding.setComment(item);
                    }
                }
            };

    /**
     * MenuInfo is Parcelable, so the whole item travels in the extra and initData reads it back
     * under the same key.
     */
    public static void start(Context context, MenuInfo menuInfo) {
        Intent intent = new Intent(context, MenuInfoActivity.class);
        intent.putExtra("menuInfo", menuInfo);
        context.startActivity(intent);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_menu_info;
    }

    @Override public void initView() {
        // Reads mMenuInfo, which only initData sets, so this relies on initData having run first.
        // The reply reaches commentData and then MenuListObserver.
        getViewModel().getThisComment(getMenuInfo().getId());
    }

    @Override public void initData() {
        MenuInfo menuInfo = getIntent().getParcelableExtra("menuInfo");
        // requireNonNull makes a missing extra fail here, at startup, rather than at a later getId
        // or getTitle.
        mMenuInfo = Objects.requireNonNull(menuInfo);
        setTitleText(getMenuInfo().getTitle());
        MenuDialogBaseBinding binding = getDataBinding();
        binding.setMenuInfo(getMenuInfo());
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // ll_ok likes, ll_no reports, ll_common comments.
        binding.rightLayout.setOnClickListener(new MenuSecondActionClickListener(this));
        binding.centerLayout.setOnClickListener(new MenuActionClickListener(this));
        binding.leftLayout.setOnClickListener(new MenuCommentClickListener(this));
        // Both observers are tied to this activity's lifecycle, so they stop receiving once it is
        // destroyed.
        getViewModel().commentData.observe(this, new MenuListObserver(this));
        getViewModel().pageUrl.observe(this, MenuStringObserver.INSTANCE);
    }

    /**
     * The text CommentActivity returns for request 10 is posted, and the list then reloads.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10 with RESULT_OK and a data intent is handled, so a cancelled comment
        // screen posts nothing.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            getViewModel().postComment(getMenuInfo().getId(), data.getStringExtra("comment"));
        }
    }

    public final MenuInfo getMenuInfo() {
        return mMenuInfo;
    }

    /**
     * Set once in initData and null before that.
     */
    public MenuInfo mMenuInfo;
}
