package T_T.abouir.crypto;

import java.util.function.Function;

public final class CardDataUtils {
    public static int compareWithPan(String str, byte[] bArr) {
        int complete;
        if (!PaddingChecker.isPadded(bArr)) {
            complete = 1;
        } else {
            complete = 0;
        }
        int length = bArr.length * 2;
        if (complete == 0) {
            length--;
        }
        if (length != str.length()) {
            return Integer.compare(length, str.length());
        }
        for (int index = 0; index < bArr.length; index++) {
            byte current = bArr[index];
            int stage;
            byte high;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                high = 1;
            } else {
                byte next = bArr[index];
                stage = 11;
                high = (byte) (current >> 4 & 0xf);
                current = next;
            }
            byte low;
            char charAt;
            if (stage != 0) {
                low = (byte) (current & 0xf);
                charAt = str.charAt(index * 2);
            } else {
                low = 1;
                charAt = '\u0001';
            }
            int numericValue = Character.getNumericValue(charAt);
            if (high != numericValue) {
                return Integer.compare(high, numericValue);
            }
            if (complete == 0 && index == bArr.length - 1) {
                break;
            }
            int numericValue2 = Character.getNumericValue(str.charAt(index * 2 + 1));
            if (low != numericValue2) {
                return Integer.compare(low, numericValue2);
            }
        }
        return 0;
    }

    public static TlvValue extractAccountData(Function<EmvTag, byte[]> tagValueProvider) {
        byte[] apply = tagValueProvider.apply(EmvTag.PAN);
        if (apply == null || apply.length == 0) {
            return CodecUtil.decodeSecond(tagValueProvider.apply(EmvTag.Track2EquivalentData));
        }
        return TlvValue.fromBytes(apply);
    }
}
