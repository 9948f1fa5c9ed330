/*
 * Material font callback that, when a font load fails or finishes asynchronously, sets the shared
 * TextMeasure's dirty flag and asks the holder got from its view field to reset; a synchronous
 * result changes nothing here.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

public final class FontLoadCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
   public final TextMeasure state;

   public FontLoadCallback(TextMeasure state) {
      this.state = state;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      FontLoadCallback callback;
      if (Integer.parseInt("0") != 0) {
         callback = null;
      } else {
         this.state.dirty = true;
         callback = this;
      }

      // A null holder is skipped, so the flag stays set without a reset.
      StateHolder holder = callback.state.view.get();
      if (holder != null) {
         holder.reset();
      }

   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
      if (!synchronous) {
         FontLoadCallback callback;
         if (Integer.parseInt("0") != 0) {
            callback = null;
         } else {
            this.state.dirty = true;
            callback = this;
         }

         StateHolder holder = callback.state.view.get();
         if (holder != null) {
            holder.reset();
         }
      }

   }
}
