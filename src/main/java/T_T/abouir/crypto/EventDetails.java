/*
 * Holds one RecordData under three names; all three fields point to the same object passed in.
 */
package T_T.abouir.crypto;

public final class EventDetails {
    public final RecordData transaction;
    public final RecordData record;
    public final RecordData payload;

    public EventDetails(RecordData transaction) {
        this.transaction = transaction;
        this.record = transaction;
        this.payload = transaction;
    }
}
