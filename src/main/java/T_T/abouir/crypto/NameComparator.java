package T_T.abouir.crypto;

import java.util.Comparator;

// Orders cipher suite names with the "TLS_"/"SSL_" prefix ignored, so both spellings of one suite compare equal.
public final class NameComparator implements Comparator<String> {
    @Override
    public final int compare(String a, String b) {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        int lengthA = a.length();
        int lengthB = b.length();
        if (lengthA != lengthB) {
            return lengthA < lengthB ? -1 : 1;
        }
        return 0;
    }
}
