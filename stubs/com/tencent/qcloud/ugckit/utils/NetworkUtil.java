/*
 * Stand-in for Tencent UGCKit utils.NetworkUtil: while registered, tells its listener when the
 * device loses its network connection (the listener's one method, despite its name).
 */
package com.tencent.qcloud.ugckit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    private static NetworkUtil instance;

    private final Context context;
    private NetchangeListener listener;
    private BroadcastReceiver receiver;

    private NetworkUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkUtil getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkUtil(context);
        }
        return instance;
    }

    public interface NetchangeListener {
        void onNetworkAvailable();
    }

    public void setNetchangeListener(NetchangeListener listener) {
        this.listener = listener;
    }

    public void registerNetChangeReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if ((info == null || !info.isConnected()) && listener != null) {
                    listener.onNetworkAvailable();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterNetChangeReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
