/*
 * Caches the width of text drawn with a TextPaint and keeps that paint in step with a Material
 * TextAppearance. applyStyle updates the paint, marks the cached width dirty and notifies the
 * weakly held StateHolder. measureWidth recomputes only while dirty is true, so different text is
 * measured only after a style change or after dirty is set again.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextMeasure {
  public float width;
  public TextAppearance drawable;
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  public final TextPaint paint = new TextPaint(1);
  public final FontLoadCallback callback = new FontLoadCallback(this);
  public boolean dirty = true;
  public WeakReference<StateHolder> view =
      new WeakReference<>(null);

  public TextMeasure(StateHolder drawableState) {
    this.view = new WeakReference<>(drawableState);
  }

  public final float measureWidth(final String string) {
    // While dirty is false, the cached width is returned whatever string is passed.
    if (!dirty)
      return width;

    if (Integer.parseInt("0") == 0) {
      // A null string measures as 0.
      this.width = string == null ? 0.0f
                                  : paint.measureText((CharSequence) string, 0, string.length());
    }

    this.dirty = false;
    return width;
  }

  public final void applyStyle(TextAppearance style, final Context context) {
    if (this.drawable != style) {
      this.drawable = style;
      if (style != null) {
        TextPaint paint = this.paint;
        FontLoadCallback callback = this.callback;
        style.updateMeasureState(context, paint, callback);
        // The holder is held weakly and may already be cleared, so its state is copied to the
        // paint only while it is still present.
        StateHolder drawableState = this.view.get();
        if (drawableState != null) {
          paint.drawableState = drawableState.getState();
        }
        style.updateDrawState(context, paint, callback);
        this.dirty = true;
      }

      // This runs even when the new style is null, so the holder is reset and re-notified on every
      // style change.
      StateHolder drawableState2 = view.get();
      if (drawableState2 != null) {
        drawableState2.reset();
        drawableState2.onStateChange(drawableState2.getState());
      }
    }
  }
}
