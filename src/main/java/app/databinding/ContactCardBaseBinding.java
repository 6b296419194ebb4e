/*
 * Holds typed references to the views of a login-style form so callers can reach them directly. A
 * concrete subclass supplies the views through the constructor, which hands the component, root
 * and field count on to ViewDataBinding and copies the remaining views into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for the login form. containerLayout is accepted but not stored, and the field order differs
 * from the argument order.
 */
public abstract class ContactCardBaseBinding extends ViewDataBinding {
  public final TextView userAgreementText;

  public final MyEditText emailInput;

  public final TextView privacyText;

  public final ImageView logoImage;

  public final TextView registerText;

  public final TextView loginButton;

  public final MyEditText pwdInput;

  public final TextView forgetPwdText;

  /**
   * Views are matched to fields by parameter name, not by position. With four TextView and two
   * MyEditText parameters, a subclass that swaps two arguments of the same type still compiles but
   * binds the wrong views.
   */
  public ContactCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText emailInput, MyEditText pwdInput, TextView forgetPwdText, ImageView logoImage,
      LinearLayout containerLayout, TextView privacyText, TextView loginButton, TextView registerText,
      TextView userAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.pwdInput = pwdInput;
    this.forgetPwdText = forgetPwdText;
    this.logoImage = logoImage;
    this.privacyText = privacyText;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.userAgreementText = userAgreementText;
  }
}
