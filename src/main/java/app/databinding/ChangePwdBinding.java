/*
 * Holds the change-password form's four views as final fields. The constructor sets them once, in
 * the order code, new password, confirmation and submit, and subclasses supply them already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for the change-password form: code, new password, its confirmation and the submit action.
 */
public abstract class ChangePwdBinding extends ViewDataBinding {
    public final MyEditText codeInput;
    public final MyEditText pwdInput;
    public final MyEditText confirmPwdInput;
    public final TextView submitButton;

    /**
     * localFieldCount passes straight through to ViewDataBinding.
     */
    public ChangePwdBinding(Object obj, View view, int localFieldCount, MyEditText codeInput, MyEditText pwdInput, MyEditText confirmPwdInput, TextView submitButton) {
        super(obj, view, localFieldCount);
        this.codeInput = codeInput;
        this.pwdInput = pwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.submitButton = submitButton;
    }
}
