/*
 * Opens the shared WebViewActivity from the login screen, passing the page address under "url" and
 * the privacy heading under "title".
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.LoginActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

/**
 * 登录-隐私政策
 */
public final class LoginOpenPrivacyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginOpenPrivacyClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();

        Intent intent = new Intent(context, WebViewActivity.class);
        // All four web-page listeners in this package use the same "url" and "title" keys, so
        // renaming one key means renaming it in all of them.
        intent.putExtra("url", "http://www.app-site.example/privacy.html");
        intent.putExtra("title", "隐私政策");
        context.startActivity(intent);

    }

}
