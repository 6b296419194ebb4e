/*
 * Keeps two MyEditText views of a form as final fields, set once by a subclass constructor that
 * passes its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miveza.grass_mvvm.view.MyEditText;

public abstract class EditPairBaseBinding extends ViewDataBinding {
  public final MyEditText nameInput;

  public final MyEditText signInput;

  public EditPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText nameInput, MyEditText signInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.signInput = signInput;
  }
}
