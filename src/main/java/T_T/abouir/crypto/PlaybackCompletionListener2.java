/*
 * Forwards MediaPlayer completion to a Refresher, calling refresh each time playback finishes. The
 * finished player itself is ignored.
 */
package T_T.abouir.crypto;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
   public final Refresher playback;

   public PlaybackCompletionListener2(Refresher playback) {
      this.playback = playback;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      this.playback.refresh();
   }
}
