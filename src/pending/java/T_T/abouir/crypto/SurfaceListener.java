package T_T.abouir.crypto;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final TexturePreview owner;

    public SurfaceListener(TexturePreview texturePreview) {
        this.owner = texturePreview;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        RectNode rectNode = Integer.parseInt("0") != 0 ? null : new RectNode(i, i2);
        TexturePreview texturePreview = this.owner;
        texturePreview.surfaceSize = rectNode;
        texturePreview.updateLayout();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
