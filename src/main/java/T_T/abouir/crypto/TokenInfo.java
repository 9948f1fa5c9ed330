/*
 * Holds a name, data bytes and a Priority kind as an AutoValue value type built through
 * RequestBuilder6. builder() presets the kind to Priority.DEFAULT. withKind feeds the other two
 * fields into a fresh builder. toString renders all three fields with a format string that is
 * decoded on each call.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.Priority;

@AutoValue
public abstract class TokenInfo {
    public abstract String getName();

    public abstract byte[] getData();

    public abstract Priority getKind();

    public static RequestBuilder6 builder() {
        RequestBuilder6 builder = new RequestBuilder6();
        builder.setKind(Priority.DEFAULT);
        return builder;
    }

    /**
     * The parse check always gives 0, so the name and the new kind are always set; data goes
     * straight into the builder's field.
     */
    public final TokenInfo withKind(Priority withKind) {
        RequestBuilder6 builder = builder();
        if (Integer.parseInt("0") == 0) {
            builder.setName(getName());
            builder.setKind(withKind);
        }
        builder.data = getData();
        return builder.build();
    }

    @Override
    public final String toString() {
        // Formats name, kind and Base64 data with a decoded format string
        int seed = StringDecoder.factor();
        String format;
        if (seed * 3 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decode(81, "");
        }
        String guardText = "0";
        int guard = Integer.parseInt("0");
        String carriedText = "0";
        int kindIndex = 1;
        String stepText;
        int operand;
        int key;
        int state;
        // guard is 0, so state 4, key 168 and operand 4 apply; the next step turns key into
        // combine(4,4,4,168) with part 12, which makes divisor 12*3 = 36.
        if (guard != 0) {
            stepText = "0";
            state = 10;
            operand = 1;
            key = 1;
        } else {
            state = 4;
            stepText = "0";
            key = 168;
            operand = 4;
        }
        int part;
        if (state != 0) {
            key = KeyMath.combine(operand, operand, operand, key);
            part = 12;
            stepText = "0";
            state = 0;
        } else {
            state += 7;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(stepText) != 0) {
            state += 7;
            carriedText = stepText;
            divisor = 1;
        } else {
            divisor = part + part + part;
            state += 8;
        }
        if (state != 0) {
            // The decode offset is the integer quotient key/36; key is then reused as 3, the
            // argument count.
            format = StringDecoder.decode(key / divisor, format);
            key = 3;
            state = 0;
        } else {
            state += 14;
            guardText = carriedText;
        }
        TokenInfo self;
        Object[] args;
        int nameIndex;
        if (Integer.parseInt(guardText) != 0) {
            state += 11;
            self = null;
            args = null;
            nameIndex = 1;
        } else {
            // Three slots: the name at 0, the kind at kindIndex 1 and the data at 2.
            args = new Object[key];
            state += 10;
            nameIndex = 0;
            self = this;
        }
        if (state != 0) {
            args[nameIndex] = self.getName();
        } else {
            kindIndex = 0;
        }
        args[kindIndex] = getKind();
        // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks; null data prints as an
        // empty string.
        args[2] = getData() == null ? "" : Base64.encodeToString(getData(), 2);
        return String.format(format, args);
    }
}
