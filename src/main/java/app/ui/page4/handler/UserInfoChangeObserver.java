/*
 * Refreshes the profile binding whenever the user-info-change event fires.
 */
package app.ui.page4.handler;

import app.user.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoChangeObserver implements androidx.lifecycle.Observer {

    public final PersonalInfoFragment fragment;

    public UserInfoChangeObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The emitted value is ignored, and the user is read again from the cache each time.
        fragment.getBinding().setUser(UserSession.getCachedUser());
    }
}
