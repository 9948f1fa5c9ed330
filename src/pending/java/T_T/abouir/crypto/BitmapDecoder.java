/*
 * Turns a TagAlignmentPath request into a BitmapResult. The alignment policy comes from
 * PolicyParser, or from DEFAULT when the request has none. The bitmap is read from an asset path
 * when the request has no tag, and from the ImageSource for that tag otherwise. The failures
 * handled here produce null instead of an exception.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDecoder {

    public static final Alignment DEFAULT = Alignment.STANDARD;
    public final AssetLoader cache;
    public final ImageSource decoder;


    public BitmapDecoder(FallbackImageLoader fallbackImageLoader, AssetLoader assetLoader) {
        this.cache = assetLoader;
        this.decoder = fallbackImageLoader;
    }



    public final BitmapResult decode(TagAlignmentPath request) {
        Alignment policy;
        if (request.alignment != null) {
            new PolicyParser();
            policy = PolicyParser.parse(request.alignment);
        } else {
            policy = DEFAULT;
        }
        ImageType imageType = request.tag;
        BitmapResult result = null;
        if (imageType == null) {
            // No image source given: decode the asset at the request's path
            String path = request.path;
            AssetLoader assetLoader = this.cache;
            Bitmap bitmap;
            // An IOException from opening or decoding is logged and treated as no bitmap. The
            // stream is closed on every path, and a close failure is added as suppressed when
            // decoding has already thrown.
            try {
                InputStream openAsset = assetLoader.openAsset(path);
                try {
                    bitmap = BitmapFactory.decodeStream(openAsset);
                } catch (Throwable th) {
                    try {
                        openAsset.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                openAsset.close();
            } catch (IOException e) {
                AppLog.warn(e);
                bitmap = null;
            }
            // BitmapFactory returns null for data it cannot decode, which also produces a null
            // result.
            return bitmap != null ? new BitmapResult(bitmap, policy) : result;
        }
        // An ActivationException from loadBitmap is caught and ignored, leaving result null.
        try {
            Bitmap bitmap = this.decoder.loadBitmap(imageType);
            if (bitmap != null) {
                result = new BitmapResult(bitmap, policy);
            }
        } catch (ActivationException e2) {
        }
        return result;
    }
}
