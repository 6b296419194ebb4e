/*
 * Handles the menu detail screen's action button: a visitor with no stored user id is sent to the
 * login screen, otherwise the current MenuInfo is reported through the activity's DataViewModel.
 */
package app.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.PrefsManager;

import com.cq.packets.bean.MenuInfo;
import com.cq.packets.http.DataViewModel;
import com.cq.packets.ui.common.MenuInfoActivity;
import com.cq.packets.ui.login.LoginActivity;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MenuActionClickListener implements View.OnClickListener {

    public final MenuInfoActivity activity;

    public MenuActionClickListener(MenuInfoActivity menuInfoActivity) {
        this.activity = menuInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A stored id of 0, which is also the default when the key is missing, means nobody is
        // logged in; the report is sent only for a logged-in user.
        if (PrefsManager.getInstance().getLong("id", 0) == 0L) {
            Context context = activity.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            DataViewModel model = activity.getViewModel();
            MenuInfo menuInfo = activity.getMenuInfo();
            Intrinsics.checkNotNullParameter(menuInfo, "menuInfo");
            // Runs the report through the view model's launchGo with its default arguments.
            model.report(menuInfo);
        }
    }
}
