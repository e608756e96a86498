// Stand-in for the Facebook SDK, an analytics service.
package com.facebook;

import android.app.Application;
import android.util.Log;

public class FacebookSdk {
    public static void sdkInitialize(Application application, String applicationId) {
        Log.i("FacebookSdk", "started with " + applicationId + " for " + application);
    }
}
