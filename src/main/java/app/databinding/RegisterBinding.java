/*
 * Holds the register form's views as final fields. The constructor fills them once and never
 * reassigns them. A concrete subclass passes in each view from the layout, so code that reads the
 * three inputs or sets the button and link handlers works only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for the register form: email, nickname and password inputs, the register action and the
 * agreement and privacy links.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final MyEditText emailInput;
    public final MyEditText nameInput;
    public final MyEditText pwdInput;
    public final TextView registerButton;
    public final TextView userAgreementText;
    public final TextView privacyText;

    public RegisterBinding(Object obj, View view, int localFieldCount, MyEditText emailInput, MyEditText nameInput, MyEditText pwdInput, TextView registerButton, TextView userAgreementText, TextView privacyText) {
        // The owner object, root view and count of observed local fields go to the base binding
        // before any field is assigned.
        super(obj, view, localFieldCount);
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.pwdInput = pwdInput;
        this.registerButton = registerButton;
        this.userAgreementText = userAgreementText;
        this.privacyText = privacyText;
    }
}
