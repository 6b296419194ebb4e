/*
 * Reads the installed version name and code from the package manager, using the application stored
 * in AppContext, and forwards toasts to ToastUtils.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.common.ToastUtils;
import app.context.AppContext;

/**
 * App-wide helpers: the installed version and a short toast.
 */
public final class AppUtils {

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    /**
     * AppContext.application must be set first, as App.onCreate does. Looking up this app's own
     * package cannot legitimately miss, so NameNotFoundException is rethrown unchecked instead of
     * being returned to callers.
     */
    public static PackageInfo getPackageInfo() {
        try {
            return AppContext.application.getPackageManager().getPackageInfo(AppContext.application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showToast(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }
}
