/*
 * Turns JSON text into typed objects with Gson. Single objects map directly. Arrays are first read
 * as a list of JsonObject, and each element is then converted to the target class. The array comes
 * either from a raw array string or from a named field of an org.json JSONObject, with "result" as
 * the default field.
 */
package com.jalvodex.android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class GsonUtil {

    public static <T> T parseJsonWithGson(String jsonData, Class<T> type) {
        Gson gson = new Gson();
        T result = gson.fromJson(jsonData, type);// 参数1 json文件，参数2 类类型
        return result;
    }


    private static <T> ArrayList<T> pareseJsonArrayWithGson(JSONObject jso,String jsonString,Class<T> type){

        Gson gson = new Gson();
        Type listType   = new TypeToken<ArrayList<JsonObject>>(){}.getType();
        // optString reads the field's text, so the field must hold a JSON array whose elements are
        // objects; an element that is not an object cannot be read as JsonObject.
        ArrayList<JsonObject> object=gson.fromJson(jso.optString(jsonString),listType);
        ArrayList<T> mLists=new ArrayList<>();
        if (object == null) {
            return mLists;
        }

        for (JsonObject obj:object){
            // Each element is mapped on its own, so the list keeps array order with one T per
            // element.
            mLists.add(new Gson().fromJson(obj,type));
        }
        return mLists;
    }
    public static <T> ArrayList<T> parseJsonArrayWithGson(String result,Class<T> type){

        Gson gson = new Gson();
        Type listType   = new TypeToken<ArrayList<JsonObject>>(){}.getType();
        ArrayList<JsonObject> object=gson.fromJson(result,listType);
        ArrayList<T> mLists=new ArrayList<>();

        for (JsonObject obj:object){
            mLists.add(new Gson().fromJson(obj,type));
        }
        return mLists;
    }

    /**
     * result中result格式的json解析和其它字段的解析
     */
    public static <T> ArrayList<T> parseJsonArrayWithGson(JSONObject jso,Class<T> type){
        return pareseJsonArrayWithGson(jso,"result",type);
    }
    /**
     * 一般格式的json解析
     */
    public static <T> ArrayList<T> parseJsonArrayWithGson(JSONObject jso,String Str,Class<T> type){
        return pareseJsonArrayWithGson(jso,Str,type);
    }
}
