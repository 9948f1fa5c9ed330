/*
 * Holds what is needed to play one raw sound resource through a SoundPool: the context, the
 * resource id, the pool, the current stream id, and loaded and playing flags.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.media.SoundPool;

import ru.fenvavo.softpos.vebpos.R;

public final class SoundPlayer {
    public final Context context;
    public final int soundResId;
    public SoundPool soundPool;
    public int streamId;
    public boolean loaded;
    public boolean playing;

    public SoundPlayer(Context context) {
        int seed = StringDecoder.opaqueValue();
        Preconditions4.requireNotNull(context, StringDecoder.decodeText(2, seed * 3 % seed != 0 ? StringDecoder.decodeText(87, "") : ""));
        this.context = context;
        this.soundResId = R.raw.mastercard_sonic;
        // -1 marks that no stream has been started yet; the pool field stays null.
        this.streamId = -1;
    }
}
