// Stand-in for the game's SDK host, a host program: ad types.
package sdkInterface.define;

public enum ADType {
    Reward
}
