/*
 * Opens WebViewActivity from the registration screen, with a fixed page address under "url" and
 * the privacy heading under "title".
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.RegisterActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

/**
 * 注册页-隐私政策
 */
public final class RegisterOpenPrivacyClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterOpenPrivacyClickListener(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.app-site.example/privacy.html");
        intent.putExtra("title", "隐私政策");
        // It is started from the registration page's context with no flags, so back returns to the
        // registration screen.
        context.startActivity(intent);

    }

}
