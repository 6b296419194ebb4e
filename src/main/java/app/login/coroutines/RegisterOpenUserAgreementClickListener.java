/*
 * Opens WebViewActivity from the registration screen, with a fixed page address under "url" and
 * the user-agreement heading under "title".
 */
package app.login.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq.packets.ui.login.RegisterActivity;
import com.miveza.grass_mvvm.common.WebViewActivity;

/**
 * 注册页-用户协议
 */
public final class RegisterOpenUserAgreementClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterOpenUserAgreementClickListener(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity.requireContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.app-site.example/privacy.html");
        intent.putExtra("title", "用户协议");
        // No flags are set, so leaving the web page with back returns to the registration screen.
        context.startActivity(intent);

    }

}
