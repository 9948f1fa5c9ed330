/*
 * Keeps Integer-keyed entries in a Hashtable, with the payload under key 0. One constructor starts
 * empty and the other copies a given table's entries.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.Hashtable;

public final class CommandData {
    public final Hashtable entries;

    public CommandData() {
        this.entries = new Hashtable();
    }

    public final void setPayload(byte[] bArr) {
        // Hashtable rejects null values, so a null payload is refused here with
        // IllegalArgumentException before put is reached.
        if (bArr == null) {
            int p = StringDecoder.primarySeed();
            throw new IllegalArgumentException(StringDecoder.decode(1, p * 3 % p == 0 ? "" : StringDecoder.decodeFallback(73, 23, "")));
        }
        this.entries.put(0, bArr);
    }

    public CommandData(Hashtable hashtable) {
        Hashtable hashtable2 = new Hashtable();
        this.entries = hashtable2;
        // Every key must be an Integer or the cast throws; only the table is new, and the values
        // are the same objects as in the source.
        Enumeration enumerationKeys = hashtable.keys();
        while (enumerationKeys.hasMoreElements()) {
            Integer num = (Integer) enumerationKeys.nextElement();
            hashtable2.put(num, hashtable.get(num));
        }
    }
}
