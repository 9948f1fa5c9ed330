package T_T.abouir.crypto;

import android.graphics.Path;

public abstract class PathMotion {

    public abstract Path a(float startX, float startY, float endX, float endY);

}
