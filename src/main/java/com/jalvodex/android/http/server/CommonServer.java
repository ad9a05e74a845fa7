/*
 * Declares shared Retrofit endpoints for feedback, share text, cities and areas, device
 * registration, icons, banners, comments, likes, follows, startup init, articles, type metadata
 * and position upload. Most calls are POSTs with query parameters. areaTree and commonInit are
 * GETs, and getCityArea, banner and getCityId send form fields. Builder.getServer supplies the
 * implementation, and DevicesSaveData is the body that devicesSave posts.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.VersionResultBean;
import com.jalvodex.android.core.bean.city.CityIdBean;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.common.ChildrenBean;
import com.jalvodex.android.core.bean.common.CityAreaBean;
import com.jalvodex.android.core.bean.common.CityListBean;
import com.jalvodex.android.core.bean.common.FieldsBean;
import com.jalvodex.android.core.bean.common.IconListBean;
import com.jalvodex.android.core.bean.common.SearchFlagBean;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.focus.FocusFansBean;
import com.jalvodex.android.core.bean.focus.FocusMineBean;
import com.jalvodex.android.core.bean.main.AdBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.truck.ShareWordBean;
import com.jalvodex.android.core.bean.user.ProvinceBean;
import com.jalvodex.android.core.bean.video.CommentAddBean;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.http.HttpUtils;

import java.io.Serializable;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CommonServer {
    @POST("Advice/add")
    Observable<BaseObjResult<Object>> adviceAdd(@QueryMap Map<String, String> params);

    @POST("Common/shareWord")
    Observable<BaseObjResult<ShareWordBean>> shareWord();

    /**
     * cityList and areaHot take no arguments and both parse into a list of CityListBean.
     */
    @POST("City/getList")
    Observable<BaseListResult<CityListBean>> cityList();

    @POST("City/areaHot")
    Observable<BaseListResult<CityListBean>> areaHot();

    /**
     * The DevicesSaveData object is serialized by the Retrofit converter, so its public field
     * names shape the request.
     */
    @POST("Common/devicesSave")
    Observable<BaseObjResult<Object>> devicesSave(@Body DevicesSaveData data);

    @POST("Icon/iconlist")
    Observable<BaseListResult<IconListBean>> iconList(@Query("type") String type);

    /**
     * One of the two GET calls here; the reply parses into a list of ProvinceBean.
     */
    @GET("City/areaTree")
    Observable<BaseListResult<ProvinceBean>> areaTree();

    @FormUrlEncoded
    @POST("City/area")
    Observable<BaseListResult<CityAreaBean>> getCityArea(@Field("id") String id);

    /**
     * Both values are form fields. A null one is left out of the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("Banner/banner")
    Observable<BaseListResult<AdBean>> banner(@Field("deposit_type") String deposit_type, @Field("type") String type);

    /**
     * The map takes Object values, and each is turned into text by its string form, so an Integer
     * 3 is sent as 3. A null value is rejected.
     */
    @POST("Comment/add")
    Observable<BaseObjResult<CommentAddBean>> commentAdd(@QueryMap Map<String, Object> params);

    @POST("Comment/more")
    Observable<BaseObjResult<CommentMoreBean>> commentMore(@QueryMap Map<String, Object> params);

    /**
     * All three ids are query parameters. Passing null for commentId leaves it out of the URL.
     */
    @POST("Love/add")
    Observable<BaseObjResult<LoveBean>> loveAdd(@Query("id") String id, @Query("type") String type, @Query("commentId") String commentId);

    @POST("Focus/add")
    Observable<BaseObjResult<FocusAddBean>> focusAdd(@Query("id") String id);

    @POST("Focus/fans")
    Observable<BaseObjResult<FocusFansBean>> focusFans(@QueryMap Map<String, String> params);

    @POST("Focus/mine")
    Observable<BaseObjResult<FocusMineBean>> focusMine(@QueryMap Map<String, String> params);

    /**
     * GET with an Object-valued query map, parsed into VersionResultBean.
     */
    @GET("Common/init")
    Observable<BaseObjResult<VersionResultBean>> commonInit(@QueryMap Map<String, Object> params);

    /**
     * focusSearch and followSearch post to the same Focus/search path with the same parameters.
     * They differ only in parsing the reply as FocusFansBean or FocusMineBean.
     */
    @POST("Focus/search")
    Observable<BaseObjResult<FocusFansBean>> focusSearch(@Query("type") String type, @Query("keyword") String keyword);

    @POST("Focus/search")
    Observable<BaseObjResult<FocusMineBean>> followSearch(@Query("type") String type, @Query("keyword") String keyword);

    @POST("Common/getArticle")
    Observable<BaseObjResult<ArticleBean>> getArticle(@QueryMap Map<String, String> params);

    /**
     * The Java parameter names differ from the wire names: provinceName is sent as province and
     * cityName as city.
     */
    @FormUrlEncoded
    @POST("City/getCityId")
    Observable<BaseObjResult<CityIdBean>> getCityId(@Field("province") String provinceName, @Field("city") String cityName);

    @POST("Type/getChildren")
    Observable<BaseListResult<ChildrenBean>> getChildren(@Query("id") String id);

    /**
     * typeData is overloaded. This form sends only type and parses a list, while the
     * three-argument form below posts to the same path and parses a single SearchFlagBean.
     */
    @POST("Type/typeData")
    Observable<BaseListResult<TypeDataBean>> typeData(@Query("type") String type);

    @POST("Type/fields")
    Observable<BaseListResult<FieldsBean>> fields(@Query("type_id") String type_id, @Query("fieldFlag") String fieldFlag, @Query("moduleValue") String moduleValue);

    /**
     * fieldFlag is an int here but a String in fields, so it is always sent; for example, 2 goes
     * out as 2.
     */
    @POST("Type/searchFlag")
    Observable<BaseListResult<SearchFlagBean>> searchFlag(@Query("fieldFlag") int fieldFlag, @Query("typeId") String typeId, @Query("value") String value);

    @POST("Type/typeData")
    Observable<BaseObjResult<SearchFlagBean>> typeData(@Query("type_id") String id, @Query("fieldFlag") String searchValue, @Query("type") String type);

    /**
     * Returns the raw ResponseBody, leaving parsing and closing to the caller.
     */
    @POST("Type/fieldsValue")
    Observable<ResponseBody> fieldsValue(@Query("type_id") String id);

    /**
     * Coordinates are passed as strings, so the caller controls how they are formatted.
     */
    @POST("Common/positionSave")
    Observable<BaseObjResult<Object>> positionSave(@Query("lat") String lat, @Query("lng") String lng);

    class Builder {
        public static CommonServer getServer() {
            return HttpUtils.getInstance().getServerJava(CommonServer.class, "ytx-cloud-public/v200/common/");
        }
    }

    /**
     * Body for devicesSave. toString lists every field and shows null for any left unset.
     */
    public static class DevicesSaveData implements Serializable {
        public String appVersion;
        public String brand;
        public String deviceId;
        public String model;
        public String platform;
        public String system;

        @Override
        public String toString() {
            return "DevicesSaveData{" +
                    "appVersion='" + appVersion + '\'' +
                    ", brand='" + brand + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", model='" + model + '\'' +
                    ", platform='" + platform + '\'' +
                    ", system='" + system + '\'' +
                    '}';
        }
    }
}
