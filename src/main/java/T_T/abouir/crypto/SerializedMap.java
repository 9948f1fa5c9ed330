/*
 * Map wrapper that serializes as a zero format byte, then an int entry count, then each key
 * followed by its value. Reading checks the byte and the count, then rebuilds the map through
 * BackingMap. The public no-arg constructor lets Externalizable create an instance before
 * readExternal replaces its empty map.
 */
package T_T.abouir.crypto;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    private static final long versionId = 0;

    public static final SerializedMapCompanion EMPTY = new SerializedMapCompanion(null);
    /**
     * This field is not final because readExternal reassigns it.
     */
    private Map<?, ?> map;

    public SerializedMap() {
        this(MapUtils.emptyMap());
    }

    public SerializedMap(Map<?, ?> map) {
        int seed = StringDecoder.seedValue();
        Preconditions4.checkNotNull(map, StringDecoder.decode(6, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKeys(89, 116, "")));
        this.map = map;
    }

    private final Object map() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        int check = StringDecoder.checkValue();
        Preconditions4.checkNotNull(objectInput, StringDecoder.decodeWithKey(check * 5 % check != 0 ? StringDecoder.decodeText(34, "") : "", 1));
        byte readByte = objectInput.readByte();
        // Only format byte 0 is accepted; any other byte aborts with InvalidObjectException, whose
        // message is built with the byte that was read.
        if (readByte != 0) {
            StringBuilder sb = new StringBuilder();
            int check2 = StringDecoder.checkValue();
            throw new InvalidObjectException(Formatter2.formatWithValue(check2 * 2 % check2 != 0 ? StringDecoder.decodeWithKey("",
                    117) : "", 4, sb, readByte));
        }
        int readInt = objectInput.readInt();
        // A negative count is rejected before it is used as the initial size of BackingMap. A
        // count of 0 skips the loop and yields an empty map.
        if (readInt < 0) {
            StringBuilder sb = new StringBuilder();
            int check2 = StringDecoder.checkValue();
            throw new InvalidObjectException(sb.append(StringDecoder.decodeWithKey(check2 * 2 % check2 != 0 ? StringDecoder.decodeWithKey("",
                    37) : "", 5)).append(readInt).append('.').toString());
        }
        BackingMap backingMap = new BackingMap<>(readInt);
        // Keys and values are read in pairs, in the order writeExternal writes them.
        // Integer.parseInt("0") is always 0, so both reads always happen and the key is always
        // set.
        for (int i = 0; i < readInt; i++) {
            int parseInt = Integer.parseInt("0");
            Object key = null;
            int i2;
            Object obj;
            if (parseInt != 0) {
                i2 = 14;
                obj = null;
            } else {
                obj = objectInput.readObject();
                i2 = 15;
            }
            Object value;
            if (i2 != 0) {
                value = objectInput.readObject();
                key = obj;
            } else {
                value = null;
            }
            backingMap.put(key, value);
        }
        // The built map replaces the empty map set by the no-arg constructor.
        this.map = backingMap.build();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        int probe = StringDecoder.probeValue();
        Preconditions4.checkNotNull(objectOutput, StringDecoder.decodeText(3, probe * 2 % probe == 0 ? "" : StringDecoder.decodeString(61, "")));
        if (Integer.parseInt("0") == 0) {
            // The format byte and entry count come first, and readExternal reads them back and
            // checks them.
            objectOutput.writeByte(0);
            objectOutput.writeInt(this.map.size());
        }
        // Each entry writes its key and then its value, which is the order the read loop expects.
        for (Object obj : this.map.entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) obj;
                objectOutput.writeObject(entry.getKey());
            }
            objectOutput.writeObject(entry.getValue());
        }
    }
}
