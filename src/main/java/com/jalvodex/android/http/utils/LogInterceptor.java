/*
 * Logs each HTTP exchange as an OkHttp interceptor. It lets the request proceed, reads the whole
 * response body into a string, and, when debug is set, writes the request line, any POST form
 * parameters and the pretty-printed body to Logcat. Reading the body consumes it, so intercept
 * always returns a rebuilt response carrying the buffered text. That way later consumers still
 * receive the content even when nothing is logged.
 */
package com.jalvodex.android.http.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拦截器 okhttp3
 * <p>
 * 1.打印请求参数和返回参数json数据，然后更加友好显示
 * 2.通过post的url打印出来，可以判断是否正确
 */
public class LogInterceptor implements Interceptor {

    /**
     * 是否是debug模式，然后会决定是否打印
     */
    private boolean debug;
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public LogInterceptor(boolean debug) {
        this.debug = debug;
    }

    /**
     * 打印网络请求数据
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The body is read in full even when debug is false, so every response passing through is
        // buffered in memory.
        Response response = chain.proceed(chain.request());
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        StringBuilder sb;
        String url = request.toString()+"\n";
        if ("POST".equals(request.method())) {
            sb = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Values stay URL-encoded; for fields a=1 and b=2 this builds a=1&b=2& and the
                    // step below trims the trailing ampersand, giving a=1&b=2.
                    sb.append(body.encodedName(i)).append("=").append(body.encodedValue(i)).append("&");
                }
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                url = url+"请求参数:{"+sb.toString()+"}\n";
            }
        }
        if (debug) {
            printJson("HttpLog",content,url);
        }
        //重新构建响应
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }


    /**
     * 格式化json并打印日志
     * @param json
     *             json串
     */
    private void printJson(String tag, String json, String headString) {
        String message;
        try {
            // Only text beginning with { or [ is parsed; anything else, or JSON that fails to
            // parse, is logged unchanged.
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                message = jsonObject.toString(4);//最重要的方法，就一行，返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                message = jsonArray.toString(4);
            } else {
                message = json;
            }
        } catch (JSONException e) {
            message = json;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("-")
                .append("\n")
                .append(headString)
                .append(LINE_SEPARATOR)
                .append(message);
        Log.d(tag,stringBuilder.toString());
    }
}
