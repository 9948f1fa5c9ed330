/*
 * Receives a flow's outcome: a result, a failure record, or status events.
 */
package T_T.abouir.crypto;

public interface FlowCallback {
    void onResult(AdResponse result);
    void onFailure(RecordData holder);
    void onStatus(Event5 event, EventDetails details);
}
