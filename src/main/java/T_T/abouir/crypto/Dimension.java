/*
 * Holds a length as a float plus a unit and turns it into pixels. toPixels scales by a plain dpi
 * argument, while resolve reads dpi, the text paint and the viewport from a LookupTable. toPx,
 * toPercentOf and resolveWidth each handle PERCENT against a different base and hand every other
 * unit to resolve. Both fields are final, so an instance never changes after construction.
 */
package T_T.abouir.crypto;

public final class Dimension implements Cloneable {

    public final float value;
    public final DimensionUnit unit;

    /**
     * Rejects a null unit through Preconditions4; the one-argument constructor below has no such
     * check because it fixes the unit to PX.
     */
    public Dimension(float value, DimensionUnit unit) {
        int seed = StringDecoder.textSeed();
        Preconditions4.checkNotNull(unit, StringDecoder.decodeText(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText("", 41), 4));
        this.value = value;
        this.unit = unit;
    }

    public Dimension(float value) {
        this.value = value;
        this.unit = DimensionUnit.PX;
    }

    /**
     * Uses only the dpi argument, so units that need a text size or a viewport fall to the default
     * and come back unscaled. Ordinals 3 to 7 multiply by dpi and divide by 1, 2.54, 25.4, 72 or
     * 6; for example value 2.54 at ordinal 4 with dpi 160 gives 160.
     */
    public final float toPixels(float dpi) {
        switch (unit.ordinal()) {
            case 4:
                return (value * dpi) / 2.54f;
            case 5:
                return (value * dpi) / 25.4f;
            case 6:
                return (value * dpi) / 72f;
            case 7:
                return (value * dpi) / 6f;
            case 3:
                return value * dpi;
            default:
                return value;
        }
    }

    public final float toPx(LookupTable context) {
        int seed = StringDecoder.stringSeed();
        Preconditions4.checkNotNull(context, StringDecoder.decodeString(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeValue(57, "")));
        // PERCENT is resolved against the viewport, and with no viewport the raw value is
        // returned.
        if (unit == DimensionUnit.PERCENT) {
            Viewport dims = context.getViewport();
            if (dims == null) {
                return value;
            }
            float scaled;
            // A square viewport uses its width directly, so value 50 on a 400 by 400 viewport
            // gives 200 after the division by 100.
            if (dims.width == dims.height) {
                scaled = value * dims.width;
            } else {
                // A non-square viewport is measured by its diagonal divided by sqrt(2)
                double diag = Math.sqrt(dims.width * dims.width + (double) dims.height * dims.height) / 1.414213562373095;
                scaled = value * (float) diag;
            }
            return scaled / 100f;
        }
        return resolve(context);
    }

    /**
     * Here PERCENT is a share of the caller's total rather than of the viewport: value 25 with
     * total 200 gives 50.
     */
    public final float toPercentOf(LookupTable context, float total) {
        int seed = StringDecoder.textSeed();
        Preconditions4.checkNotNull(context, StringDecoder.decodeText(seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(97, 65, "") : "", 1));
        return unit == DimensionUnit.PERCENT ? (value * total) / 100f : resolve(context);
    }

    /**
     * Shared by toPx, toPercentOf and resolveWidth for every unit they do not handle themselves.
     * Ordinals 3 to 7 use the same divisors as toPixels but take dpi from the context.
     */
    public final float resolve(LookupTable context) {
        int seed = StringDecoder.charSeed();
        Preconditions4.checkNotNull(context, StringDecoder.decodeChars(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeValue(86, "")));
        switch (unit.ordinal()) {
            case 3:
                return value * context.dpi;
            case 4:
                return (value * context.dpi) / 2.54f;
            case 5:
                return (value * context.dpi) / 25.4f;
            case 6:
                return (value * context.dpi) / 72f;
            case 7:
                return (value * context.dpi) / 6f;
            // Ordinals 1 and 2 scale by the current text size, the second by half of it. A missing
            // draw state goes to Preconditions4.throwNullPointer before the text size is read.
            case 1: {
                DrawState paint = context.state;
                if (paint == null) {
                    Preconditions4.throwNullPointer();
                }
                return value * paint.textPaint.getTextSize();
            }
            case 2: {
                DrawState paint = context.state;
                if (paint == null) {
                    Preconditions4.throwNullPointer();
                }
                return value * (paint.textPaint.getTextSize() / 2f);
            }
            // Ordinal 8 is a percentage of the viewport width, with the raw value returned when
            // there is no viewport.
            case 8: {
                Viewport dims = context.getViewport();
                if (dims == null) return value;
                return (value * dims.width) / 100f;
            }
            // Any other ordinal is returned unchanged.
            default:
                return value;
        }
    }

    /**
     * For PERCENT the base is the viewport height, so value 10 with height 800 gives 80; every
     * other unit goes through resolve.
     */
    public final float resolveWidth(LookupTable context) {
        int seed = StringDecoder.textSeed();
        Preconditions4.checkNotNull(context, StringDecoder.decodeText(seed * 2 % seed != 0 ? StringDecoder.decodeChars(12, "") : "", 4));
        if (unit == DimensionUnit.PERCENT) {
            Viewport dims = context.getViewport();
            if (dims == null) return value;
            return (value * dims.height) / 100f;
        }
        return resolve(context);
    }

    public final boolean isNegative() {
        return value < 0f;
    }

    public final boolean isZero() {
        return value == 0f;
    }

    /**
     * A shallow copy is enough because both fields are final and the unit is shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Joins the number and the unit's string form with no separator between them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(value));
        sb.append(unit);
        return sb.toString();
    }
}
