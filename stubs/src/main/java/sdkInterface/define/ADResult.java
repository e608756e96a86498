// Stand-in for the game's SDK host, a host program: ad results.
package sdkInterface.define;

public enum ADResult {
    Load_Success, Load_Failure, Show_Start, Show_Click, Show_Finished, Show_Skipped
}
