/*
 * Gives the settings screen its four text views as final fields. The constructor sets them once
 * from the views that a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen. cancelAccountText opens the delete-account popup and anchors it;
 * logoutButton logs out.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final TextView userAgreement;
    public final TextView privacyPolicy;
    public final TextView cancelAccountText;
    public final TextView logoutButton;

    public SettingBinding(Object obj, View view, int localFieldCount, TextView userAgreement, TextView privacyPolicy, TextView cancelAccountText, TextView logoutButton) {
        // The base binding gets the root view and local field count first, and the view fields are
        // assigned after that.
        super(obj, view, localFieldCount);
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.cancelAccountText = cancelAccountText;
        this.logoutButton = logoutButton;
    }
}
