/*
 * Frees a MediaPlayer once playback completes. Mode 0 stops, resets and releases the player; any
 * other mode only resets and releases it and ignores SensoryBrandingView$IOException.
 */
package T_T.abouir.crypto;

import android.media.MediaPlayer;

import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

public final class PlaybackCompletionListener
        implements MediaPlayer.OnCompletionListener {
    public final int mode;

    public PlaybackCompletionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        switch (mode) {
            case 0: {
                mp.stop();
                mp.reset();
                mp.release();
                break;
            }
            default: {
                int gamma = SensoryBrandingView.y;
                // If reset throws SensoryBrandingView$IOException, release is skipped and the
                // exception is dropped.
                try {
                    mp.reset();
                    mp.release();
                } catch (SensoryBrandingView$IOException ignore) {
                }
                break;
            }
        }
    }
}
