/*
 * Encrypts outgoing form requests and decrypts every incoming response body, using RSAUtils and
 * the private key from RSAKey. Form fields are gathered into a JSON object, encrypted,
 * Base64-encoded and sent, form-encoded, as the single data field of the request. Non-form
 * requests go out unchanged, but their responses still pass through decryption.
 */
package com.jalvodex.android.http.utils;

import com.jalvodex.android.http.Base64Utils;
import com.jalvodex.android.http.rsa.RSAKey;
import com.jalvodex.android.http.rsa.RSAUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RsaInterceptir implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request request = chain.request();
        Request endcode_request = null;
        if (request.body() instanceof FormBody) {
            JSONObject jsonObject = new JSONObject();
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                // Names and values go into the JSON still URL-encoded, and a repeated name keeps
                // only its last value because put overwrites.
                String key = body.encodedName(i);
                String value = body.encodedValue(i);
                try {
                    jsonObject.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String endcode_string = null;
            try {
                endcode_string = Base64Utils.encode(RSAUtils.encryptByPrivateKey(jsonObject.toString().getBytes(), RSAKey.privateKey));
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = new FormBody.Builder().add("data", endcode_string).build();
            // The new request keeps the original's URL, headers and tags, with the encrypted body.
            endcode_request = request.newBuilder().method(request.method(), requestBody).build();

        }
        if (endcode_request != null) {
            response = chain.proceed(endcode_request);
        } else {
            response = chain.proceed(request);
        }
        String body_string = response.body().string();
        String endcodeed_string = "";
        try {
            // If decryption throws, the exception is printed and the response body is replaced by
            // an empty string.
            endcodeed_string = new String(RSAUtils.decryptByPrivateKey(body_string.getBytes(), RSAKey.privateKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ResponseBody responseBody = ResponseBody.create(response.body().contentType(), endcodeed_string);
        return response.newBuilder().body(responseBody).build();
    }
}
