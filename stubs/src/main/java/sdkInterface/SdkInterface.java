// Stand-in for the game's SDK host, a host program: logs messages to the game.
package sdkInterface;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

public class SdkInterface {
    public static Activity currentActivity;

    public static void SendMessage(JSONObject message) {
        Log.i("SdkInterface", message.toString());
    }
}
