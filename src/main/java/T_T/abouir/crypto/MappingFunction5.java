/*
 * Function that decodes a stored TlvValue with a MessageDecoder. Kind 0 expects the input to be a
 * decoder; any other kind expects ApplicationInfo2 and builds a new decoder from it.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class MappingFunction5 implements Function {
    public final int kind;
    public final TlvValue source;

    public MappingFunction5(TlvValue source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        TlvValue tlvValue = this.source;
        switch (kind) {
            case 0:
                // Both branches pass the result of TlvValue.copy on the stored source, not the
                // source itself; an input of the wrong type throws ClassCastException.
                return ((MessageDecoder) value).decode(TlvValue.copy(tlvValue));
            default: {
                ApplicationInfo2 applicationInfo = (ApplicationInfo2) value;
                return new MessageDecoder(applicationInfo).decode(TlvValue.copy(tlvValue));
            }
        }
    }
}
