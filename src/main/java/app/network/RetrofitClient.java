/*
 * Builds the app's Retrofit instance when SingletonHolder is first used, and getService creates
 * API interfaces from it. The constructor sets up an OkHttp client with 20-second connect and read
 * timeouts, a network logging interceptor switched by AppConfig.debugMode, TLS based on the
 * default trust store, and a connection pool. It then adds a Gson converter and the base URL from
 * AppConfig. The result goes into a static field, so every constructed RetrofitClient shares that
 * field and overwrites it.
 */
package app.network;

import android.util.Log;

import app.network.log.Level;
import app.network.log.LoggingInterceptor;
import app.ui.config.AppConfig;

import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {

    /**
     * 保存Retrofit对象
     */
    public static Retrofit retrofit;

    public RetrofitClient() {
        Retrofit.Builder builder = new Retrofit.Builder();

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        //设置超时
        okHttpClientBuilder.connectTimeout(20L, unit);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.isDebug = AppConfig.debugMode;
        loggingInterceptor.level = Level.BASIC;
        loggingInterceptor.type = Log.INFO;
        loggingInterceptor.requestTag = "Request";
        loggingInterceptor.responseTag = "Response";
        // As a network interceptor it sees each request as sent on the wire, after OkHttp adds its
        // own headers, and it does not run for responses served from cache.
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor);
        okHttpClientBuilder.readTimeout(20L, unit);

        SSLSocketFactory ssfFactory = null;
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed trust anchors.
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            // The first X509TrustManager found is kept because OkHttp needs it alongside the
            // socket factory; the SSLContext still gets the whole array.
            for (TrustManager tm : trustManagers) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        // Any exception in the TLS setup above leaves the factory null, and this call then throws
        // NullPointerException with this message, which stops construction.
        Objects.requireNonNull(ssfFactory, "sslSocketFactory == null");

        Platform platform = Platform.get();
        // If no X509TrustManager was found, construction stops here with an IllegalStateException
        // that names the platform and the factory class.
        if (trustManager == null) {
            throw new IllegalStateException("Unable to extract the trust manager on " + platform
                    + ", sslSocketFactory is " + String.valueOf(ssfFactory.getClass()));
        }
        okHttpClientBuilder.sslSocketFactory(ssfFactory, trustManager);

        // Keeps up to 8 idle connections for 15 seconds.
        okHttpClientBuilder.connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS));
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        builder.client(okHttpClient);

        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        // serverUrl must be set on AppConfig before the first instance is created.
        builder.baseUrl(AppConfig.serverUrl);
        RetrofitClient.retrofit = builder.build();
    }

    /**
     * 获取对应的Service
     */
    public final <T> T getService(Class<T> service) {
        T created = retrofit.create(service);
        if (created == null) {
            throw new RuntimeException("Api service is null!");
        }
        return created;
    }

    /**
     * 单例模式:静态内部类
     * 延迟到需要的时候再去加载，达到延时加载的目的
     */
    public static final class SingletonHolder {
        public static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static final class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * 全信任证书
     */
    public static final class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return true
                    ;
        }

    }
}
