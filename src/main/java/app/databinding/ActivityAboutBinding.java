/*
 * Binds the about screen's layout to fields but carries no data. The constructor maps tagged and
 * id-listed views into an array, keeps the root and two text views, registers itself on the root
 * and schedules a first pass. Every later call only moves the single dirty flag between 1 and 0,
 * because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;

/**
 * Binding with no variables for the about screen: the support address and the contact action.
 */
public class ActivityAboutBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is left for the root, so
     * the three-slot array holds the root, the email text and the contact text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView emailText;
    public final TextView contactView;

    static {
        sViewsWithIds.put(R.id.tv_email, 1);
        sViewsWithIds.put(R.id.tv_contact_us, 2);
    }

    public ActivityAboutBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array is built as an argument expression, so mapBindings runs before the superclass
        // constructor; the count 3 must equal the highest slot plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityAboutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried so that mapping could find it.
        this.mboundView0.setTag((Object) null);
        this.emailText = (TextView) bindings[1];
        this.contactView = (TextView) bindings[2];
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up an existing binding for a view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pass as pending; hasPendingBindings reports true until
            // executeBindings resets the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and answers every variable id with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
