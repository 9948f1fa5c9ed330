/*
 * Wraps one linked-list node and renders it as a decoded prefix, the node's string form and a
 * closing ']'.
 */
package T_T.abouir.crypto;

public final class ChannelState {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode delegate;

    public ChannelState(kotlinx.coroutines.internal.LockFreeLinkedListNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") is 0, so length starts at 346 and becomes 346 / 88 = 3 before
        // decoding.
        int length = Integer.parseInt("0") != 0 ? 5 : 346;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            length /= 88;
            seed = StringDecoder.altSeed();
        }
        return builder.append(StringDecoder.decodeKeyed(length, seed * 2 % seed == 0 ? "" : StringDecoder.decode(22, 70, ""))).append(this.delegate).append(']').toString();
    }
}
