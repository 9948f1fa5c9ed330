package T_T.abouir.crypto;

import android.graphics.Path;

public abstract class PathMotion {

    public abstract Path getPath(float startX, float startY, float endX, float endY);

}
