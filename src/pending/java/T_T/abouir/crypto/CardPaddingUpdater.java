/*
 * Keeps a card's rounded background drawable and its padding in step with the card's settings.
 * updatePadding first copies the maximum shadow size and the CardView's compat-padding and
 * corner-overlap flags into the RoundedCardDrawable that the holder delegates to. It recomputes
 * that drawable's bounds and redraws it only when one of those three values changed. Then it sets
 * the holder's padding: zero on all sides without compat padding, otherwise horizontal and
 * vertical insets computed by CardShadowDrawable from the drawable's maximum elevation and corner
 * radius.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public final class CardPaddingUpdater {
    public final void updatePadding(Context2 holder, float maxShadowSize) {
        // The holder's delegate must be a RoundedCardDrawable and its holder a CardView, or these
        // casts throw ClassCastException.
        RoundedCardDrawable cardDelegate = (RoundedCardDrawable) (Drawable) holder.delegate;
        String check = "0";
        int parseInt = Integer.parseInt("0");
        Object cardView = holder.holder;
        float shadowSize = 1.0F;
        boolean overlap = false;
        boolean useCompatPadding;
        boolean preventCornerOverlap;
        if (parseInt != 0) {
            maxShadowSize = 1.0F;
            useCompatPadding = false;
            preventCornerOverlap = false;
        } else {
            useCompatPadding = ((CardView) cardView).getUseCompatPadding();
            preventCornerOverlap = ((CardView) cardView).getPreventCornerOverlap();
        }
        // Comparing first skips the bounds update and the redraw when the same values are applied
        // again, such as repeated calls with an unchanged shadow size.
        if (maxShadowSize != cardDelegate.maxElevation || cardDelegate.useCompatPadding != useCompatPadding || cardDelegate.preventCornerOverlap != preventCornerOverlap) {
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 5;
            } else {
                cardDelegate.maxElevation = maxShadowSize;
                cardDelegate.useCompatPadding = useCompatPadding;
                state = 8;
            }
            RoundedCardDrawable drawable;
            if (state != 0) {
                cardDelegate.preventCornerOverlap = preventCornerOverlap;
                drawable = cardDelegate;
            } else {
                drawable = null;
            }
            // Runs only after all three fields are stored, so updateBounds sees the new values;
            // invalidateSelf then requests a redraw.
            drawable.updateBounds(null);
            cardDelegate.invalidateSelf();
        }
        // Reads the flag from the CardView again; after the block above it matches the value
        // stored in the drawable.
        if (!((CardView) cardView).getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
        } else {
            // This is the elevation just stored from maxShadowSize, or the unchanged one when
            // nothing differed.
            float value = ((RoundedCardDrawable) (Drawable) holder.delegate).maxElevation;
            int parseInt1 = Integer.parseInt("0");
            String pending = "16";
            int state;
            float elevation;
            String current;
            if (parseInt1 != 0) {
                current = "0";
                state = 14;
                elevation = 1.0F;
            } else {
                float cornerRadius = ((RoundedCardDrawable) (Drawable) holder.delegate).cornerRadius;
                state = 3;
                current = "16";
                elevation = value;
                value = cornerRadius;
            }
            int step;
            boolean cornerOverlap;
            float radius;
            if (state != 0) {
                cornerOverlap = ((CardView) cardView).getPreventCornerOverlap();
                current = "0";
                step = 0;
                radius = value;
                value = elevation;
            } else {
                step = state + 8;
                radius = 1.0F;
                cornerOverlap = false;
            }
            int parseInt2 = Integer.parseInt(current);
            int vertical = 1;
            int horizontal;
            if (parseInt2 != 0) {
                step += 5;
                pending = current;
                horizontal = 1;
            } else {
                // Left and right inset from expandRadius with the elevation, corner radius and
                // overlap flag, rounded up, so 5.2 becomes 6.
                horizontal = (int) Math.ceil(CardShadowDrawable.expandRadius(value, radius, cornerOverlap));
                step += 10;
            }
            if (step != 0) {
                overlap = ((CardView) cardView).getPreventCornerOverlap();
                shadowSize = elevation;
            } else {
                radius = 1.0F;
                check = pending;
                horizontal = 1;
            }
            if (Integer.parseInt(check) == 0) {
                // Top and bottom inset from scaleRadius with the same three inputs, also rounded
                // up.
                vertical = (int) Math.ceil(CardShadowDrawable.scaleRadius(shadowSize, radius, overlap));
            }
            // Order is left, top, right, bottom, so the horizontal value fills both sides and the
            // vertical value fills top and bottom.
            holder.setPadding(horizontal, vertical, horizontal, vertical);
        }
    }
}
