package shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The engine's native side under Robolectric: every shadowed native call is recorded here.
public class EngineNatives {
    public static final List<String> calls = new ArrayList<>();

    static synchronized void record(String name, Object... args) {
        calls.add(name + Arrays.toString(args));
    }
}
