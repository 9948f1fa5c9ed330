/*
 * Converts a RawPayload into a new LegacyFlags carrying its source and legacyFlag values, and
 * returns it wrapped in a FlagsWrapper.
 */
package T_T.abouir.crypto;

public class PayloadMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        RawPayload rawPayload = (RawPayload) obj;
        LegacyFlags legacyFlags = new LegacyFlags();
        legacyFlags.source = rawPayload.source;
        legacyFlags.legacyFlag = rawPayload.legacyFlag;
        return new FlagsWrapper(legacyFlags);
    }
}
