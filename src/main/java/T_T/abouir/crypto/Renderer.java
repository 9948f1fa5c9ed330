/*
 * Barcode builder base that writes a value read from the decoder, then a number derived from it,
 * zero-padded to six digits; subclasses decide both the writing and the derivation.
 */
package T_T.abouir.crypto;

public abstract class Renderer extends EanBarcodeBuilder {

    public Renderer(BitArray countersR2) {
        super(countersR2);
    }

    public final void appendPadded(StringBuilder builder, int maxValue, int value) {
        String marker = "0";
        int flag = Integer.parseInt("0");
        int weight = 1;
        int step;
        String nextMarker;
        int rawValue;
        if (flag != 0) {
            step = 12;
            nextMarker = "0";
            rawValue = 1;
        } else {
            // The value from decoder.readBits is first written by appendDigits, then passed to
            // digitCount to get the number that is padded.
            rawValue = decoder.readBits(maxValue, value);
            nextMarker = "19";
            step = 14;
        }
        if (step != 0) {
            appendDigits(builder, rawValue);
        } else {
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            weight = digitCount(rawValue);
        }
        // Left-pad the number with zeros up to six digits.
        int divisor = 100000;
        // Each of the divisors 100000, 10000, 1000, 100 and 10 adds a zero when the number is
        // below it; 42 gets four zeros and ends as 000042, while 100000 or more gets none.
        for (int digit = 0; digit < 5; digit++) {
            if (weight / divisor == 0) {
                builder.append('0');
            }
            divisor /= 10;
        }
        builder.append(weight);
    }

    public abstract void appendDigits(StringBuilder sb, int maxAvailable);

    public abstract int digitCount(int maxDigits);
}
