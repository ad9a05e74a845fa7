/*
 * Declares the Retrofit endpoints of the user service, each returning an rx Observable of
 * BaseObjResult whose type argument is the bean the response is parsed into. Callers get an
 * implementation through Builder.getServer, which resolves every relative path below against the
 * user base path, and then subscribe to the returned Observable. Arguments go in the query string
 * through @Query or @QueryMap even on POST methods, since none of these methods declares a request
 * body. The only header set here is the token passed explicitly to bindMobile.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.PayCodeBean;
import com.jalvodex.android.core.bean.main.UserMoneyRecordBean;
import com.jalvodex.android.core.bean.user.AliGetCodeBean;
import com.jalvodex.android.core.bean.user.CodeBean;
import com.jalvodex.android.core.bean.user.ConfigBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.LoginBean;
import com.jalvodex.android.core.bean.user.UserIndeBean;
import com.jalvodex.android.core.bean.user.UserIndexBean;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.bean.user.VideoIndexBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface UserServer {
    @POST("Identification/realname")
    Observable<BaseObjResult<Object>> realname(@QueryMap Map<String, String> params);

    @POST("Identification/truck")
    Observable<BaseObjResult<Object>> truck(@QueryMap Map<String, String> params);


    /**
     * Takes no parameters, unlike the other Identification calls, so it sends only the path.
     */
    @POST("Identification/ownerPerson")
    Observable<BaseObjResult<Object>> ownerPerson();

    @POST("Identification/ownerEnterprise")
    Observable<BaseObjResult<Object>> ownerEnterprise(@QueryMap Map<String, String> params);

    @POST("Privilege/mine")
    Observable<BaseObjResult<Object>> privilegeMine();

    /**
     * Uses GET rather than POST, and the result is parsed as GetStatusBean.
     */
    @GET("Identification/getStatus")
    Observable<BaseObjResult<GetStatusBean>> getStatus();

    @POST("User/alipayBinding")
    Observable<BaseObjResult<Object>> alipayBinding(@QueryMap Map<String, String> params);

    @POST("User/wechatBinding")
    Observable<BaseObjResult<Object>> userThirdwechatBinding(@QueryMap Map<String, String> params);

    /**
     * Returns UserIndeBean, which is a different type from the UserIndexBean returned by
     * getUserInfoBasics.
     */
    @POST("User/index")
    Observable<BaseObjResult<UserIndeBean>> UserIndex();

    @POST("User/update")
    Observable<BaseObjResult<Object>> update(@QueryMap Map<String, String> params);


    @GET("User/getCode")
    Observable<BaseObjResult<CodeBean>> getCode();


    @POST("User/mobileLogin")
    Observable<BaseObjResult<LoginBean>> mobileLogin(@Query("captcha") String captcha, @Query("mobile") String mobile);

    @POST("User/wechatLogin")
    Observable<BaseObjResult<LoginBean>> wechatLogin(@Query("openId") String openId, @Query("unionId") String unionId,
                                                     @Query("avatarUrl") String avatarUrl, @Query("nickname") String nickname);

    @POST("User/aliVerifyLogin")
    Observable<BaseObjResult<LoginBean>> aliVerifyLogin(@Query("access_token") String access_token);
 @POST("User/alipayLogin")
    Observable<BaseObjResult<LoginBean>> alipayLogin(@Query("openId") String open_id,@Query("userId") String userId);
    /**
     * The Java parameter is named code but is sent under the query name auth_code.
     */
    @POST("User/getAliAccessToken")
    Observable<BaseObjResult<AliGetCodeBean>> getAliAccessToken(@Query("auth_code") String code);

    @POST("User/setPayPassword")
    Observable<BaseObjResult<Object>> setPayPassword(@QueryMap Map<String, String> params);

    @POST("usermoneyrecord/getUserMoneyRecord")
    Observable<BaseObjResult<UserMoneyRecordBean>> getUserMoneyRecord(@QueryMap Map<String, String> params);

    @GET("User/getPayCode")
    Observable<BaseObjResult<PayCodeBean>> getPayCode();

    @POST("User/videoIndex")
    Observable<BaseObjResult<VideoIndexBean>> videoIndex(@QueryMap Map<String, String> params);

    /**
     * 获取用户配置
     */
    @POST("User/getConfig")
    Observable<BaseObjResult<ConfigBean>> getConfig();

    /**
     * 更新单个用户配置节点
     */
    @POST("User/setConfig")
    Observable<BaseObjResult<Object>> setConfig(@QueryMap Map<String, String> params);

    /**
     * 获取用户信息（基础信息）
     */
    @POST("User/getUserInfoBasics")
    Observable<BaseObjResult<UserIndexBean>> getUserInfoBasics(@QueryMap Map<String, String> params);

    /**
     * 移除用户信息
     */
    @POST("User/unsetUser")
    Observable<BaseObjResult<Object>> unsetUser(@QueryMap Map<String, String> params);

    /**
     * 隐私手机
     */
    @POST("User/getMobile")
    Observable<BaseObjResult<String>> getMobile(@QueryMap Map<String, String> params);

    /**
     * 绑定手机
     */
    @POST("User/bindMobile")
    Observable<BaseObjResult<Object>> bindMobile(@Query("captcha") String captcha,@Query("mobile") String mobile,@Header("token") String token);
    @POST("User/third")
    Observable<BaseObjResult<UserThirdBean>> userThird();

    /**
     * Nested so callers write UserServer.Builder.getServer(); each call asks the HttpUtils
     * singleton for an implementation bound to the user base path, so whether instances are reused
     * depends on getServerJava.
     */
    class Builder {
        public static UserServer getServer() {
            return HttpUtils.getInstance().getServerJava(UserServer.class, "ytx-cloud-user/v200/user/");
        }
    }
}
