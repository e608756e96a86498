// Stand-in for the game's SDK host, a host program: the ad functions it routes to a plug-in.
package sdkInterface;

import org.json.JSONObject;

public interface IAD {
    default void LoadAD(JSONObject jo) {
    }

    default void PlayAD(JSONObject jo) {
    }

    default void CloseAD(JSONObject jo) {
    }

    default Boolean IsLoaded(JSONObject jo) {
        return false;
    }
}
