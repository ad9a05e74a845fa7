/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.core.AMapException: the search error and
 * its result codes (1000 success, 1804 no answer from the server).
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
