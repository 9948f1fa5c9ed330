package T_T.abouir.crypto;

import android.graphics.Bitmap;

/**
 * Decorated {@link ImageLoader} enabling cascading loading, using multiple loaders and returning the result of the
 * first successful one.
 */
public final class FallbackImageLoader implements ImageSource {

  /**
   * Tried in array order. An empty array makes both load methods throw at once.
   */
  public final ImageSource[] loaders;

  public FallbackImageLoader(ImageSource... loaders) {
    this.loaders = loaders;
  }

  @Override
  public Bitmap loadBitmap(ImageType imageType) throws ActivationException {
    for (ImageSource loader : loaders) {
      try {
        // The first loader that returns wins, and later loaders are never called.
        return loader.loadBitmap(imageType);
      } catch (ActivationException ignored) {
        // skip it


      }
    }
    // Reached only when every loader threw ImageLoadException. Other exceptions pass straight out
    // of the loop.
    throw new ActivationException();
  }

  @Override
  public String loadText(ImageType imageType) throws ActivationException {
    for (ImageSource loader : loaders) {
      try {
        return loader.loadText(imageType);
      } catch (ActivationException ignored) {
        // skip it
      }
    }
    throw new ActivationException();
  }
}
