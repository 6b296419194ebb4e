/*
 * Runs one HTTP download on a new background thread and writes the body to a file. It posts every
 * event through one main-thread handler, so listener methods run in order on the UI thread:
 * onStart, any number of onProgress calls, then onFileReady or onError, then onFinish. Callers set
 * the url, save path and listener with chained setters on the shared instance before calling
 * download. Separately, static helpers check the permission to install unknown apps. When it is
 * missing, they open the platform setting through a fragment with no view, which reports the
 * outcome.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP off the main thread and reports start, progress, the saved file,
 * errors and the end on the main thread; asks for the permission to install unknown apps.
 */
public final class ApkDownloader {

    /**
     * Every method here is called on the main thread, because download posts each event through
     * mainHandler.
     */
    public interface OnDownloadListener {
        void onStart();

        void onProgress(long total, long current);

        void onFileReady(String path);

        void onError(Exception e);

        void onFinish();
    }

    /**
     * Installs at once, or first tells the user the permission is needed.
     */
    public interface OnInstallListener {
        void install();

        void showPermissionDialog();
    }

    /**
     * Told whether the user allowed installing unknown apps.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * The first getInstance call creates it and every later call returns it, so a url, savePath or
     * callback set by one caller is still there for the next.
     */
    public static ApkDownloader instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String url;
    public String savePath;
    public OnDownloadListener callback;

    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new ApkDownloader();
        }
        return instance;
    }

    public ApkDownloader loadUrl(String url) {
        this.url = url;
        return this;
    }

    public ApkDownloader setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public ApkDownloader setCallback(OnDownloadListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The three settings are copied to locals first, so a loadUrl or setCallback made on the
     * shared instance after this call does not change a download already running.
     */
    public void download() {
        String url = this.url;
        String savePath = this.savePath;
        OnDownloadListener listener = this.callback;
        mainHandler.post(listener::onStart);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // This is the server's declared length, or -1 when none is sent. It is passed
                // unchanged to every onProgress call.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(savePath)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    // Reads up to 8192 bytes at a time until read returns -1. For example, a
                    // 20000-byte body arrives in chunks of 8192, 8192 and 3616, giving progress
                    // calls with current 8192, 16384 and 20000.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        // The running count is copied to a fresh local because the posted lambda
                        // needs an effectively final value fixed at this point.
                        long done = current;
                        mainHandler.post(() -> listener.onProgress(total, done));
                    }
                }
                // Posted only after try-with-resources has closed both streams, so the file is
                // fully written when listeners see the path.
                mainHandler.post(() -> listener.onFileReady(savePath));
            } catch (Exception e) {
                // A failure in connecting, reading or writing skips onFileReady and is reported
                // here instead.
                mainHandler.post(() -> listener.onError(e));
            }
            // Posted on both the success and failure paths. Handler messages keep their order, so
            // onFinish always comes last.
            mainHandler.post(listener::onFinish);
        }).start();
    }

    public static boolean canInstall(Activity activity) {
        // Android versions before 8.0 have no per-app install permission, so this returns true
        // there without asking the package manager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls();
    }

    public static void requestInstallPermission(Activity activity, OnInstallListener listener) {
        if (canInstall(activity)) {
            listener.install();
        } else {
            listener.showPermissionDialog();
        }
    }

    /**
     * Opens the platform's "install unknown apps" setting for this app and reports the choice when
     * the user comes back.
     */
    public static void requestInstallPermission(Activity activity, PermissionCallback callback) {
        if (canInstall(activity)) {
            callback.onGranted();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // Request code 1 sends the result to PermissionFragment.onActivityResult, which answers
        // through the callback set just above.
        fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName())), 1);
    }

    public static class PermissionFragment extends Fragment {

        public PermissionCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The fragment removes itself first. It then decides from the current permission state
            // alone, ignoring requestCode and resultCode, so callback must have been set before it
            // was added.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (canInstall(requireActivity())) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
