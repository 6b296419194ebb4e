/*
 * Reads the logged-in user from shared preferences: isLoggedIn checks the stored id and
 * getCachedUser rebuilds a User from the saved fields, so both reflect whatever was last stored
 * under those keys.
 */
package app.user;

import app.common.PrefsManager;

import com.cq.packets.bean.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    // A stored user id of 0 means nobody is logged in
    public static final boolean isLoggedIn() {
        return PrefsManager.getInstance().getLong("id", 0) != 0L;
    }

    public static final User getCachedUser() {
        // Returns null when logged out, so callers must handle a missing user; past this check the
        // id read below is non-zero.
        if (!isLoggedIn()) {
            return null;
        }
        // Each missing string key falls back to an empty string; the values go to the constructor
        // in the order createtime, email, headBgPic, headPic, id, name, pwd, sign, userLevel,
        // which must match User's parameter order.
        String createTime = PrefsManager.getInstance().getString("createtime", "");
        Intrinsics.checkNotNullExpressionValue(createTime, "getInstance().getString(\"createtime\",\"\")");
        String email = PrefsManager.getInstance().getString("email", "");
        Intrinsics.checkNotNullExpressionValue(email, "getInstance().getString(\"email\",\"\")");
        String headBgPic = PrefsManager.getInstance().getString("headBgPic", "");
        Intrinsics.checkNotNullExpressionValue(headBgPic, "getInstance().getString(\"headBgPic\",\"\")");
        String headPic = PrefsManager.getInstance().getString("headPic", "");
        Intrinsics.checkNotNullExpressionValue(headPic, "getInstance().getString(\"headPic\",\"\")");
        long id = PrefsManager.getInstance().getLong("id", 0);
        String name = PrefsManager.getInstance().getString("name", "");
        Intrinsics.checkNotNullExpressionValue(name, "getInstance().getString(\"name\",\"\")");
        String pwd = PrefsManager.getInstance().getString("pwd", "");
        Intrinsics.checkNotNullExpressionValue(pwd, "getInstance().getString(\"pwd\",\"\")");
        String sign = PrefsManager.getInstance().getString("sign", "");
        String userLevel = PrefsManager.getInstance().getString("userLevel", "");
        Intrinsics.checkNotNullExpressionValue(userLevel, "getInstance().getString(\"userLevel\",\"\")");
        return new User(createTime, email, headBgPic, headPic, id, name, pwd, sign, userLevel);
    }
}
