package T_T.abouir.crypto;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public static int compareStrings(String first, String second) {
        Preconditions4.checkNotNull(first, "");
        String flag = "0";
        int step;
        String pendingFlag;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pendingFlag = "0";
        } else {
            Preconditions4.checkNotNull(second, "");
            step = 13;
            pendingFlag = "13";
        }
        int greater = 1;
        int firstLength;
        int index;
        if (step != 0) {
            firstLength = first.length();
            index = 0;
        } else {
            flag = pendingFlag;
            firstLength = 1;
            index = 1;
        }
        int secondLength;
        if (Integer.parseInt(flag) != 0) {
            secondLength = 1;
            firstLength = 1;
        } else {
            secondLength = second.length();
        }
        int min = Math.min(firstLength, secondLength);
        for (; index < min; index++) {
            char charAt = first.charAt(index);
            char charAt2 = second.charAt(index);
            if (charAt != charAt2) {
                return Preconditions4.compareChars(charAt, charAt2) < 0 ? -1 : greater;
            }
        }
        int length = first.length();
        int length2 = second.length();
        if (length != length2) {
            return length < length2 ? -1 : greater;
        }
        return 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareStrings((String) obj, (String) obj2);
    }
}
