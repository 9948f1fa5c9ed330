/*
 * Holds a platform WindowInsets and hands it out wrapped in a WindowInsetsCompat. The no-argument
 * constructor builds that object by reflection, first copying a static WindowInsets field and
 * otherwise calling a public constructor that takes a Rect. Each lookup is tried once, and its
 * result is cached in static fields shared by every instance. onError replaces the system window
 * insets on the held object, and onEvent records a Measure that getStore later passes to setSize.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.util.Log;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsCompatImpl extends BaseStore {
    /**
     * Static cache of the Rect constructor, filled at most once. It stays null if the lookup
     * failed.
     */
    public static Constructor<WindowInsets> insetsConstructor = null;
    /**
     * Marks that the constructor lookup was attempted, not that it succeeded. A failed lookup is
     * therefore never retried.
     */
    public static boolean constructorFetched = false;
    public static Field insetsField = null;
    /**
     * Marks that the field lookup was attempted, whether or not it succeeded.
     */
    public static boolean insetsFieldFetched = false;
    /**
     * Stays null until onEvent runs, and getStore passes it on as is.
     */
    public Measure stableInsets;
    /**
     * Can be null when neither reflective path produced an instance. onError then does nothing.
     */
    public WindowInsets platformInsets;

    public WindowInsetsCompatImpl() {
        this.platformInsets = createPlatformInsets();
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        this.platformInsets = windowInsetsCompat.toWindowInsets();
    }

    // Looks up a static WindowInsets field and a Rect constructor once by reflection and builds a new instance.
    private static WindowInsets createPlatformInsets() {
        if (!insetsFieldFetched) {
            try {
                int seed = StringDecoder.seed();
                insetsField = WindowInsets.class.getDeclaredField(StringDecoder.decode(6, seed * 2 % seed == 0 ? "" : StringDecoder.decode(13, "")));
            } catch (ReflectiveOperationException e) {
                int seed2 = StringDecoder.seed();
                String tag = StringDecoder.decode(5, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.unscramble(97, ""));
                int seed3 = StringDecoder.seed();
                Log.i(tag, StringDecoder.decode(3, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.unscramble(39, "")), e);
            }
            // Set even after a failed lookup, so later calls skip straight to the cached null.
            insetsFieldFetched = true;
        }
        if (insetsField != null) {
            try {
                // Passing null reads the field statically. A non-null value is copied with the
                // WindowInsets copy constructor, so the shared static instance itself is never
                // handed out.
                WindowInsets windowInsets = (WindowInsets) insetsField.get(null);
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException e2) {
                int seed4 = StringDecoder.seed();
                String tag = TextCodec.decode(11, 11, 11, 171, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.reveal("", 107));
                int seed5 = StringDecoder.seed();
                String message = seed5 * 4 % seed5 == 0 ? "" : StringDecoder.unscramble(23, "");
                Log.i(tag, StringDecoder.decode(MathUtil.sumOfFour(4, 4, 4, 120) / 24, message), e2);
            }
        }
        if (!constructorFetched) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException e3) {
                int seed6 = StringDecoder.seed();
                String tag = StringDecoder.decode(4, seed6 * 2 % seed6 == 0 ? "" : StringDecoder.unscramble(64, ""));
                int seed7 = StringDecoder.seed();
                Log.i(tag, StringDecoder.decode(2, seed7 * 3 % seed7 == 0 ? "" : StringDecoder.unmask(15, "")), e3);
            }
            // Set even after a failed lookup, so the constructor path is also tried only once per
            // process.
            constructorFetched = true;
        }
        if (insetsConstructor != null) {
            try {
                // The fallback builds insets from an empty Rect, which has all four sides at zero.
                return insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException e4) {
                int seed8 = StringDecoder.seed();
                String tag = StringDecoder.decode(4, seed8 * 2 % seed8 == 0 ? "" : StringDecoder.unmask(43, ""));
                int seed9 = StringDecoder.seed();
                Log.i(tag, StringDecoder.decode(2, seed9 * 4 % seed9 == 0 ? "" : StringDecoder.decode(105, "")), e4);
            }
        }
        // Reached when both paths fail or throw, so platformInsets ends up null.
        return null;
    }

    @Override
    public WindowInsetsCompat getStore() {
        prepare();
        // Wraps the current platform insets, then calls applyDimensions with null and setSize with
        // the Measure recorded by onEvent, which may still be null.
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(this.platformInsets, null);
        insets.impl.applyDimensions(null);
        insets.impl.setSize(this.stableInsets);
        return insets;
    }

    @Override
    public void onEvent(Measure measure) {
        this.stableInsets = measure;
    }

    @Override
    public void onError(Measure measure) {
        if (this.platformInsets != null) {
            // replaceSystemWindowInsets returns a new WindowInsets rather than changing this one,
            // so the result must be stored back.
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(measure.left, measure.top, measure.right, measure.bottom);
        }
    }
}
