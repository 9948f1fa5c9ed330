package T_T.abouir.crypto;

import java.util.Calendar;

public final class DateUtils2 {
    public static int compareYears(Calendar lhs, Calendar rhs) {
        return Integer.valueOf(Integer.parseInt("0") != 0 ? 0 : lhs.get(1)).compareTo(Integer.valueOf(rhs.get(1)));
    }

    public static boolean isAllZeros(String input) {
        if (input == null) {
            return true;
        }
        for (byte b : input.getBytes()) {
            if (b != (byte) 48) {
                return false;
            }
        }
        return true;
    }
}
