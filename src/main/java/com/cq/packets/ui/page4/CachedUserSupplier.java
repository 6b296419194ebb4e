/*
 * Stateless Kotlin Function0 used as a lazy initializer. Each invoke returns UserSession's cached
 * User and throws NullPointerException if no user is cached.
 */
package com.cq.packets.ui.page4;

import com.cq.packets.bean.User;

import app.user.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CachedUserSupplier extends Lambda implements Function0 {
    public static final CachedUserSupplier INSTANCE =new CachedUserSupplier();

    public CachedUserSupplier() {
        super(0);
    }

    @Override public Object invoke() {
        User user = UserSession.getCachedUser();
        Intrinsics.checkNotNull(user);
        return user;
    }
}
