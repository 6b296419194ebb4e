package app.ui.page4.handler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cq.packets.ui.page4.AboutActivity;

/**
 * Contact action on the about screen: opens a mail to the support address shown there.
 */
public final class AboutClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read from the shown text at click time, so the recipient is whatever emailText displays.
        String address = activity.getDataBinding().emailText.getText().toString();
        // SENDTO with a mailto uri offers only mail apps.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }
}
