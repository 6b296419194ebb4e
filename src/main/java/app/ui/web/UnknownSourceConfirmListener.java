/*
 * Dialog click handler that starts ApkDownloader's install-permission request for the activity.
 * The callback it hands over is built from the same activity and target path. Because which is
 * never checked, any button this listener is attached to starts the request.
 */
package app.ui.web;

import android.content.DialogInterface;

import com.miveza.grass_mvvm.common.WebViewActivity;

import app.download.ApkDownloader;

/**
 * 确认前往开启未知来源
 */
public final class UnknownSourceConfirmListener implements DialogInterface.OnClickListener {
    public final WebViewActivity activity;
    public final String target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$target");
        // target becomes the file path that the callback turns into a File once permission is
        // granted.
        ApkDownloader.requestInstallPermission(activity, new InstallPermissionCallback(activity, target));
    }

    public UnknownSourceConfirmListener(WebViewActivity  activity, String target) {
        this.activity = activity;
        this.target = target;
    }
}
