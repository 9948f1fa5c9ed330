/*
 * Immutable record of a version code, SDK version, file size, MessageKey tier and Date.
 */
package T_T.abouir.crypto;

import java.util.Date;

public final class ReceiptData {
    public final int versionCode;
    public final int sdkVersion;
    public final long fileSize;
    public final MessageKey tier;
    public final Date date;

    public ReceiptData(int versionCode, int sdkVersion, long fileSize, MessageKey tier, Date date) {
        this.versionCode = versionCode;
        this.sdkVersion = sdkVersion;
        this.fileSize = fileSize;
        this.tier = tier;
        // Keeps the caller's Date object itself, so later changes to that object show up here.
        this.date = date;
    }
}
