/*
 * Handles a tap on the avatar. A logged-in user is asked for camera and storage permissions, and
 * the answer goes to PermissionGrantedConsumer. A user who is not logged in is sent to the login
 * screen instead.
 */
package app.ui.page4.handler;

import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.ui.login.LoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarPickClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public AvatarPickClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A stored id of 0 counts as logged out. A missing "id" key also reads as 0 through the
        // default.
        boolean isLogin = PrefsManager.getInstance().getLong("id", 0) != 0;
        if (isLogin) {
            RxPermissions permissions = new RxPermissions(fragment);
            String[] permissionNames = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
            Observable<Boolean> request = permissions.request(permissionNames);
            // Passing true tells the consumer to store uploadAfterPick=true on the fragment before
            // the picker opens.
            PermissionGrantedConsumer consumer = new PermissionGrantedConsumer(fragment, true);
            // The consumer receives one Boolean, which is true only if both permissions are
            // granted.
            request.subscribe(consumer);
        } else {
            LoginActivity.Companion.start(fragment.getAppContext(), false);
        }



    }
}
