package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for the feedback form with two inputs and two text actions.
 */
public abstract class FeedbackBaseBinding extends ViewDataBinding {
  public final MyEditText firstInput;

  public final MyEditText secondInput;

  public final TextView firstText;

  public final TextView secondText;

  public FeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText firstInput, MyEditText secondInput, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
