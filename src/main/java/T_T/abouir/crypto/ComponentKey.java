/*
 * Key that pairs a Class with a name but whose identity rests on the class alone. The constructor
 * rejects a null type or name through Preconditions4.checkNotNull, each with a message built by
 * StringDecoder. equals and hashCode both use only the type, so they stay consistent with each
 * other. toString joins the class text with a suffix from StringDecoder, and getSources always
 * throws.
 */
package T_T.abouir.crypto;

import java.util.Collection;

public final class ComponentKey implements ClassDeclarationContainer {

    private final Class<?> type;

    private final String name;

    public ComponentKey(Class<?> type, String str) {
        int key = StringDecoder.checkValue();
        Preconditions4.checkNotNull(type, StringDecoder.decodeString(key * 4 % key == 0 ? "" : StringDecoder.decodeString("", 112), 1));
        int nameKey = StringDecoder.checkValue();
        // If nameKey is zero, the % throws ArithmeticException before the check runs.
        Preconditions4.checkNotNull(str, StringDecoder.decodeString(nameKey * 5 % nameKey == 0 ? "" : StringDecoder.decodeRange(69, 106, ""), 3));
        this.type = type;
        this.name = str;
    }

    @Override
    public final Class<?> getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The name is ignored, so two keys for the same class with different names are equal and
        // collapse to one entry in a hash set or map.
        return (obj instanceof ComponentKey) && Preconditions4.areEqual(this.type, ((ComponentKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Collection<ThirdPartyWrapper<?>> getSources() {
        // Any caller of getSources gets a StartupError instead of a collection.
        throw new StartupError();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        // Integer.parseInt("0") is zero, so the type text is always appended first.
        if (Integer.parseInt("0") == 0) {
            sb.append(this.type.toString());
        }
        int key = StringDecoder.checkBase();
        String text = key * 4 % key == 0 ? "" : StringDecoder.decodeRange(69, 114, "");
        int parsed = Integer.parseInt("0");
        int part = 8;
        int fallback = 1;
        String current;
        int addend;
        int value;
        int step;
        if (parsed != 0) {
            current = "0";
            step = 15;
            addend = 0;
            value = 1;
        } else {
            value = 16;
            step = 5;
            current = "0";
            addend = 8;
        }
        int factor;
        if (step != 0) {
            value += addend << 2;
            factor = 3;
            step = 0;
        } else {
            step += 11;
            str = current;
            factor = 1;
        }
        if (Integer.parseInt(str) != 0) {
            step += 13;
            part = 0;
        } else {
            value += factor + factor;
            step += 15;
        }
        // Traced: value goes 16, then plus 8<<2 to 48, then plus 3+3 to 54; step ends at 15, so
        // the divisor is 8*3 = 24 and decodeRange gets 54/24 = 2.
        return sb.append(StringDecoder.decodeRange(value / (step != 0 ? part + part + part : fallback), 9, text)).toString();
    }
}
