package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

/**
 * Base for a contact card. containerLayout is accepted but not stored, and the field order differs
 * from the argument order.
 */
public abstract class ContactCardBaseBinding extends ViewDataBinding {
  public final TextView labelFour;

  public final MyEditText firstInput;

  public final TextView labelOne;

  public final ImageView photoView;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final MyEditText secondInput;

  public final TextView titleText;

  public ContactCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText firstInput, MyEditText secondInput, TextView titleText, ImageView photoView,
      LinearLayout containerLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleText = titleText;
    this.photoView = photoView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
