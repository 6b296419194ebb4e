package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen. logoutButton (opens the delete-account popup) and
 * cancelAccountText (the popup's anchor) are the same row.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final TextView userAgreement;
    public final TextView privacyPolicy;
    public final TextView logoutButton;
    public final TextView cancelAccountText;
    public final TextView logoutConfirmButton;

    public SettingBinding(Object obj, View view, int localFieldCount, TextView userAgreement, TextView privacyPolicy, TextView cancelAccountText, TextView logoutConfirmButton) {
        super(obj, view, localFieldCount);
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.logoutButton = cancelAccountText;
        this.cancelAccountText = cancelAccountText;
        this.logoutConfirmButton = logoutConfirmButton;
    }
}
