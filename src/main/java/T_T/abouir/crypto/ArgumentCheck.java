package T_T.abouir.crypto;

public final class ArgumentCheck {
    // Checks a parameter as Preconditions4.checkParameter does and hands back the branch flag ("" reads 0).
    public static int verify(int key, String name, Object value, String flag) {
        Preconditions4.checkParameter(value, name);
        return flag.isEmpty() ? 0 : Integer.parseInt(flag);
    }
}
