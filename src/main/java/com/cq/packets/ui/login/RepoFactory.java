/*
 * Zero-argument Kotlin function that builds a DataRepository over the Retrofit ApiService, passed
 * to LazyKt.lazy in UserViewModel.
 */
package com.cq.packets.ui.login;

import app.http.coroutines.ApiService;
import app.http.coroutines.DataRepository;
import app.network.RetrofitClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepoFactory extends Lambda implements Function0 {

    public static final RepoFactory INSTANCE = new RepoFactory();

    public RepoFactory() {
        // 0 is the lambda's arity, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        ApiService service = RetrofitClient.SingletonHolder.INSTANCE.getService(ApiService.class);
        return new DataRepository(service);
    }
}
