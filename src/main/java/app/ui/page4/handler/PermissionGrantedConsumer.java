package app.ui.page4.handler;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.picture.ImageEngineHolder;
import app.picture.PictureImageEngine;
import app.util.AppUtils;

import b.i.a.a.s0;

import com.cq.k8.R;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs with the permission result; on a grant it configures and launches the picture selector,
 * otherwise it shows a toast.
 */
public final class PermissionGrantedConsumer implements h.a.o.d.b_2 {

    public final PersonalInfoFragment fragment;
    public final boolean cropAvatar;

    public PermissionGrantedConsumer(PersonalInfoFragment fragment, boolean cropAvatar) {
        this.fragment = fragment;
        this.cropAvatar = cropAvatar;
    }

    @Override
    public final void accept(Object t) {
        PersonalInfoFragment host = this.fragment;
        boolean crop = this.cropAvatar;
        int placeholder = PersonalInfoFragment.PLACEHOLDER;
        Intrinsics.e(host, "this$0");
        Boolean it = (Boolean) t;
        Intrinsics.d(it, "it");
        if (it) {
            // Stored on the fragment so onActivityResult knows whether to upload the picked image.
            host.uploadAfterPick = crop;

            g.o.b.e_2 hostActivity = host.f();
            // Weak references, so a pending launch does not keep a destroyed activity or fragment
            // alive.
            WeakReference activityReference = new WeakReference<>(hostActivity);
            WeakReference fragmentReference = new WeakReference<>(host);

            // Reset the shared selector configuration to its defaults.
            b.i.a.a.a1.a config = b.i.a.a.a1.a.b_2.a;
            config.g = 1;
            config.h = false;
            config.w = R.style.picture_default_style;
            config.x = 2;
            config.y = 9;
            config.z = 0;
            config.A = 0;
            config.B = 0;
            config.C = 1;
            config.Q = -1;
            config.D = 90;
            config.E = 0;
            config.F = 0;
            config.P = -1.0F;
            config.G = 60;
            config.H = 0;
            config.O = 80;
            config.I = 100;
            config.J = 4;
            config.W = false;
            config.X = false;
            config.K = 0;
            config.L = 0;
            config.M = 0;
            config.N = 0;
            config.s = 4;
            config.t = 259;
            config.u = false;
            config.v0 = false;
            config.v = true;
            config.Y = true;
            config.Z = false;
            config.o = false;
            config.z0 = false;
            config.i = false;
            config.a0 = true;
            config.b0 = true;
            config.c0 = true;
            config.d0 = false;
            config.u0 = false;
            config.e0 = false;
            config.b1 = false;
            config.c1 = true;
            config.d1 = true;
            config.f0 = false;
            config.T = false;
            config.U = false;
            config.S = true;
            config.R = true;
            config.g0 = false;
            config.h0 = false;
            config.l0 = true;
            config.m0 = true;
            config.n0 = true;
            config.o0 = true;
            config.p0 = true;
            config.q0 = false;
            config.s0 = false;
            config.r0 = true;
            config.V = true;
            config.i0 = 0;
            config.j0 = 0;
            config.k0 = 1;
            config.t0 = true;
            config.m = "";
            config.n = "";
            config.y0 = "";
            config.r = "";
            config.p = "";
            config.q = "";
            config.x0 = new ArrayList<>();
            config.w0 = null;
            config.j = null;
            config.k = null;
            config.l = null;
            config.G0 = 0;
            config.H0 = 0;
            config.I0 = 0;
            config.J0 = 0;
            config.K0 = 0;
            config.L0 = 0;
            config.M0 = 0;
            config.D0 = false;
            config.E0 = false;
            config.F0 = false;
            config.N0 = "";
            config.C0 = 0.5F;
            config.A0 = 0;
            config.B0 = 0;
            config.O0 = "";
            config.P0 = "";
            config.Q0 = -1;
            config.R0 = 60;
            config.S0 = true;
            config.T0 = false;
            config.U0 = false;
            config.V0 = -1;
            config.W0 = true;
            config.X0 = false;
            config.Y0 = true;
            config.Z0 = false;
            config.a1 = true;
            // g is assigned 1 here a second time, after the reset above.
            config.g = 1;
            // Double-checked lazy creation of the shared image engine, locked on the holder class.
            if (PictureImageEngine.instance == null) {
                synchronized (ImageEngineHolder.class) {
                    if (PictureImageEngine.instance == null) {
                        PictureImageEngine.instance = new PictureImageEngine();
                    }
                }
            }
            PictureImageEngine engine = PictureImageEngine.instance;
            // Only replaces the global engine when it differs from the current one.
            if (b.i.a.a.a1.a.f != engine) {
                b.i.a.a.a1.a.f = engine;
            }
            // Options below override the defaults just set; the order matters because both write
            // the same shared config.
            config.x = 1;
            config.i = false;
            // X is assigned to itself, so this line does not change it.
            config.X = config.X;
            config.s = -1;
            config.a0 = false;
            config.Y = true;
            config.f0 = false;
            config.h0 = true;
            config.W = true;
            config.l0 = false;
            config.m0 = false;
            config.O = 100;
            config.q0 = false;
            config.D = 100;
            config.I = 100;
            if (!s0.Q()) {
                Activity activity = (Activity) activityReference.get();
                if (activity != null) {
                    Intent intent;
                    // When h and U are both set the custom camera opens; otherwise the choice is
                    // camera-empty, WeChat style, or the standard selector.
                    if (config.h && config.U) {
                        intent = new Intent(activity, PictureCustomCameraActivity.class);
                    } else {
                        intent = new Intent(activity,
                                config.h ? PictureSelectorCameraEmptyActivity.class
                                : config.T ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
                    }
                    config.X0 = false;
                    Fragment selectorFragment = (Fragment) fragmentReference.get();
                    if (selectorFragment != null) {
                        g.o.b.n fragmentHost = selectorFragment.y;
                        if (fragmentHost == null) {
                            // A fragment with no host cannot start activities, so it fails loudly
                            // here.
                            throw new IllegalStateException("Fragment " + selectorFragment
                                    + " not attached to Activity");
                        }
                        // Request code 188 must match the check in
                        // PersonalInfoFragment.onActivityResult.
                        fragmentHost.n(selectorFragment, intent, 188, null);
                    } else {
                        // With the fragment gone, the result goes to the activity and never
                        // reaches the fragment.
                        activity.startActivityForResult(intent, 188);
                    }
                    b.i.a.a.k1.c animationStyle = config.l;
                    int enterAnimation;
                    // Falls back to the default enter animation when there is no style, or its
                    // enter animation is 0.
                    if (animationStyle == null || (enterAnimation = animationStyle.f) == 0) {
                        enterAnimation = R.anim.picture_anim_enter;
                    }
                    activity.overridePendingTransition(enterAnimation, R.anim.picture_anim_fade_in);
                }
            }

        } else {
            // On denial nothing is launched; only this toast appears.
            AppUtils.showToast("请同意对应权限");
        }
    }
}
