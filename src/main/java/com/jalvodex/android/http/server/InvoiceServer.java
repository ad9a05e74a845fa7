/*
 * Retrofit endpoints for invoices: the truck needs lookup, submitting an invoice, and listing,
 * adding, editing and deleting invoice titles, all as POSTs through Builder.getServer.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.invoice.TitleBean;
import com.jalvodex.android.core.bean.invoice.TruckNeedsBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface InvoiceServer {

    public static class Builder {

        public static InvoiceServer getServer() {
            return HttpUtils.getInstance().getServerJava(InvoiceServer.class, "ytx-cloud-order/v200/Invoice/");
        }
    }

    /**
     * This is the only path here that starts with Order/ instead of Invoice/, though it is
     * resolved under the same service path.
     */
    @POST("Order/truckNeeds")
    Observable<BaseObjResult<TruckNeedsBean>> truckNeeds(@QueryMap Map<String, String> params);

    /**
     * The payload is typed Object, so no bean is bound to the response data.
     */
    @POST("Invoice/add")
    Observable<BaseObjResult<Object>> invoiceAdd(@QueryMap Map<String, String> params);

    /**
     * This is the only call here that takes no parameters, and the only one decoded as a
     * BaseListResult.
     */
    @POST("Invoice/getTitle")
    Observable<BaseListResult<TitleBean>> getTitle();

    /**
     * Map entries go into the URL query string, not the body, and Retrofit rejects a null key or
     * value in the map.
     */
    @POST("Invoice/deleteTitle")
    Observable<BaseObjResult<Object>> deleteTitle(@QueryMap Map<String, String> params);

    @POST("Invoice/addTitle")
    Observable<BaseObjResult<Object>> addTitle(@QueryMap Map<String, String> params);

    @POST("Invoice/editTitle")
    Observable<BaseObjResult<Object>> editTitle(@QueryMap Map<String, String> params);
}
