package T_T.abouir.crypto;

import android.graphics.Bitmap;

import java.util.HashMap;

// Decoded background bitmaps kept by resource id, shared by every loading task.
public final class MemoryCache {
    public static MemoryCache instance;

    public final HashMap<Integer, Bitmap> cache = new HashMap<>();

    public static synchronized MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }
}
