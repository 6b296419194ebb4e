/*
 * Opens the feedback form on tap, whether or not the user is logged in.
 */
package app.ui.page4.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.page4.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFeedBackClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public OpenFeedBackClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getAppContext();
        // Throws NullPointerException if the fragment's context is null, before the Intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }
}
