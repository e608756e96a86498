// The start: the game's SDK host's part, for one ZalbeDex build (see README).
package example;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

import sdkInterface.SDKBase;
import sdkInterface.SdkInterface;

@RunWith(RobolectricTestRunner.class)
public class Host {
    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output to standard out, so the plug-in's and the services' log
        // lines appear as the run goes.
        ShadowLog.stream = System.out;
        SdkInterface.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Loads the plug-in by name through reflection, so the run uses whichever ZalbeDex build
        // is on the class path. That class needs a no-argument constructor and must extend
        // SDKBase.
        SDKBase plugin = (SDKBase) Class.forName("com.zalbedex.ZalbeDex").getDeclaredConstructor().newInstance();
        plugin.Init(new JSONObject(System.getProperty("settings")));
        // The calls property is a comma list of names. Every public method with a given name runs,
        // including inherited ones, with no arguments or one empty JSONObject. A name that matches
        // nothing does nothing.
        for (String name : System.getProperty("calls").split(",")) {
            for (Method method : plugin.getClass().getMethods()) {
                if (method.getName().equals(name)) {
                    Object result = method.getParameterCount() == 0 ? method.invoke(plugin) : method.invoke(plugin, new JSONObject());
                    System.out.println(name + " returned " + result);
                }
            }
        }
    }
}
