/*
 * Holds a SurfaceTexture or a SurfaceHolder, whichever its constructor received; the other field
 * is left null. Both constructors reject null with an IllegalArgumentException whose message
 * StringDecoder produces.
 */
package T_T.abouir.crypto;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class SurfaceHolderHolder {
    public SurfaceTexture surfaceTexture;
    public SurfaceHolder surfaceHolder;

    public SurfaceHolderHolder(SurfaceTexture surfaceTexture) {
        // Failing early means a constructed holder never starts with both surfaces null.
        if (surfaceTexture == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unmask(5,
                    (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decode(11, "")));
        }
        this.surfaceTexture = surfaceTexture;
    }

    public SurfaceHolderHolder(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            int token;
            throw new IllegalArgumentException(StringDecoder.unscramble(1,
                    (token = StringDecoder.token()) * 5 % token == 0 ? ""
                    : StringDecoder.decodeRange(67, 47, "")));
        }
        this.surfaceHolder = surfaceHolder;
    }
}
