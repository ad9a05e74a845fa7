/*
 * Response envelope {code,msg,data} whose data is one object of type T; code 1 or 200 means
 * success, 401 an expired login, anything else a failure whose msg is shown.
 */
package com.jalvodex.android.base.httpbean;

import java.io.Serializable;

public class BaseObjResult<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
