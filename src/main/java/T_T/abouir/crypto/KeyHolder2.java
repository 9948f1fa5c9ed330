/*
 * Holds salt and IV bytes that are fixed at construction, plus a cache of EMV-tagged entries and a
 * certificate array that clear() releases.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class KeyHolder2 {
    public TaggedEntryList<EmvTag, byte[]> cache;
    public RawAppData[] certificates;
    public final byte[] ivBytes;
    public final byte[] saltBytes;

    public KeyHolder2() {
        int seed = StringDecoder.seedAlt();
        // The decoded text becomes bytes through getBytes(), which uses the platform default
        // charset.
        this.saltBytes = StringDecoder.decode(3, (seed * 4) % seed == 0 ? "" : StringDecoder.decodeSwap(89, "")).getBytes();
        int seed2 = StringDecoder.seedAlt();
        this.ivBytes = StringDecoder.decode(2, (seed2 * 5) % seed2 == 0 ? "" : StringDecoder.decodeShift(119, "")).getBytes();
    }

    public final void clear() {
        // Each cached entry is first passed to a ConsumerDispatcher3 action of kind 2, then the
        // list is emptied and the cache dropped; a null cache skips this step. The salt and IV are
        // kept.
        TaggedEntryList<EmvTag, byte[]> taggedEntryList = this.cache;
        if (taggedEntryList != null) {
            ConsumerDispatcher3 entryAction = new ConsumerDispatcher3(2);
            List<TlvNode<EmvTag, byte[]>> entries = taggedEntryList.entries;
            entries.forEach(entryAction);
            entries.clear();
            this.cache = null;
        }
        if (this.certificates != null) {
            this.certificates = null;
        }
    }
}
