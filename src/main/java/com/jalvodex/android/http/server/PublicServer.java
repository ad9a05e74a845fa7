/*
 * Retrofit endpoints for shared utilities: licence OCR, sending an SMS code and file upload.
 * licenseDecode returns the raw ResponseBody instead of a wrapper, so the caller has to parse it
 * and close it. smsSend is a GET that puts event and mobile in the query string, and a null value
 * drops that parameter.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.main.SendBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface PublicServer {

    public static class Builder {

        public static PublicServer getServer() {
            // This service path matches PublicFileServer, but this proxy is built through
            // HttpUtils instead.
            return HttpUtils.getInstance().getServerJava(PublicServer.class, "ytx-cloud-public/v200/common/");
        }
    }

    /**
     *  ocr识别
     */
    @POST("Common/licenseDecode")
    Observable<ResponseBody> licenseDecode(@QueryMap Map<String, String> params);

    /*
     * 发送验证码
     */
    @GET("Sms/send")
    Observable<BaseObjResult<SendBean>> smsSend(@Query("event") String event,@Query("mobile") String mobile);

    /*
     * 文件上传
     */
    @Multipart
    @POST("Common/upload")
    Observable<BaseObjResult<UploadBean>> upload(@Part MultipartBody.Part file);
}
