/*
 * Application base that only passes attachBaseContext on to the superclass and adds no behavior of
 * its own.
 */
package app.base;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
