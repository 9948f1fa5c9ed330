package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class TlvCodecValidator {
    public static boolean hasConsistentPan(Map map) {
        EmvTag emvTag = EmvTag.PAN;
        if (map.containsKey(emvTag)) {
            EmvTag emvTag2 = EmvTag.Track2EquivalentData;
            if (map.containsKey(emvTag2)) {
                Object panValue = map.get(emvTag);
                int parseInt = Integer.parseInt("0");
                byte[] bArr2 = null;
                int step;
                byte[] bArr;
                if (parseInt != 0) {
                    step = 10;
                    bArr = null;
                } else {
                    bArr = (byte[]) panValue;
                    Objects.requireNonNull(bArr);
                    step = 7;
                }
                if (step != 0) {
                    bArr2 = (byte[]) map.get(emvTag2);
                }
                Objects.requireNonNull(bArr2);
                for (int i = 0; i < bArr.length; i++) {
                    byte panByte = bArr[i];
                    byte track2Byte = bArr2[i];
                    if (panByte != track2Byte) {
                        if (i != bArr.length - 1) {
                            return false;
                        }
                        // Only the last byte may differ: PAN filler 0xF against the Track 2 separator 0xD.
                        if (!((byte) (panByte & 0xf) == 15 && (byte) (track2Byte & 0xf) == 13
                                && (byte) (panByte >> 4 & 0xf) == (byte) (track2Byte >> 4 & 0xf))) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public static boolean addUnique(TaggedEntryList tlv, HashMap dst, EmvTag excludeTag) {
        Iterator it = tlv.entries.iterator();
        while (it.hasNext()) {
            TlvNode primitiveField = (TlvNode) it.next();
            if (dst.containsKey(primitiveField.tag)) {
                return false;
            }
            Object tag = primitiveField.tag;
            if (tag != excludeTag) {
                dst.put((EmvTag) tag, (byte[]) primitiveField.value);
            }
        }
        return true;
    }

    public boolean allValuesValid(Map<EmvTag, byte[]> map) {
        for (Map.Entry<EmvTag, byte[]> entry : map.entrySet()) {
            FormatValidator formatValidator = (FormatValidator) validators.get(entry.getKey());
            if (formatValidator == null || formatValidator.isValid(entry.getValue())) {
                continue;
            }
            return false;
        }
        return true;
    }

    public static final HashMap validators = new HashMap<>(FormatValidator.defaults);

    public final KeyInfo keyInfo;

    public TlvCodecValidator() {
        int check = StringDecoder.seed();
        Encoding.load(StringDecoder.decode(5, check * 4 % check == 0 ? "" : StringDecoder.translate(25, 30, "")));
        this.keyInfo = KeyInfo.DEFAULT;
    }
}
