/*
 * Two-way channel of long arrays: send takes a block, receive a key.
 */
package T_T.abouir.crypto;

public interface LongChannel {
    void send(long[] block);

    void receive(long[] key);
}
