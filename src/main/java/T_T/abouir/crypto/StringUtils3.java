package T_T.abouir.crypto;

public final class StringUtils3 {
    public static String repeat(int count, String str) {
        StringBuilder repeated = new StringBuilder();
        StringBuilder appendable = new StringBuilder();
        appendable.append(str);
        int count1 = count;
        if (count1 < 0) {
            throw new IllegalArgumentException("the given repetition count is smaller than zero!");
        }
        if (count1 == 0) {
            return "";
        } else {
            // Binary repetition: the pattern doubles each round and is appended for every set bit of the count.
            int times = count;
            while (times > 0) {
                String s = appendable.toString();
                if (times % 2 != 0) {
                    repeated.append(s);
                }
                times /= 2;
                appendable.append(appendable);
            }
            return repeated.toString();
        }
    }
}
