/*
 * Receives the permission result for the avatar pick and, if granted, opens the picture selector
 * for one image. The picked image comes back through PersonalInfoFragment.onActivityResult under
 * PictureConfig.CHOOSE_REQUEST. The consumer first copies its uploadAfterPick flag onto the
 * fragment so that onActivityResult can read it later. It then sets up the image engine and
 * selection options, picks which selector screen to launch from the shared config, and starts it
 * with an enter animation.
 */
package app.ui.page4.handler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.picture.ImageEngineHolder;
import app.picture.PictureImageEngine;
import app.util.AppUtils;

import com.cq.k8.R;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.DoubleUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedConsumer implements Consumer {

    public final PersonalInfoFragment fragment;
    /**
     * Copied onto the fragment only after permission is granted. A denial leaves the fragment's
     * previous value unchanged.
     */
    public final boolean uploadAfterPick;

    public PermissionGrantedConsumer(PersonalInfoFragment fragment, boolean uploadAfterPick) {
        this.fragment = fragment;
        this.uploadAfterPick = uploadAfterPick;
    }

    @Override
    public final void accept(Object t) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Boolean granted = (Boolean) t;
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted) {
            // This must be written before the picker launches, because onActivityResult reads the
            // field when the result arrives.
            fragment.uploadAfterPick = uploadAfterPick;

            FragmentActivity hostActivity = fragment.getActivity();
            // The weak references are cleared if the activity or fragment is collected. The launch
            // code below falls back or does nothing when that happens.
            WeakReference activityReference = new WeakReference<>(hostActivity);
            WeakReference fragmentReference = new WeakReference<>(fragment);

            // Reset the shared selector configuration to its defaults.
            PictureSelectionModel model = PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage());
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            // Double-checked creation: the outer check skips the lock in the common case, and the
            // inner check stops two threads that both saw null from creating two engines.
            if (PictureImageEngine.instance == null) {
                synchronized (ImageEngineHolder.class) {
                    if (PictureImageEngine.instance == null) {
                        PictureImageEngine.instance = new PictureImageEngine();
                    }
                }
            }
            PictureImageEngine engine = PictureImageEngine.instance;
            model.imageEngine(engine);
            // Single-selection mode means the result list holds at most one item, which is why
            // onActivityResult reads only index 0.
            model.selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isPreviewImage(false)
                    .isCamera(true)
                    .isEnableCrop(false)
                    .circleDimmedLayer(true)
                    .isCompress(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .compressQuality(100)
                    .isPreviewEggs(false)
                    .cutOutQuality(100)
                    .minimumCompressSize(100);
            // Taps that come too quickly after the previous one are ignored, so a double tap opens
            // the selector only once.
            if (!DoubleUtils.isFastDoubleClick()) {
                Activity activity = (Activity) activityReference.get();
                // A collected activity means nothing is launched and no animation runs.
                if (activity != null) {
                    Intent intent;
                    // With camera and a custom camera both set the custom camera opens; otherwise the choice is
                    // camera-empty, WeChat style, or the standard selector.
                    if (config.camera && config.isUseCustomCamera) {
                        intent = new Intent(activity, PictureCustomCameraActivity.class);
                    } else {
                        intent = new Intent(activity,
                                config.camera ? PictureSelectorCameraEmptyActivity.class
                                : config.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
                    }
                    // Callback mode is turned off so the result is delivered through
                    // onActivityResult.
                    config.isCallbackMode = false;
                    Fragment selectorFragment = (Fragment) fragmentReference.get();
                    if (selectorFragment != null) {
                        // Launching from a detached fragment would fail, so that case is reported
                        // explicitly with an IllegalStateException.
                        if (selectorFragment.getHost() == null) {
                            throw new IllegalStateException("Fragment " + selectorFragment
                                    + " not attached to Activity");
                        }
                        // Starting from the fragment routes the result to
                        // PersonalInfoFragment.onActivityResult. The activity fallback below
                        // delivers it to the activity instead.
                        selectorFragment.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
                    } else {
                        activity.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
                    }
                    PictureWindowAnimationStyle animationStyle = PictureSelectionConfig.windowAnimationStyle;
                    int enterAnimation;
                    // A missing style or an enter animation of 0 both fall back to
                    // picture_anim_enter. For example, a style with activityEnterAnimation=5 uses
                    // 5.
                    if (animationStyle == null || (enterAnimation = animationStyle.activityEnterAnimation) == 0) {
                        enterAnimation = R.anim.picture_anim_enter;
                    }
                    activity.overridePendingTransition(enterAnimation, R.anim.picture_anim_fade_in);
                }
            }
        } else {
            AppUtils.showToast("请同意对应权限");
        }
    }
}
