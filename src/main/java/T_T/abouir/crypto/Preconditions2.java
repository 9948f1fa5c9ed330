package T_T.abouir.crypto;

import android.os.Looper;
import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions2 {

    public Preconditions2() {
        int seed;
        throw new AssertionError(StringCipher.decode(1,
                (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.unscramble(114, "") : ""));
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkLooper(ApiHandler handler) {
        Looper looper = Looper.myLooper();

        if (looper != handler.getLooper()) {
            String name;
            if (looper != null) {
                name = looper.getThread().getName();
            } else {
                int modulus = StringCipher.modulus();
                name = StringCipher.deobfuscate(modulus * 3 % modulus != 0 ? StringCipher.deobfuscate("", 118)
                        : "", 1);
            }
            String handlerThreadName = handler.getLooper().getThread().getName();
            StringBuilder builder = new StringBuilder();
            int modulus = StringCipher.modulus();
            int key = StringBuilders.appendDecodedKey(modulus * 5 % modulus == 0 ? "" : StringCipher.decipher(57, 28, ""), 3, builder,
                    handlerThreadName);
            String message = builder.append(StringCipher.deobfuscate(key * 4 % key == 0 ? "" : StringCipher.decrypt(8, ""), 2))
                    .append(name).append("").toString();
            throw new IllegalStateException(message);
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            int salt;
            throw new IllegalArgumentException(StringCipher.unscramble(2,
                    (salt = StringCipher.salt()) * 3 % salt != 0 ? StringCipher.unscramble(2, "")
                    : ""));
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotEmptyWithMessage(String message, String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkMainThread() {
        int salt = StringCipher.salt();
        String message = StringCipher.unscramble(2, salt * 4 % salt == 0 ? "" : StringCipher.unscramble(114, ""));
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException(message);
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            int seed;
            throw new NullPointerException(StringCipher.decode(5,
                    (seed = StringCipher.seed()) * 4 % seed == 0 ? "" : StringCipher.decode(20, "")));
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
