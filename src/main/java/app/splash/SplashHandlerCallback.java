/*
 * Handles a message posted to the splash screen's Handler by opening MainActivity and closing the
 * StartActivity.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.cq.packets.ui.MainActivity;
import com.cq.packets.ui.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashHandlerCallback implements Handler.Callback {

    public final StartActivity activity;

    public SplashHandlerCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(message, "it");
        Context context = activity.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, MainActivity.class));
        // Finishing right after the launch takes the splash screen off the back stack, so Back
        // from the main screen does not return to it.
        activity.finish();
        // Returning false tells the Handler the message was not fully consumed, so the Handler's
        // own handleMessage still runs afterwards.
        return false;
    }
}
