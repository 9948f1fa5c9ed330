/*
 * Mutable request builder. build() checks that a listener has been assigned, then passes the
 * builder itself, its entries, enabled and flags to ForwardingCallback2.
 */
package T_T.abouir.crypto;

public final class RequestBuilder7<A extends Key4, ResultT> {
    public RemoteBiConsumer listener;
    public ItemKey[] entries = null;
    public boolean enabled = true;
    public int flags = 0;

    public RequestBuilder7() {
    }

    /**
     * The int argument is ignored, so the fields keep their defaults: no entries, enabled, and
     * flags 0.
     */
    public RequestBuilder7(int marker) {
    }

    public final ForwardingCallback2 build() {
        boolean z;
        if (this.listener != null) {
            z = true;
        } else {
            z = false;
        }
        int check = StringDecoder.checkBase();
        // The flag handed to checkArgument is false exactly when no listener was assigned before
        // build.
        Preconditions2.checkArgument(StringDecoder.decode(1, check * 2 % check != 0 ? StringDecoder.shiftDecode("", 28) : ""), z);
        return new ForwardingCallback2(this, this.entries, this.enabled, this.flags);
    }
}
