/*
 * Opens the About screen on tap. No login check is made.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.page4.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAboutClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public OpenAboutClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getAppContext();
        // Throws NullPointerException if the fragment's context is null, before the Intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
}
