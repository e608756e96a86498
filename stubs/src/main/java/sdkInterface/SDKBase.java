// Stand-in for the game's SDK host, a host program: base class of a plug-in.
package sdkInterface;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

import java.util.Properties;

public class SDKBase {
    private final Properties properties = new Properties();

    public void Init(JSONObject jo) {
        jo.keys().forEachRemaining(key -> properties.setProperty(key, jo.optString(key)));
    }

    public Properties GetProperties() {
        return properties;
    }

    public Activity GetCurrentActivity() {
        return SdkInterface.currentActivity;
    }

    public void SendLog(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }

    public void SendError(String msg, Exception e) {
        Log.e(getClass().getSimpleName(), msg, e);
    }

    public void OnResume() {
    }

    public void OnPause() {
    }
}
