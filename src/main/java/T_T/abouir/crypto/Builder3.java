/*
 * Turns a builder's three settable fields into a FrameRequest and fills in every other field with
 * a fixed default. build() swaps in a fallback wherever a field is null, so a caller may call it
 * without setting primary or secondary first. Two fresh 8-byte arrays, the default RecordFlag and
 * a zero short complete the request.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class Builder3 {

    public int version;
    public RecordKind primary;
    public RecordType secondary;

    /**
     * Each call allocates new byte arrays, so two requests built from one builder never share a
     * buffer.
     */
    public final FrameRequest build() {
        RecordKind localval = this.primary;
        if (localval == null) {
            RecordKind nonnullObj = RecordKind.DEFAULT;
            localval = nonnullObj;
            Objects.requireNonNull(localval, "defaultObj");
        }
        Integer localval2 = this.version;
        if (localval2 == null) {
            Integer nonnullObj2 = 0;
            localval2 = nonnullObj2;
            Objects.requireNonNull(localval2, "defaultObj");
        }
        RecordType localval3 = this.secondary;
        if (localval3 == null) {
            RecordType nonnullObj3 = RecordType.DEFAULT;
            localval3 = nonnullObj3;
            Objects.requireNonNull(localval3, "defaultObj");
        }

        byte[] data1 = new byte[8];

        RecordFlag localval5 = RecordFlag.DEFAULT;
        if (localval5 == null) {
            RecordFlag nonnullObj5 = RecordFlag.DEFAULT;
            localval5 = nonnullObj5;
            Objects.requireNonNull(localval5, "defaultObj");
        }

        byte[] data2 = new byte[8];

        Short localval6 = 0;
        if (localval6 == null) {
            Short nonnullObj6 = 0;
            localval6 = nonnullObj6;
            Objects.requireNonNull(localval6, "defaultObj");
        }
        // The argument order is kind, type, version, not the field order: the first byte array,
        // then the flag, the second byte array and the short.
        return new FrameRequest(localval, localval3, localval2, data1, localval5, data2, localval6);
    }
}
