/*
 * View model shared by the login, register and forgot-password pages. It holds a lazily built
 * DataRepository and two LiveData fields, message and userInfo, which the pages observe for
 * results. Each action method passes a suspend function from app.login.coroutines to launchGo,
 * giving it this model so the function can reach the repository and post to the LiveData.
 */
package com.cq.packets.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.http.coroutines.DataRepository;
import app.login.coroutines.ChangePwdCoroutineKt;
import app.login.coroutines.DelUserCoroutineKt;
import app.login.coroutines.LoginCoroutineKt;
import app.login.coroutines.RegisterCoroutineKt;
import app.login.coroutines.SendEmailCoroutineKt;

import com.cq.packets.bean.User;
import com.miveza.grass_mvvm.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.reflect.InvocationTargetException;

/**
 *  用户数据
 */
public final class UserViewModel extends BaseViewModel {

    private final Lazy repo;

    public final MutableLiveData<String> message;

    public final MutableLiveData<User> userInfo;

    public UserViewModel() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super();

        // The repository is not built in the constructor; the first getRepo call runs
        // RepoFactory.invoke, and later calls return that same DataRepository.
        this.repo = LazyKt.lazy(RepoFactory.INSTANCE);
        this.message = new MutableLiveData<>();
        this.userInfo = new MutableLiveData<>();
    }

    /**
     * Static form of getRepo that takes the model explicitly; the instance getRepo delegates to
     * it.
     */
    public static final DataRepository getRepo(UserViewModel model) {
        return (DataRepository) model.repo.getValue();
    }

    public final DataRepository getRepo() {
        return getRepo(this);
    }

    // Each runs its suspend function in app.login.coroutines through launchGo.
    public final void login(String email, String pwd) {
        launchGo((scope, c) -> LoginCoroutineKt.login(this, email, pwd, c));
    }

    public final void register(String name, String email, String pwd) {
        launchGo((scope, c) -> RegisterCoroutineKt.register(this, name, email, pwd, c));
    }

    public final void sendEmail(String email) {
        launchGo((scope, c) -> SendEmailCoroutineKt.sendEmail(this, email, c));
    }

    public final void changePwd(String code, String pwd) {
        launchGo((scope, c) -> ChangePwdCoroutineKt.changePwd(this, code, pwd, c));
    }

    public final void delUser() {
        launchGo((scope, c) -> DelUserCoroutineKt.delUser(this, c));
    }
}
