// Stand-in for the game engine's Java layer: the engine's base Activity.
package mutableSetterAss.setEventScr.comLevelEqui;

import android.app.Activity;

public abstract class HostActivity extends Activity {
}
