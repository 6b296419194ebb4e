/*
 * Checks that WebViewActivity loads a stub page, and follows its download path by firing the web
 * view's download listener directly, as the page's link would. The stub server serves the page and
 * a 100,000-byte file. A good install means update.apk on external storage matches those bytes and
 * the activity finishes. It also needs an ACTION_VIEW intent of the package type whose data opens
 * to a file of that length. Tests vary the install permission, the MIME type and a missing file.
 */
package com.miveza.grass_mvvm.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.cq.packets.StubEnv;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The web view loads a stub page; a download from it is saved and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Filled with bytes from Random(1) in server(), so the content is the same each run and a
     * short or altered save fails the byte comparison.
     */
    static final byte[] APK = new byte[100_000];

    @BeforeClass
    public static void server() {
        StubEnv.start();
        new java.util.Random(1).nextBytes(APK);
        StubEnv.server.files.put("web/page.html", "<a href=\"app.apk\">update</a>".getBytes());
        StubEnv.server.files.put("web/app.apk", APK);
    }

    static WebViewActivity download(String name) {
        // This form also expects the progress layout to be shown as soon as the download starts.
        WebViewActivity web = download(name, "application/vnd.android.package-archive");
        assertEquals(View.VISIBLE, web.llPg.getVisibility());
        return web;
    }

    /** Opens the stub page and starts a download of file/web/NAME of that type from it, as the page's link would. */
    static WebViewActivity download(String name, String mimetype) {
        String page = StubEnv.server.url() + "file/web/page.html";
        // Both storage permissions are granted, so the screen has no permission request to make
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WebViewActivity.class).putExtra("url", page).putExtra("title", "Update")).setup().get();
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Update", web.getTv_title().getText().toString());
        // The arguments are url, user agent, content disposition, MIME type and length. The user
        // agent and disposition are empty, and the length is the file's size whatever name is
        // asked for.
        shadowOf(web.webView).getDownloadListener().onDownloadStart(StubEnv.server.url() + "file/web/" + name, "",
                "", mimetype, APK.length);
        return web;
    }

    /** The saved file went to the installer and the web view closed. */
    static void installed(WebViewActivity web) throws Exception {
        StubEnv.await(web::isFinishing);
        // The file is always saved as update.apk, whatever the downloaded name.
        File saved = new File(Environment.getExternalStorageDirectory(), "update.apk");
        assertArrayEquals(APK, Files.readAllBytes(saved.toPath()));
        Intent install = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data must open through the content resolver and give the saved file's
        // length.
        assertEquals(saved.length(), RuntimeEnvironment.getApplication().getContentResolver()
                .openAssetFileDescriptor(install.getData(), "r").getLength());
    }

    @Test
    public void downloadIsSavedWithProgressThenInstalled() throws Exception {
        // Install permission is granted up front, so no settings prompt appears.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        WebViewActivity web = download("app.apk");
        installed(web);
        // The bar reached 100 before its layout was hidden again.
        assertEquals(100, web.horizontalProgressBar.getProgress());
        assertEquals(View.GONE, web.llPg.getVisibility());
    }

    @Test
    public void withoutInstallPermissionTheUserIsSentToSettingsFirst() throws Exception {
        WebViewActivity web = download("app.apk");
        StubEnv.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is started for a result. Delivering RESULT_OK below, after granting
        // the permission, lets the install go ahead.
        Intent settings = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertFalse(web.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(web).receiveResult(settings, Activity.RESULT_OK, null);
        installed(web);
    }

    @Test
    public void onlyAnApkIsDownloadedAndPagesReadNoFiles() {
        // A page-type link is not downloaded. The progress layout ends hidden and nothing is
        // started after one idle of the looper.
        WebViewActivity web = download("page.html", "text/html");
        assertFalse(web.webView.getSettings().getAllowFileAccess());
        StubEnv.await(() -> true);
        assertEquals(View.GONE, web.llPg.getVisibility());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void aFailedDownloadIsTold() {
        // missing.apk is not in the server's files, so the download fails. The screen shows a
        // toast, hides the progress and stays open.
        WebViewActivity web = download("missing.apk");
        StubEnv.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, web.llPg.getVisibility());
        assertFalse(web.isFinishing());
        assertNull(shadowOf(web).getNextStartedActivity());
    }
}
