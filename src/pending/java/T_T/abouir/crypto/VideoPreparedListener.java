/*
 * Handles a MediaPlayer's prepared callback by calling getDuration on the VideoView supplied at
 * construction, with the VideoPlayerHolder kept alongside it.
 */
package T_T.abouir.crypto;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerHolder owner;
    public final VideoView videoView;

    public VideoPreparedListener(VideoPlayerHolder owner, VideoView videoView) {
        this.owner = owner;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.getDuration();
    }
}
