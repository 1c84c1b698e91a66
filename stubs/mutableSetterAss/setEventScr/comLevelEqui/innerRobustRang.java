// Stand-in for the game engine's Java layer: whether the game holds the back key for itself.
package mutableSetterAss.setEventScr.comLevelEqui;

public class innerRobustRang {
    public static volatile boolean backKeyBlocked;

    public static boolean isBackKeyBlocked() {
        return backKeyBlocked;
    }
}
