package T_T.abouir.crypto;

/**
 * Receives a RecordData through onMessage and a Receipt through onError.
 */
public interface ProtocolListener extends CompositeApi {
    void onMessage(RecordData decryptedData);

    void onError(Receipt e);
}
