/*
 * Opens the user-info editing screen when the user item is tapped. The same login check as the
 * avatar tap applies: a stored id other than 0 opens EditUserInfoActivity, and any other case
 * starts LoginActivity.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.ui.login.LoginActivity;
import com.cq.packets.ui.page4.EditUserInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditUserInfoClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public EditUserInfoClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The login state is read again on every tap, so logging out elsewhere takes effect
        // without rebuilding the listener.
        boolean isLogin = PrefsManager.getInstance().getLong("id", 0) != 0;
        if (isLogin) {
            Context context = fragment.getAppContext();
            // The check throws NullPointerException if getAppContext returned null, before any
            // Intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, EditUserInfoActivity.class);
            context.startActivity(intent);
        } else {
            LoginActivity.Companion.start(fragment.getAppContext(), false);
        }


    }
}
