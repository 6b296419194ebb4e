/*
 * Opens WebViewActivity from the login screen, with a fixed page address under "url" and the
 * user-agreement heading under "title".
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.LoginActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

/**
 * 登录-用户协议
 */
public final class LoginOpenUserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginOpenUserAgreementClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.app-site.example/privacy.html");
        intent.putExtra("title", "用户协议");
        // It is started from the login page's context with no flags, so back returns to the login
        // screen.
        context.startActivity(intent);

    }

}
