/*
 * Serves as the application object that hands out one Volley queue. onCreate stores the instance
 * in a static field, and getInstance returns it. addToRequestQueue tags each request with TAG and
 * adds it to a queue that is built on first use from the application context.
 */
package com.blogspot.velrelin.greetinghub.utils;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

public class MyRQHandler extends Application {
    public static final String TAG = MyRQHandler.class.getSimpleName();
    private RequestQueue requestQueue;
    private static MyRQHandler instance;

    public static synchronized MyRQHandler getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
