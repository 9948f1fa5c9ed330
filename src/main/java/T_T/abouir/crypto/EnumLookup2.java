/*
 * Function whose behaviour is picked by kind. Kind 0 finds the Scope2 whose kind matches a string,
 * ignoring case. Kind 1 maps a Target2 through a freshly created Source. Any other kind packs the
 * string's bytes as nibbles through HexCodec2.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class EnumLookup2 implements Function {
    public final int kind;

    public EnumLookup2(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                for (Scope2 scope2 : Scope2.values()) {
                    if (scope2.kind.equalsIgnoreCase(str)) {
                        return scope2;
                    }
                }
                // A string that matches no constant gives null rather than an exception.
                return null;
            case 1:
                return new Source().create().map((Target2) obj);
            default:
                return HexCodec2.packNibbles(((String) obj).getBytes(), true, HexCodec2.hexCharToNibble((byte) 48));
        }
    }
}
