/*
 * Keeps a search history of SearchCityAreaBean records in the LitePal database, grouped by a
 * searchType string. Entries are stamped with the current time and type before an asynchronous
 * save, read back per type in searchtime order, and removed per type asynchronously. Clearing by
 * class uses the class's full name as the type, so it only matches entries that were saved with
 * that same string.
 */
package com.jalvodex.android.utils;

import com.jalvodex.android.core.bean.common.SearchCityAreaBean;
import com.jalvodex.android.http.utils.LogUtils;
import com.vondear.rxtool.RxTimeTool;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class CommonAddressUtils {

    private CommonAddressUtils(){};

    public static CommonAddressUtils getInstance(){

        return new CommonAddressUtils();
    }

    public void saveAddress(String type,SearchCityAreaBean bean){
        bean.setSearchTime(RxTimeTool.getCurTimeMills());
        bean.setSearchType(type);
        // The save runs off the caller's thread, so a searchs call made right after may not see
        // this entry yet; the outcome is only logged.
        bean.saveOrUpdateAsync("name").listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                if(success){
                    LogUtils.e( "1111111111111");
                }else{
                    LogUtils.e( "222222222222222");
                }
            }
        });

    }

    public List<SearchCityAreaBean> searchs(String type){

        return searchList(type);
    }

    public void clearAddress(Class<?> activityClz) {
        clearAddress(activityClz.getName());
    }

    private List<SearchCityAreaBean> searchList(String type){

        List<SearchCityAreaBean> beans;

        // Results are sorted by searchtime ascending, so the oldest entry comes first; a type with
        // no rows gives an empty list.
        beans = LitePal
                .where("searchType = ?",type)
                .order("searchtime")
                .find(SearchCityAreaBean.class);

        return beans;
    }

    private void clearAddress(String type){
        LitePal
                .deleteAllAsync(SearchCityAreaBean.class,"searchType = ?",type)
                .listen(new UpdateOrDeleteCallback() {
                    @Override
                    public void onFinish(int rowsAffected) {

                    }
                });
    }

    private void deleteSameStrHistory(String ids,String type){

        LitePal.deleteAllAsync(SearchCityAreaBean.class,"ids = ? and searchType = ?", ids, type)
                .listen(new UpdateOrDeleteCallback() {
                    @Override
                    public void onFinish(int rowsAffected) {

                    }
                });


    }
}
