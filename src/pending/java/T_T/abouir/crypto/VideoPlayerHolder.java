package T_T.abouir.crypto;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayerHolder implements HandshakeListener {
    public VideoView videoView;
    public boolean prepared;

    @Override
    public final void onHandshakeEvent(final ActionDispatcher event) {
        if (!prepared) throw new IllegalStateException(
                StringDecoder.decode(1, "P1+c\u000e$&rcW\u007fnwu'*'=>qm={i5%/:<,`j`9lf>\"02l4ebnr")
        );

        final VideoView currentVideoView = videoView;
        currentVideoView.setOnCompletionListener(new PlaybackCompletionListener2(event));
        currentVideoView.animate().alpha(1);
        videoView.start();
    }

    public final void setup(final VideoView videoView, final int videoResId) {
        this.videoView = videoView;

        videoView.setVisibility(View.VISIBLE);
        final MediaController mediaController = new MediaController(videoView.getContext());
        mediaController.setVisibility(View.GONE);
        videoView.setMediaController(mediaController);

        final StringBuilder sb = new StringBuilder();
        final int key = MathUtil.sumOfFour(14, 14, 14, 7) + 4;
        sb.append(MathUtil.decodeText(7, 7, key, ";90#!\",k0:/6#!3(phk"));
        sb.append(videoView.getContext().getPackageName());
        videoView.setVideoURI(Uri.parse(Joiner.join(sb, "/", videoResId)));

        videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));
        prepared = true;
    }
}
