/*
 * Binds a settings page to a User. setUser stores the value in the inherited mUser, sets dirty
 * value 1 and requests a rebind, and executeBindings fills the avatar image, the background image
 * and two text views from the user's head picture, background picture, name and sign. The
 * constructor maps twelve slots: it passes the id-found views and the slot 2 avatar to
 * FragmentPage4Binding and keeps the four other tagged views as its own fields. A missing field
 * falls back to an empty string, so neither a null user nor a missing field reaches the views as
 * null.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.k8.R;
import com.cq.packets.adapter.BindingAdapter;
import com.cq.packets.bean.User;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsFragmentBinding extends FragmentPage4Binding {
    /**
     * Maps the seven id-found views to slots 5 to 11; slots 0 to 4 are located by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Value 1 marks a new User and value 2 a full rebind. The bits from 4 to 512 are only ever set
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.ll_edit_user_info, 5);
        sViewsWithIds.put(R.id.ll_feed_back, 6);
        sViewsWithIds.put(R.id.ll_clean_cache, 7);
        sViewsWithIds.put(R.id.tv_cache_size, 8);
        sViewsWithIds.put(R.id.ll_version, 9);
        sViewsWithIds.put(R.id.ll_about, 10);
        sViewsWithIds.put(R.id.ll_setting, 11);
    }

    public SettingsFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private SettingsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes the avatar view that the base class exposes, which is why this.avatarImage can
        // be tagged below.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[8]);
        // Slot 2 is tagged like slots 0, 1, 3 and 4, so its tag must be cleared too, even though
        // the base class owns the field.
        this.avatarImage.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setUser made during the pass sets a
            // bit that the next pass will see.
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        String avatarUrl = null;
        long userChanged = dirtyFlags & 3L;
        String headBgPic;
        String sign;
        String headPic;
        String name;
        int headBgPicMissing;
        boolean signEmpty;
        int headPicMissing;
        int nameMissing;
        // Mask 3 is set after a setUser call or a full rebind.
        if (userChanged != 0L) {
            // A null user sends every field down the missing path below.
            if (user != null) {
                headBgPic = user.getHeadBgPic();
                sign = user.getSign();
                headPic = user.getHeadPic();
                name = user.getName();
            } else {
                name = null;
                headBgPic = null;
                sign = null;
                headPic = null;
            }
            headBgPicMissing = headBgPic == null ? 1 : 0;
            // Only the sign counts an empty string as missing. The other three fields treat only
            // null that way, so an empty name is bound as the empty string it already is.
            signEmpty = TextUtils.isEmpty(sign);
            headPicMissing = headPic == null ? 1 : 0;
            nameMissing = name == null ? 1 : 0;
            // record in the dirty flags which fallback each field takes
            if (userChanged != 0L) {
                // Each pair records one field: 512 or 256 for the background picture, 32 or 16 for
                // the sign, 128 or 64 for the head picture, and 8 or 4 for the name.
                dirtyFlags |= headBgPicMissing != 0 ? 512L : 256L;
            }
            // ORing higher bits leaves the low two bits unchanged, so this test and the two after
            // it give the same answer as userChanged.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= signEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= headPicMissing != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nameMissing != 0 ? 8L : 4L;
            }
        } else {
            name = null;
            headBgPic = null;
            sign = null;
            headPic = null;
            headBgPicMissing = 0;
            signEmpty = false;
            headPicMissing = 0;
            nameMissing = 0;
        }
        // Recomputed from the local flags; the added fallback bits lie outside mask 3, so this
        // equals userChanged.
        long bindChanged = dirtyFlags & 3L;
        String backgroundUrl;
        String signText;
        String nameText;
        if (bindChanged != 0L) {
            // Example: a user with a null name and a sign of "" gives nameText "" and signText "",
            // with bits 8 and 32 set.
            backgroundUrl = headBgPicMissing != 0 ? "" : headBgPic;
            signText = signEmpty ? "" : sign;
            nameText = nameMissing != 0 ? "" : name;
            avatarUrl = headPicMissing != 0 ? "" : headPic;
        } else {
            nameText = null;
            signText = null;
            backgroundUrl = null;
        }
        if (bindChanged != 0L) {
            // The avatar goes to the base-class view from slot 2, and the background goes to the
            // tagged image in slot 1.
            BindingAdapter.bindImageUrl(this.avatarImage, avatarUrl, true);
            BindingAdapter.bindImageUrl(this.mboundView1, backgroundUrl, false);
            TextViewBindingAdapter.setText(this.mboundView3, nameText);
            TextViewBindingAdapter.setText(this.mboundView4, signText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setUser(User user) {
        // The field is set before the dirty bit, so the pass that requestRebind() schedules reads the new
        // user.
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 13 is the same id that setVariable accepts.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 over any pending value; with mask 3 it acts like a setUser for the next
            // pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 13 is handled. Any other id returns false, and a non-User value throws
        // ClassCastException.
        if (variableId != 13) {
            return false;
        }
        setUser((User) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change is never handled.
        return false;
    }
}
