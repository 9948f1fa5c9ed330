package T_T.abouir.crypto;

import android.graphics.Point;
import android.view.Display;

public final class DisplayHelper {
    public static void getSize(Display display, Point outSize) {
        display.getSize(outSize);
    }
}
