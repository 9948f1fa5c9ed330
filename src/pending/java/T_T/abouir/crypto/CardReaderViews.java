/*
 * Builds parts of a card-reader screen, computes error-correction symbols over a Galois field,
 * formats time ranges and ends an animator, all through two untyped references, host and payload.
 * The chosen constructor decides what these hold, and each method casts them to the types it
 * expects, so a method works only on an instance built with matching objects; otherwise the cast
 * throws ClassCastException. The view methods read drawable ids from a PanelHolder payload and use
 * an AnimatedPanelFragment host for context, activity and resources.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.graphics.drawable.LayerDrawable;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.softpos.vebpos.R;

public class CardReaderViews implements CancelCallback {

    public final Object payload;
    public final Object host;

    /**
     * Adds a wrap-content image for the second icon id to the given frame and starts its endless
     * scaling animation.
     */
    public final void addAnimatedIcon(FrameLayout frameLayout) {
        LayerDrawable layerDrawable;
        int drawableId;
        // Integer.parseInt("0") always yields 0, so each such guard in this class takes the branch
        // that builds the real value.
        int guard = Integer.parseInt("0");
        // Index 1 is the animated icon and index 0 the reader image used by addCardReaderImage, so
        // the list needs at least two entries.
        List icons = guard != 0 ? null : ((PaymentIconList) ((PanelHolder) this.payload).panel).items;
        if (guard != 0) {
            drawableId = 1;
        } else {
            drawableId = (Integer) icons.get(1);
        }
        int guard2 = Integer.parseInt("0");
        Object fragment = this.host;
        if (guard2 != 0) {
            layerDrawable = null;
        } else {
            layerDrawable = (LayerDrawable) DrawableLoader.getDrawable(((AnimatedPanelFragment) fragment).requireContext(), drawableId);
        }
        FrameLayout.LayoutParams layoutParams = guard2 != 0 ? null : new FrameLayout.LayoutParams(-2, -2);
        ImageView imageView = guard2 == 0 ? new ImageView(((AnimatedPanelFragment) fragment).requireActivity()) : null;
        if (Integer.parseInt("0") != 0) {
            layoutParams = null;
        } else {
            imageView.setLayoutParams(layoutParams);
        }
        if (guard2 == 0) {
            imageView.setImageDrawable(layerDrawable);
            frameLayout.addView(imageView);
        }
        // pulsing scale animation, repeated back and forth
        float fromScale = 0.65f;
        // Pivot type 2 is Animation.RELATIVE_TO_PARENT, so scaling from 0.65 to 0.9 is anchored at
        // 1.5 times the parent's width and at its top edge.
        Animation animation = Integer.parseInt("0") != 0 ? null : new ScaleAnimation(fromScale, 0.9f, fromScale, 0.9f, 2, 1.5f, 2, 0.0f);
        if (guard2 == 0) {
            animation.setDuration(1500L);
        }
        if (Integer.parseInt("0") == 0) {
            // -1 is Animation.INFINITE and mode 2 is REVERSE, so the icon grows for 1500 ms,
            // shrinks for 1500 ms and repeats.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(2);
        }
        animation.setInterpolator(new DecelerateInterpolator2());
        imageView.startAnimation(animation);
    }

    /**
     * Adds the reader image from icon index 0, stretched to the frame's width at the card-reader
     * height dimension.
     */
    public final void addCardReaderImage(FrameLayout frameLayout) {
        LayerDrawable layerDrawable;
        FrameLayout.LayoutParams layoutParams;
        int drawableId = Integer.parseInt("0") != 0 ? 0 : ((Integer) ((PaymentIconList) ((PanelHolder) this.payload).panel).items.get(0)).intValue();
        Object fragment = this.host;
        if (Integer.parseInt("0") != 0) {
            layerDrawable = null;
        } else {
            layerDrawable = (LayerDrawable) DrawableLoader.getDrawable(((AnimatedPanelFragment) fragment).requireContext(), drawableId);
        }
        if (Integer.parseInt("0") != 0) {
            layoutParams = null;
        } else {
            int height = (int) ((AnimatedPanelFragment) fragment).getResources().getDimension(R.dimen.softpos_cardreader_height);
            // -1 is MATCH_PARENT; the int cast truncates the dimension to whole pixels.
            layoutParams = new FrameLayout.LayoutParams(-1, height);
        }
        ImageView imageView = Integer.parseInt("0") == 0 ? new ImageView(((AnimatedPanelFragment) fragment).requireActivity()) : null;
        if (Integer.parseInt("0") == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(layerDrawable);
        frameLayout.addView(imageView);
    }

    /**
     * Returns a full-width, wrap-content image of all payment systems without attaching it; these
     * params only apply once the caller adds it to a LinearLayout.
     */
    public final ImageView createPaymentSystemsView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        Object fragment = this.host;
        ImageView imageView = Integer.parseInt("0") == 0 ? new ImageView(((AnimatedPanelFragment) fragment).requireActivity()) : null;
        if (Integer.parseInt("0") == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(DrawableLoader.getDrawable(((AnimatedPanelFragment) fragment).requireContext(), R.drawable.payment_systems_all));
        return imageView;
    }

    /**
     * Creates an empty frame at the card-reader height, sized for a LinearLayout parent, and
     * returns it unattached.
     */
    public final FrameLayout createCardReaderLayout() {
        Object fragment = this.host;
        int height = (int) ((AnimatedPanelFragment) fragment).getResources().getDimension(R.dimen.softpos_cardreader_height);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
        if (Integer.parseInt("0") == 0) {
            // Gravity 1 is Gravity.CENTER_HORIZONTAL.
            layoutParams.gravity = 1;
        }
        if (Integer.parseInt("0") == 0) {
            // Weight 1 lets the frame also take a share of the parent's spare space along its
            // orientation.
            layoutParams.weight = 1.0f;
        }
        FrameLayout frameLayout = Integer.parseInt("0") != 0 ? null : new FrameLayout(((AnimatedPanelFragment) fragment).requireActivity());
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    /**
     * Treats data as message symbols followed by ecCount slots and overwrites those slots with the
     * remainder of the message times x^ecCount divided by the generator at cache index ecCount.
     * For example, with 10 entries and ecCount 4, entries 0 to 5 are the message and 6 to 9
     * receive the symbols; the generator cache in payload grows as a side effect.
     */
    public final void computeErrorCorrection(int ecCount, int[] data) {
        // Zero symbols, or no message left after ecCount is taken from the length, throws
        // IllegalArgumentException before any state changes.
        if (ecCount == 0) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(2, check * 3 % check != 0 ? StringDecoder.decode(39, "") : ""));
        }
        int dataCount = data.length - ecCount;
        if (dataCount <= 0) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(4, check * 2 % check != 0 ? StringDecoder.decodeFallback("", 20) : ""));
        }
        // payload holds the cached generators, index k being the product of k two-term factors;
        // the constructor seeds index 0 with the constant 1.
        int generatorCount = Integer.parseInt("0") != 0 ? 1 : ((List) this.payload).size();
        Object field = this.host;
        // extend the cached generator polynomials up to the requested degree
        if (ecCount >= generatorCount) {
            GfPolynomial lastGenerator = (GfPolynomial) ((List) this.payload).get(Integer.parseInt("0") != 0 ? 1 : ((List) this.payload).size() - 1);
            // Each pass multiplies the newest generator by the factor (1,
            // expTable[size-1+generatorBase]) and appends it; with only the constant cached and
            // ecCount 2, passes use expTable[generatorBase] then expTable[generatorBase+1],
            // leaving three entries so index 2 exists.
            while (((List) this.payload).size() <= ecCount) {
                GaloisField galoisField = (GaloisField) field;
                int[] factor = new int[2];
                factor[0] = 1;
                factor[1] = galoisField.expTable[(((List) this.payload).size() - 1) + galoisField.generatorBase];
                lastGenerator = lastGenerator.multiply(new GfPolynomial(galoisField, factor));
                if (Integer.parseInt("0") != 0) {
                    lastGenerator = null;
                } else {
                    ((List) this.payload).add(lastGenerator);
                }
            }
        }
        GfPolynomial generator = (GfPolynomial) ((List) this.payload).get(ecCount);
        int[] coefficients = new int[dataCount];
        if (Integer.parseInt("0") != 0) {
            generator = null;
        } else {
            System.arraycopy(data, 0, coefficients, 0, dataCount);
        }
        GfPolynomial info = Integer.parseInt("0") != 0 ? null : new GfPolynomial((GaloisField) field, coefficients);
        // Shifting the message up by ecCount degrees with coefficient 1 leaves room below it, so
        // the division's remainder has at most ecCount coefficients.
        GfPolynomial remainder = info.multiplyByMonomial(ecCount, 1);
        GaloisField generatorField = generator.field;
        GaloisField remainderField = remainder.field;
        // Division needs both polynomials over an equal field and a non-zero divisor; either
        // failure throws IllegalArgumentException.
        if (!remainderField.equals(generatorField)) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(2, check * 3 % check == 0 ? "" : StringDecoder.decodeFallback("", 45)));
        }
        if (generator.isZero()) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(3, check * 5 % check != 0 ? StringDecoder.decodeAlternate(122, "") : ""));
        }
        // polynomial division by the generator; only the remainder is used
        GfPolynomial quotient = Integer.parseInt("0") != 0 ? null : remainderField.zero;
        int[] divisorCoefficients = generator.coefficients;
        int leadingCoefficient = Integer.parseInt("0") != 0 ? 1 : generator.getCoefficient(divisorCoefficients.length - 1);
        // Multiplying by the inverse of the generator's top coefficient gives, in each step, the
        // scale that cancels the remainder's top coefficient.
        int inverseLeading = remainderField.inverse(leadingCoefficient);
        while (true) {
            int[] remainderCoefficients = remainder.coefficients;
            // Stops once the remainder's degree is below the generator's, or once it is zero.
            if (remainderCoefficients.length - 1 < divisorCoefficients.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDiff = Integer.parseInt("0") != 0 ? 1 : (remainderCoefficients.length - 1) - (divisorCoefficients.length - 1);
            int scale = remainderField.multiply(Integer.parseInt("0") != 0 ? 1 : remainder.getCoefficient(remainderCoefficients.length - 1), inverseLeading);
            GfPolynomial term = Integer.parseInt("0") != 0 ? null : generator.multiplyByMonomial(degreeDiff, scale);
            quotient = Integer.parseInt("0") != 0 ? null : quotient.addOrSubtract(remainderField.buildMonomial(degreeDiff, scale));
            remainder = remainder.addOrSubtract(term);
        }
        int[] ecCoefficients = Integer.parseInt("0") != 0 ? null : remainder.coefficients;
        // The remainder may be shorter than ecCount, so the gap is zero-filled first to keep the
        // symbols right-aligned; ecCount 4 with a three-coefficient remainder gives padding 1: one
        // zero, then three symbols.
        int padding = ecCount - ecCoefficients.length;
        for (int i = 0; i < padding; i++) {
            data[dataCount + i] = 0;
        }
        System.arraycopy(ecCoefficients, 0, data, dataCount + padding, ecCoefficients.length);
    }

    /**
     * Formats both instants in the payload Locale with separate patterns; equal instants give just
     * the first text, otherwise the first text, decoded joining text and the second text are
     * combined.
     */
    public final String formatInstantPair(Instant instant, Instant instant2) {
        ObjectHolder objectHolder = (ObjectHolder) this.host;
        Locale locale = (Locale) this.payload;
        int check = StringDecoder.guardValue();
        String first = objectHolder.formatTime(instant, locale, StringDecoder.decodeText(1, check * 3 % check == 0 ? "" : StringDecoder.decodeText(36, "")));
        int check2 = StringDecoder.guardValue();
        String second = objectHolder.formatTime(instant2, locale, StringDecoder.decodeText(3, check2 * 3 % check2 != 0 ? StringDecoder.decodeFallback("", 90) : ""));
        if (instant.equals(instant2)) {
            return first;
        }
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(first);
        }
        int check3 = StringDecoder.guardValue();
        return StringTable2.appendDecodedWith(5, check3 * 4 % check3 != 0 ? StringDecoder.decode(3, "") : "", sb, second);
    }

    /**
     * Ordinals 0 and 1 show only the first instant with one pattern, ordinal 2 shows both through
     * formatInstantPair, and any other value throws IllegalStateException.
     */
    public final String formatInstantRange(RangeType mode, Instant instant, Instant instant2) {
        int ordinal = mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return formatInstantPair(instant, instant2);
            }
            int check = StringDecoder.guardValue();
            throw new IllegalStateException(StringDecoder.decodeText(4, check * 2 % check == 0 ? "" : StringDecoder.decodeFallback("", 105)));
        }
        ObjectHolder objectHolder = (ObjectHolder) this.host;
        Locale locale = (Locale) this.payload;
        int check = StringDecoder.guardValue();
        return objectHolder.formatTime(instant, locale, StringDecoder.decodeText(5, check * 5 % check == 0 ? "" : StringDecoder.decodeAlternate(70, "")));
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, so index 0 exists before
     * computeErrorCorrection extends it.
     */
    public CardReaderViews(GaloisField field) {
        this.host = field;
        this.payload = new ArrayList();
        ((List) this.payload).add(new GfPolynomial(field, new int[]{1}));
    }

    /**
     * Requires an Animator host; end() jumps it to its final values and fires its end listeners.
     */
    @Override
    public final void onCancel() {
        ((Animator) this.host).end();
    }

    public CardReaderViews(Object obj, Object obj2) {
        this.payload = obj;
        this.host = obj2;
    }

    /**
     * Argument order is the reverse of the two-argument constructor: the first becomes host, the
     * second payload.
     */
    public CardReaderViews(Object obj, Object obj2, int i) {
        this.host = obj;
        this.payload = obj2;
    }

    /**
     * Takes the section's title as host and its items as payload.
     */
    public CardReaderViews(Section2 section2) {
        this.host = section2.title;
        this.payload = section2.items;
    }
}
