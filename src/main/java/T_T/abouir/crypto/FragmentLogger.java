package T_T.abouir.crypto;

import android.util.Log;

// androidx FragmentManager's logging switch (package-private there): logs at the level when its tag is enabled.
public final class FragmentLogger {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
