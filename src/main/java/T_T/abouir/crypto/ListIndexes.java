package T_T.abouir.crypto;

import java.util.List;

public final class ListIndexes {

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
