/*
 * Multipart upload of a single file, built through HttpUtilsFile instead of HttpUtils, using the
 * same service path and endpoint as PublicServer.upload. The caller must build the
 * MultipartBody.Part with its own name and body, because Retrofit takes no name on @Part for that
 * type.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.http.HttpUtilsFile;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface PublicFileServer {

    public static class Builder {

        public static PublicFileServer getServer() {
            return HttpUtilsFile.getInstance().getServerJava(PublicFileServer.class, "ytx-cloud-public/v200/common/");
        }
    }

    /*
     * 文件上传
     */
    @Multipart
    @POST("Common/upload")
    Observable<BaseObjResult<UploadBean>> upload(@Part MultipartBody.Part file);

}
