/*
 * Closeable session holding a CallExchange together with a BufferedSource and a ByteSink, both of
 * which are null-checked at construction. Closing it reports the exchange as finished through
 * messageDone(true, true, null).
 */
package T_T.abouir.crypto;

import java.io.Closeable;

public final class CryptoSession implements Closeable {
    public final CallExchange keyStore;
    /**
     * Final and set to true at construction, so this field does not change when close() is called.
     */
    public final boolean closed;
    public final BufferedSource key;
    public final ByteSink certificate;

    public CryptoSession(CallExchange keyStore, BufferedSource key, ByteSink certificate) {
        this.keyStore = keyStore;
        int keySeed = StringDecoder.sequenceB();
        // Both checks run before key and certificate are assigned, so a null argument fails
        // construction before those fields are set.
        Preconditions4.checkNotNull(key, StringDecoder.decodeSlice(5, keySeed * 5 % keySeed != 0 ? StringDecoder.decodeSegment(30, "") : ""));
        int certificateSeed = StringDecoder.sequenceB();
        Preconditions4.checkNotNull(certificate, StringDecoder.decodeSlice(3, certificateSeed * 4 % certificateSeed == 0 ? "" : StringDecoder.decodeWithOffset("", 84)));
        this.closed = true;
        this.key = key;
        this.certificate = certificate;
    }

    @Override
    public final void close() {
        // There is no guard against repeated calls, so each close forwards to messageDone again.
        this.keyStore.messageDone(true, true, null);
    }
}
