/*
 * Holder for a transaction's header, payment and item list, which stay mutable, and a timestamp
 * that is fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TransactionInfo {
    public CacheState header;
    public EmptyMarker4 payment;
    public List<SessionSettings> items;
    public final long timestamp;
    public TransactionInfo(long timestamp){
        this.timestamp=timestamp;
    }
}
