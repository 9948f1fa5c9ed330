/*
 * A Function whose behaviour depends on kind, with source cast to a matching type. Kind 0 turns a
 * TimeRange3 into a PageRange using the DiscountTierDto's id, percent and exponent. Kind 1 passes
 * a string through StringUtils2.padLeft with 4 and converts it from hex to bytes. Any other kind
 * reads an EmvTag's data element from the NfcEmvAdapter and returns its iv.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class SwitchFunction implements Function {
    public final int kind;
    public final Object source;

    public SwitchFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0: {
                DiscountTierDto dto = (DiscountTierDto) source;
                TimeRange3 range = (TimeRange3) input;
                // range.b() is passed first and range.a() second.
                return new PageRange(
                        range.b(),
                        range.a(),
                        dto.id,
                        dto.percent,
                        dto.exponent
                );
            }
            case 1: {
                ByteCopier copier = (ByteCopier) source;
                String str = (String) input;
                // Calling getClass throws NullPointerException if the copier is null; its result
                // is not used.
                copier.getClass();
                return HexCodec2.hexToBytes(StringUtils2.padLeft(str, 4));
            }
            default: {
                NfcEmvAdapter adapter = (NfcEmvAdapter) source;
                return adapter.getDataElement((EmvTag) input).iv;
            }
        }
    }
}
