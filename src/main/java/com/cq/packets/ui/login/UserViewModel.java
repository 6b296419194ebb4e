package com.cq.packets.ui.login;

import app.http.coroutines.DataRepository;

import com.cq.packets.bean.User;
import com.miveza.grass_mvvm.base.BaseViewModel;

import g.q.p;

import i.Lazy;

import java.lang.reflect.InvocationTargetException;

/**
 *  用户数据
 */
public final class UserViewModel extends BaseViewModel {

    /**
     * Built lazily so the network client is not touched until the first request.
     */
    public final Lazy repo;

    public final p<String> message;

    public final p<User> userInfo;

    public UserViewModel() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super();

        // RepoFactory.invoke runs on first getValue, not here.
        this.repo = h.a.o.g.a.w(RepoFactory.INSTANCE);
        this.message = new p<>();
        this.userInfo = new p<>();
    }

    /**
     * Casts because the lazy holder is untyped; RepoFactory always yields a DataRepository.
     */
    public static final DataRepository getRepo(UserViewModel model) {
        return (DataRepository) model.repo.getValue();
    }
}
