/*
 * Receives the outcome of a font load and, unless cancelled, applies a typeface to the FontHost
 * found in the holder's context, refreshing it only when applyTypeface returns true.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    /**
     * Once true, both callbacks return without touching the host.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TransitionHost holder;

    public TypefaceCallback(TransitionHost transitionHost, Typeface typeface) {
        this.typeface = typeface;
        this.holder = transitionHost;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean flag) {
        if (!this.cancelled) {
            // The holder's context must be a FontHost, or this cast throws ClassCastException.
            FontHost fontHost = (FontHost) this.holder.context;
            if (fontHost.applyTypeface(typeface)) {
                fontHost.refreshState(false);
            }
        }
    }

    /**
     * On failure the typeface supplied at construction is applied instead, with the same refresh
     * rule.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            FontHost fontHost = (FontHost) this.holder.context;
            if (fontHost.applyTypeface(this.typeface)) {
                fontHost.refreshState(false);
            }
        }
    }
}
