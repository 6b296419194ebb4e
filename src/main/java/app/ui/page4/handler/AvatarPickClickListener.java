package app.ui.page4.handler;

import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Avatar tap: requests camera and storage permissions, then opens the picture selector through
 * PermissionGrantedConsumer.
 */
public final class AvatarPickClickListener implements View.OnClickListener {

    public final PersonalInfoFragment fragment;

    public AvatarPickClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PersonalInfoFragment host = this.fragment;
        int placeholder = PersonalInfoFragment.PLACEHOLDER;
        Intrinsics.e(host, "this$0");

        // A stored id of 0 means logged out, and the avatar cannot be changed.
        boolean isLogin = PrefsManager.getInstance().getLong("id", 0) != 0;
        if (isLogin) {
            b.m.a.e_2 permissions = new b.m.a.e_2(host);
            String[] permissionNames = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
            Object trigger = b.m.a.e_2.b;
            h.a.o.e.e.a.h_2 source = new h.a.o.e.e.a.h_2<>(trigger);
            h.a.o.a.b_2 request = (h.a.o.a.b_2) new b.m.a.c(permissions, permissionNames).a(source);
            // Passing true makes the picked image upload after selection.
            PermissionGrantedConsumer consumer = new PermissionGrantedConsumer(host, true);
            h.a.o.d.b_2 onError = h.a.o.e.b.a.d;
            h.a.o.d.a onComplete = h.a.o.e.b.a.b;
            // Subscribing starts the permission request; the consumer receives whether both were
            // granted.
            request.a(new h.a.o.e.d.b_2<>(consumer, onError, onComplete, h.a.o.e.b.a.c));
        } else {
            LoginActivity.DEFAULT_COMPANION.start(host.getAppContext(), false);
        }



    }
}
