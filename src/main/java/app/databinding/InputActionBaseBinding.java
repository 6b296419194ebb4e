/*
 * Keeps an input field and an action text of a simple form as final fields. They are assigned once
 * from a subclass constructor after the first three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

public abstract class InputActionBaseBinding extends ViewDataBinding {
  public final TextView actionText;

  public final MyEditText inputField;

  public InputActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText inputField, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.actionText = actionText;
  }
}
