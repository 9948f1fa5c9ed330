/*
 * Holder pairing a final transaction id with a mutable list of additional fields that starts as
 * null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class SettingsSource {
    public final long transactionId;
    public List<SessionSettings> additionalFields;

    public SettingsSource(long transactionId) {
        this.transactionId = transactionId;
    }
}
