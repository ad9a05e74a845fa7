/*
 * Gives a second singleton with the same role as HttpUtils: it creates and caches Retrofit proxies
 * for the three backends. Its clients wait up to 120 seconds for connect, read and write, so it
 * suits long transfers. It has its own cache, Gson and context. An interface fetched here and also
 * through HttpUtils therefore gets two separate proxies with different timeouts. init must run
 * before requests, because the header interceptor checks the network with the stored context.
 */
package com.jalvodex.android.http;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.http.gsonutils.MGson;
import com.jalvodex.android.http.utils.CheckNetwork;
import com.jalvodex.android.http.utils.LogInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * http 请求配置,重新封装
 */
public class HttpUtilsFile {

    /**
     * Captured into LogInterceptor when a client is built; services cached earlier keep the value
     * they were built with.
     */
    private boolean debug;

    private Gson gson;

    private static HttpUtilsFile instance;

    /**
     * Keyed only by interface class name, so whichever getter first creates an interface decides
     * its base URL for good.
     */
    private HashMap<String, Object> serverMap = new HashMap<>(8);

    private Context context;

    /**
     * Lazily created under the class lock and never replaced, so all callers share one cache.
     */
    public static HttpUtilsFile getInstance() {
        if (instance == null) {
            synchronized (HttpUtilsFile.class) {
                if (instance == null) {
                    instance = new HttpUtilsFile();
                }
            }
        }
        return instance;
    }

    /**
     * Should run before any getter, because clients and interceptors read context and debug when
     * they are built or used.
     */
    public void init(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
        HttpHead.init(context);
    }

    /**
     * 获取 java 的server
     */
    public <T> T getServerJava(Class<T> cts, String api) {
        // The api suffix must leave the base URL ending in "/", as Retrofit requires; later calls
        // ignore a changed api and return the cached proxy.
        if (!serverMap.containsKey(cts.getName())) {
            synchronized (HttpUtilsFile.class) {
                if (!serverMap.containsKey(cts.getName())) {
                    serverMap.put(cts.getName(), getBuilder(HttpConstants.URL_HOME + api).build().create(cts));
                }
            }
        }
        return (T) serverMap.get(cts.getName());
    }

    /**
     * 获取 活动 接口 的server
     */
    public <T> T getServerPhpActivity(Class<T> cts) {
        if (!serverMap.containsKey(cts.getName())) {
            synchronized (HttpUtilsFile.class) {
                if (!serverMap.containsKey(cts.getName())) {
                    serverMap.put(cts.getName(), getBuilder(HttpConstants.URL_PHP_Activity).build().create(cts));
                }
            }
        }
        return (T) serverMap.get(cts.getName());
    }

    /**
     * 获取 php 接口 的server
     */

    public <T> T getServerPhp(Class<T> cts) {
        if (!serverMap.containsKey(cts.getName())) {
            synchronized (HttpUtilsFile.class) {
                if (!serverMap.containsKey(cts.getName())) {
                    serverMap.put(cts.getName(), getBuilder(HttpConstants.URL_HOME_PHP).build().create(cts));
                }
            }
        }
        return (T) serverMap.get(cts.getName());
    }

    /**
     * retrofit.builder
     */
    private Retrofit.Builder getBuilder(String api) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // A fresh OkHttpClient per service means each proxy has its own connections and
        // interceptor instances.
        builder.client(getOkClient());
        builder.baseUrl(api);
        // Added before Gson, so Retrofit offers each body to this factory first and falls back to
        // Gson.
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create(getGson()));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        return builder;
    }

    private Gson getGson() {
        if (gson == null) {
            // Created once and reused for every service built by this instance.
            gson = MGson.newGson();
        }
        return gson;
    }

    /**
     * 创建OkHttpClient对象,使用系统默认的证书和主机名校验
     */
    private OkHttpClient getUnsafeOkHttpClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 120 seconds for all three timeouts, against 20/10/20 in HttpUtils, so slow uploads
            // are not cut off.
            builder.readTimeout(120L, TimeUnit.SECONDS);
            builder.connectTimeout(120L, TimeUnit.SECONDS);
            builder.writeTimeout(120L, TimeUnit.SECONDS);
            // Added first, so it sees requests before the header interceptor below changes them.
            builder.addInterceptor(new LogInterceptor(debug));
            builder.addInterceptor(new HttpHeadInterceptor());

            return builder.build();
        } catch (Exception e) {
            // Wrapped unchecked so the getters need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建 okClient
     */
    private OkHttpClient getOkClient() {
        OkHttpClient client = getUnsafeOkHttpClient();
        return client;
    }

    class HttpHeadInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // Accept is appended next to any existing value, while Content-Type below overwrites
            // one.
            builder.addHeader("Accept", "application/json;versions=1");
            builder.header("Content-Type", "application/json;charset=UTF-8"); // 设置编码
            int maxAge = 60;// 在线缓存,单位为秒
            // Online, a 60-second max-age applies; offline, the request asks for a cached reply up
            // to 28 days old (2,419,200 seconds).
            if (CheckNetwork.isNetworkConnected(context)) {
                builder.addHeader("Cache-Control", "public, max-age=" + maxAge);
            } else { // 无网络时
                int maxStale = 60 * 60 * 24 * 28; // 离线缓存,单位为秒
                builder.addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            }
            if (UserManager.getInstance().isLogin()) {
                // Attached only when UserManager reports a login, with the token current at the
                // moment of the request.
                builder.addHeader("token", UserManager.getInstance().getToken());// 登录后
            }
            return chain.proceed(builder.build());
        }
    }


}
