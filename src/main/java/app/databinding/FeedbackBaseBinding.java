/*
 * Holds the two text inputs, the submit text and the contact text of a feedback form as final
 * fields. They are assigned by position from a subclass constructor after the first three
 * arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
  public final MyEditText contactInput;

  public final MyEditText problemInput;

  public final TextView submitButton;

  public final TextView contactUsText;

  public FeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText contactInput, MyEditText problemInput, TextView submitButton, TextView contactUsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInput = contactInput;
    this.problemInput = problemInput;
    this.submitButton = submitButton;
    this.contactUsText = contactUsText;
  }
}
