/*
 * Opens the settings screen on tap, whether or not the user is logged in.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.page4.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public OpenSettingClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getAppContext();
        // Throws NullPointerException if the fragment's context is null, before the Intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
}
