/*
 * Opens the comment screen for the current menu entry from the detail screen, routing visitors
 * without a stored user id to the login screen first.
 */
package app.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.ui.common.CommentActivity;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuCommentClickListener implements View.OnClickListener {

    public final MenuInfoActivity activity;


    public MenuCommentClickListener(MenuInfoActivity menuInfoActivity) {
        this.activity = menuInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Id 0, including an absent key, is treated as logged out.
        if (PrefsManager.getInstance().getLong("id", 0) == 0L) {
            Context context = activity.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            String title = activity.getMenuInfo().getTitle();

            // Open the comment screen, expecting a result back
            Intrinsics.checkNotNullParameter(activity, "ac");
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(activity, CommentActivity.class);
            // The menu title travels as the title extra; request code 10 identifies this launch
            // when the comment screen's result comes back to the activity's onActivityResult.
            intent.putExtra("title", title);
            activity.startActivityForResult(intent, 10);
        }
    }
}
