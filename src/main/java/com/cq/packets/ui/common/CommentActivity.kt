/*
 * Collects a comment for a caller that starts this page for a result. The caller's "title" extra
 * becomes the page title. Tapping the added menu item returns the trimmed text under the "comment"
 * extra with RESULT_OK and closes the page.
 */
package com.cq.packets.ui.common

import android.app.Activity
import android.content.Intent
import app.base.BasePage
import app.common.ToastUtils
import app.databinding.CommentBinding
import com.cq.k8.R
import com.miveza.grass_mvvm.base.NoViewModel
import com.miveza.grass_mvvm.view.MyEditText

class CommentActivity : BasePage<NoViewModel, CommentBinding>() {
    override fun initView() {
      }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun initData() {
        // The caller must pass a "title" extra, because the cast to non-null String fails when it
        // is missing.
        var title = intent.getStringExtra("title") as String
        setTitleText(title)
        addMenuItems(R.layout.layout_finish_meun) {
            var content = findViewById<MyEditText>(R.id.et_comment).text.toString().trim()
            // Empty or whitespace-only input shows a toast and leaves the page open without
            // setting a result.
            if (content.isEmpty()){
                ToastUtils.show("请输入评论内容")
                return@addMenuItems
            }
            val intent = Intent()
            intent.putExtra("comment", content)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
