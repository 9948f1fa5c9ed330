/*
 * Mutable holder for one operation's currency, cancel and refund flags, reference and timestamp;
 * the boxed fields stay null until they are set.
 */
package T_T.abouir.crypto;

public final class OperationData {
    public BufferEntry currency;
    public Boolean isCancelled;
    public Boolean isRefund;
    public String reference;
    public Long timestamp;
}
