package com.blogspot.velrelin.greetinghub.utils;

import android.app.Application;

import p2.n_2;
import p2.o_2;

import q2.p_2;

/**
 * Must be the app's registered Application class so onCreate sets instance. Otherwise getInstance
 * returns null and every caller fails.
 */
public class MyRQHandler extends Application {
    public static final String TAG = MyRQHandler.class.getSimpleName();
    private o_2 requestQueue;
    private static MyRQHandler instance;

    public static synchronized MyRQHandler getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(n_2<T> request) {
        request.U(TAG);
        getRequestQueue().a(request);
    }

    /**
     * Created lazily on first use with the application context, so the queue outlives any single
     * fragment.
     */
    public o_2 getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = p_2.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
