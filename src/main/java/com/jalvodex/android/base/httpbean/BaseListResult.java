/*
 * Response envelope {code,msg,data} whose data is a JSON array of T; the codes mean the same as in
 * BaseObjResult.
 */
package com.jalvodex.android.base.httpbean;

import java.io.Serializable;
import java.util.List;

public class BaseListResult<T> implements Serializable {
    private int code;
    private String msg;
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
