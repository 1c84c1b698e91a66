package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen whose items name the screens HomeItemClickListener opens.
 */
public class HomeActivity extends Activity {
  final List<Object> items = new ArrayList<>();
}
