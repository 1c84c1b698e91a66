/*
 * Abstract base for screens that extends AndroidX FragmentActivity and adds no members.
 */
package dalvaRio.ui.screen.base.helper;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

}
