/*
 * Profile page fragment. initData wires each row to its click listener, shows the version name,
 * observes the view model's pageUrl for toasts, and subscribes to the "user_info_change" bus event
 * so the bound user is refreshed. An avatar tap leads through the permission request and picture
 * selector back to onActivityResult, which shows the chosen image and hands it to the view model.
 */
package app.ui.page4.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.base.BaseFragment;
import app.common.LiveDataBus;
import app.databinding.FragmentPage4Binding;
import app.image.ImageLoader;
import app.user.UserSession;
import app.util.AppUtils;

import com.cq.k8.R;
import com.cq.packets.http.DataViewModel;
import com.miveza.grass_mvvm.base.BaseViewModel;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoFragment extends BaseFragment<DataViewModel, FragmentPage4Binding> {

	/**
	 * Set by PermissionGrantedConsumer just before the selector opens, and read when its result
	 * arrives.
	 */
	public boolean uploadAfterPick = true;

	@Override
	public int layoutId() {
		return R.layout.fragment_page4;
	}

	@Override
	public boolean hasToolbar() {
		// true keeps the toolbar shown.
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as a cancelled pick, are ignored.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == PictureConfig.CHOOSE_REQUEST) {
				ArrayList selectList;
				// A null Intent or a missing "extra_result_media" extra both become an empty list,
				// so nothing further happens.
				if (data != null) {
					ArrayList temp = data.getParcelableArrayListExtra("extra_result_media");
					if (temp == null) {
						temp = new ArrayList();
					}
					selectList = temp;
				} else {
					selectList = new ArrayList<>();
				}
				// Only the first item is used. With single-selection mode there is at most one.
				if (selectList.size() > 0) {
					LocalMedia localMedia = (LocalMedia) selectList.get(0);
					// The new avatar is shown at once only when uploadAfterPick is true. The flag
					// is passed to upDatePic either way.
					if (uploadAfterPick) ImageLoader.getInstance().loadAvatar(localMedia.getPath(), getBinding().avatarImage);
					DataViewModel model = getViewModel();
					Intrinsics.checkNotNullExpressionValue(localMedia, "localMedia");
					Intrinsics.checkNotNullParameter(localMedia, "localMedia");
					model.upDatePic(localMedia, uploadAfterPick);
				}
			}
		}
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitleText("个人信息");
		FragmentPage4Binding pageBinding = getBinding();
		pageBinding.userInfoItem.setOnClickListener(new EditUserInfoClickListener(this));
		pageBinding.avatarImage.setOnClickListener(new AvatarPickClickListener(this));
		pageBinding.feedbackItem.setOnClickListener(new OpenFeedBackClickListener(this));
		pageBinding.versionText.setText(AppUtils.getVersionName());
		pageBinding.cleanCacheItem.setOnClickListener(new RefreshClickListener(this, pageBinding));

		pageBinding.versionItem.setOnClickListener(new ExtraEntryClickListener(this));

		pageBinding.aboutItem.setOnClickListener(new OpenAboutClickListener(this));
		pageBinding.settingItem.setOnClickListener(new OpenSettingClickListener(this));
		this.getViewModel().pageUrl.observe(this, ToastObserver.instance);
		LiveDataBus bus = LiveDataBus.BusHolder.INSTANCE;

		// Finds the shared sticky LiveData for this key, or creates and registers it. Later
		// lookups by other code then get the same instance.
		LiveDataBus.StickyLiveData userInfoChange = bus.liveDataByKey.get("user_info_change");
		if (userInfoChange == null) {
			userInfoChange = bus.new StickyLiveData<>("user_info_change");
			bus.liveDataByKey.put("user_info_change", userInfoChange);
		}

		// The observer's lifetime follows the object returned by getAppContext, which must be a
		// LifecycleOwner or the cast throws ClassCastException.
		userInfoChange.observe((LifecycleOwner) this.getAppContext(), new UserInfoChangeObserver(this));

		// The binding is filled from the cached user at start-up. Later changes arrive through
		// UserInfoChangeObserver.
		getBinding().setUser(UserSession.getCachedUser());
	}
}
