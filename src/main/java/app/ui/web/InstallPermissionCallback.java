/*
 * Handles the result of ApkDownloader's install-permission request for one file path. On grant it
 * passes the activity and a File for that path to WebViewActivity.installApk; on denial it shows a
 * short toast asking the user to turn on unknown sources.
 */
package app.ui.web;

import android.widget.Toast;

import com.miveza.grass_mvvm.common.WebViewActivity;

import app.download.ApkDownloader;

import java.io.File;

public final class InstallPermissionCallback implements ApkDownloader.PermissionCallback {
    public final WebViewActivity activity;
    public final String filePath;

    public InstallPermissionCallback(WebViewActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onGranted() {
        WebViewActivity.installApk(activity, activity, new File(filePath));
    }


    @Override
    public void onDenied() {
        Toast.makeText(activity, "请打开未知来源开关", Toast.LENGTH_SHORT).show();
    }
}
