/*
 * Function whose conversion is chosen by kind. It reads a record's level, looks up a NamedFormat
 * by label, Base64-encodes bytes, calls a Callable, parses a holder through StateMapper11, passes
 * only enabled bindings, or wraps application info in a MessageDecoder.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class ConversionFunction implements Function {
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int index = 0;
        Object found = null;
        switch (this.kind) {
            case 0:
                return ((TimestampedRecord) obj).level;
            case 1:
                {
                    String name = (String) obj;
                    NamedFormat[] formats = NamedFormat.values();
                    int length = formats.length;
                    // Case-insensitive linear scan in which the first matching label wins. A name
                    // that matches no label raises IllegalArgumentException with the name in its
                    // message.
                    for (; index < length; index++) {
                        NamedFormat format = formats[index];
                        if (format.label.equalsIgnoreCase(name)) {
                            found = format;
                            break;
                        }
                    }
                    if (found == null) {
                        StringBuilder builder = new StringBuilder();
                        int key = StringDecoder.keyBase();
                        String message = MessageHelper.buildMessage(2,
                                key * 3 % key != 0 ? StringDecoder.decodeSalted("", 119)
                                : "", builder, name);
                        throw new IllegalArgumentException(message);
                    }
                    return found;
                }
            case 2:
                // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                return Base64.encodeToString((byte[]) obj, 2);
            case 3:
                try {
                    // Any exception from the Callable is logged through AppLog and becomes a null
                    // result instead of propagating.
                    return (String) ((Callable) obj).call();
                } catch (Exception e) {
                    AppLog.warn(e);
                    return null;
                }
            case 4:
                {
                    EmptyHolder11 holder = (EmptyHolder11) obj;
                    new Placeholder8();
                    return (BaseValue) new StateMapper11().create().parse(holder);
                }
            case 5:
                {
                    ConsumerBinding consumerBinding = (ConsumerBinding) obj;
                    // Returns the binding itself only when its target is enabled, and null
                    // otherwise.
                    return consumerBinding.target.isEnabled() ? consumerBinding : null;
                }
            default:
                return new MessageDecoder((ApplicationInfo2) obj);
        }
    }
}
