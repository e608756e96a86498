// Stand-in for Umeng, an analytics service.
package com.umeng;

import android.app.Application;
import android.util.Log;

public class UMConfigure {
    public static void init(Application application, String appKey) {
        Log.i("UMConfigure", "started with " + appKey + " for " + application);
    }
}
