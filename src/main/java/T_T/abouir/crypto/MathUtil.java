package T_T.abouir.crypto;

public final class MathUtil {

    public static int clamp(int num, int min, int max) {
        return num < min ? min : (num > max ? max : num);
    }
}
