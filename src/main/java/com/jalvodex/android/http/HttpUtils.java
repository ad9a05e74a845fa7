/*
 * Builds and caches Retrofit service proxies for three backends. A caller runs init once, then
 * asks getServerJava, getServerPhp or getServerPhpActivity for an interface. Each getter builds a
 * Retrofit over a new OkHttpClient whose interceptors log the call and add JSON, cache and
 * login-token headers, then stores the proxy under the interface's name. The singleton holds the
 * context and debug flag that clients and interceptors read, so init should come before the first
 * service is created.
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
public class HttpUtils {

    /**
     * Read only while a client is being built, so calling init again after a service is cached
     * does not change that service's logging.
     */
    private boolean debug;

    private Gson gson;

    private static HttpUtils instance;

    /**
     * Maps an interface's class name to its proxy. The key ignores base URL and api, so the first
     * call for an interface fixes its URL for every later call through any getter.
     */
    private HashMap<String, Object> serverMap = new HashMap<>(8);

    private Context context;

    /**
     * Double-checked lazy creation under the class lock; once made, the instance is never
     * replaced.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The context is kept for the network check in HttpHeadInterceptor and is also handed to
     * HttpHead.init.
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
        // Retrofit rejects a base URL that does not end in "/", so api must be empty or end with
        // one. A second call with a different api returns the proxy built from the first.
        if (!serverMap.containsKey(cts.getName())) {
            synchronized (HttpUtils.class) {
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
            synchronized (HttpUtils.class) {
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
            synchronized (HttpUtils.class) {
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
        // Every getter call constructs its own OkHttpClient, so services share no connection pool.
        builder.client(getOkClient());
        builder.baseUrl(api);
        // Retrofit asks converter factories in the order they were added, so this one gets the
        // first chance at each type before Gson.
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        // The one lazily made Gson is shared by every service this singleton creates.
        builder.addConverterFactory(GsonConverterFactory.create(getGson()));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        return builder;
    }

    private Gson getGson() {
        if (gson == null) {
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
            builder.readTimeout(20L, TimeUnit.SECONDS);
            builder.connectTimeout(10L, TimeUnit.SECONDS);
            builder.writeTimeout(20L, TimeUnit.SECONDS);
            // Interceptors run in the order added, so LogInterceptor receives the request before
            // HttpHeadInterceptor adds its headers.
            builder.addInterceptor(new LogInterceptor(debug));
            builder.addInterceptor(new HttpHeadInterceptor());

            return builder.build();
        } catch (Exception e) {
            // Any builder failure is rethrown unchecked to the getter that asked for a service.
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
            // addHeader keeps any Accept value the request already has, while header replaces an
            // existing Content-Type.
            builder.addHeader("Accept", "application/json;versions=1");
            builder.header("Content-Type", "application/json;charset=UTF-8"); // 设置编码
            int maxAge = 60;// 在线缓存,单位为秒
            if (CheckNetwork.isNetworkConnected(context)) {
                builder.addHeader("Cache-Control", "public, max-age=" + maxAge);
            } else { // 无网络时
                // 60*60*24*28 = 2,419,200 seconds, which is 28 days; only-if-cached tells OkHttp
                // to answer without going to the network.
                int maxStale = 60 * 60 * 24 * 28; // 离线缓存,单位为秒
                builder.addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            }
            if (UserManager.getInstance().isLogin()) {
                // The token header is sent only while UserManager reports a login; anonymous
                // requests carry none.
                builder.addHeader("token", UserManager.getInstance().getToken());// 登录后
            }
            return chain.proceed(builder.build());
        }
    }


}
