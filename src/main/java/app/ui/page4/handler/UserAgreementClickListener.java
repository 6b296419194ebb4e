/*
 * Opens the in-app web view with the user agreement title on tap, whether or not the user is
 * logged in.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.cq.packets.ui.page4.SettingActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgreementClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public UserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // requireContext throws IllegalStateException if the activity has no context.
        Context context = activity.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WebViewActivity.class);
        // The page address and title are passed as the string extras "url" and "title".
        intent.putExtra("url", "http://www.appsite.example/privacy.html");
        intent.putExtra("title", "用户协议");
        context.startActivity(intent);
    }
}
