/*
 * Declares the personal page's views as final fields and the user variable as a plain field that
 * subclasses set through setUser. The constructor only stores the eight views passed in; nothing
 * is bound in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.packets.bean.User;

/**
 * Base for the personal page (fragment_page4): the avatar, the menu rows and the user variable.
 */
public abstract class FragmentPage4Binding extends ViewDataBinding {
    /**
     * The field is public and non-final, so it can be changed without going through setUser; a
     * direct write like that requests no rebind from this class.
     */
    public User mUser;
    public final ImageView avatarImage;
    public final LinearLayout aboutItem;
    public final LinearLayout cleanCacheItem;
    public final LinearLayout userInfoItem;
    public final LinearLayout feedbackItem;
    public final LinearLayout settingItem;
    public final LinearLayout versionItem;
    public final TextView versionText;

    public FragmentPage4Binding(Object obj, View view, int localFieldCount, ImageView avatarImage, LinearLayout aboutItem, LinearLayout cleanCacheItem, LinearLayout userInfoItem, LinearLayout feedbackItem, LinearLayout settingItem, LinearLayout versionItem, TextView versionText) {
        super(obj, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.aboutItem = aboutItem;
        this.cleanCacheItem = cleanCacheItem;
        this.userInfoItem = userInfoItem;
        this.feedbackItem = feedbackItem;
        this.settingItem = settingItem;
        this.versionItem = versionItem;
        this.versionText = versionText;
    }

    /**
     * The method is abstract, so storing the user and requesting any rebind depend entirely on the
     * subclass.
     */
    public abstract void setUser(User user);
}
