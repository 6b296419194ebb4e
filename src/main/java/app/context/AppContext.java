/*
 * Static holder for the Application; both getters return the same field, which is null until
 * assigned.
 */
package app.context;

import android.app.Application;

public   final class AppContext {
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    public static Application getApp() {
        return application;
    }
}
