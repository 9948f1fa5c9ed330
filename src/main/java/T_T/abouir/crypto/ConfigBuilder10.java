/*
 * Mutable builder whose build() makes a SocketHandler from three settable fields plus fixed
 * defaults. A null objectDefault or statusDefault falls back to SeedField.DEFAULT or
 * RecordType.DEFAULT, and counter is passed through. The remaining arguments are new zeroed 8- and
 * 6-byte arrays, RecordFlag.DEFAULT and a short of 0.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class ConfigBuilder10 {
    public int counter;
    public SeedField objectDefault;
    public RecordType statusDefault;

    public final SocketHandler build() {
        SeedField seedField = this.objectDefault;
        SeedField seedField2 = SeedField.DEFAULT;
        if (seedField != null) {
            seedField2 = seedField;
        } else {
            Objects.requireNonNull(seedField2, "defaultObj");
        }
        RecordType recordType = this.statusDefault;
        RecordType recordType2 = RecordType.DEFAULT;
        if (recordType != null) {
            recordType2 = recordType;
        } else {
            Objects.requireNonNull(recordType2, "defaultObj");
        }
        // counter is a primitive int, so the boxed value is never null and an unset counter
        // arrives as 0.
        Integer num = this.counter;
        Integer num2 = 0;
        if (num == null) {
            Objects.requireNonNull(num2, "defaultObj");
            num = num2;
        }
        int intValue = num;
        // Fresh arrays are made on each call, so handlers from one builder share no buffers.
        byte[] bArr = new byte[8];
        RecordFlag recordFlag = RecordFlag.DEFAULT;
        Objects.requireNonNull(recordFlag, "defaultObj");
        byte[] bArr2 = new byte[6];
        Short sh = (short) 0;
        Short sh2 = (short) 0;
        if (sh == null) {
            Objects.requireNonNull(sh2, "defaultObj");
            sh = sh2;
        }
        short shortValue = sh;
        return new SocketHandler(seedField2, recordType2, intValue, bArr, recordFlag, bArr2, shortValue);
    }
}
