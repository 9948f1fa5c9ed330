/*
 * The constructor builds a ShakeDigest and two SmallBufferPool objects and keeps no references to
 * them.
 */
package T_T.abouir.crypto;

public final class BufferPools extends BaseMessage {

    public BufferPools() {
        new ShakeDigest(128);
        new SmallBufferPool(256);
        new SmallBufferPool(512);
    }
}
