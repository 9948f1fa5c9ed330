/*
 * Resolves hidden platform members once, at class load, through reflection. A class is found by a
 * decoded name, two private fields of Activity are looked up, and up to three methods are looked
 * up on that class; each one found is made accessible. Any Throwable during one lookup leaves only
 * that constant null, so callers must null-check each member before use. targetClass is resolved
 * first because all three method lookups depend on it.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class HiddenApiAccess {

    /**
     * Handler on the main Looper, so work posted through it runs on the UI thread whatever thread
     * posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null when the class lookup throws; binderStringMethod, binderMethod and configurationMethod
     * are then null too.
     */
    public static final Class<?> targetClass;

    /**
     * Private Activity fields made accessible; each is null when its lookup or setAccessible
     * throws.
     */
    public static final Field primaryActivityField;
    public static final Field secondaryActivityField;

    /**
     * Method of targetClass taking (IBinder, boolean, String), or null.
     */
    public static final Method binderStringMethod;

    /**
     * Method of targetClass taking (IBinder, boolean), or null.
     */
    public static final Method binderMethod;

    /**
     * Nine-parameter method of targetClass, looked up only on API 27, else null.
     */
    public static final Method configurationMethod;

    // Поиск скрытых членов через рефлексию; при любой ошибке значение остаётся null
    static {
        // text is read again in the second field block, where it is still "0".
        String text = "0";
        int increment = 6;
        Method method = null;
        Class<?> clazz = null;
        try {
            int salt = StringDecoder.salt();
            String encoded = salt * 4 % salt != 0 ? StringDecoder.unscramble(84, "") : "";
            int base;
            int offset;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                offset = 1;
            } else {
                base = 130;
                offset = 6;
            }
            // Integer.parseInt("0") is 0, so base is 130 and offset is 6, and the mask argument is
            // (130 + 6) / 26 = 5 by integer division.
            clazz = Class.forName(StringDecoder.unmask(encoded, (base + offset) / 26));
        } catch (Throwable error) {
        }
        // clazz is still null here when Class.forName or the decoder threw, because the empty
        // catch swallows every Throwable instead of failing class initialisation.
        targetClass = clazz;

        Field first;
        try {
            int parsed = Integer.parseInt("0");
            int divisor = 24;
            int flag;
            String source;
            int addend;
            int start;
            if (parsed != 0) {
                flag = 10;
                source = "0";
                addend = 1;
                start = 0;
            } else {
                addend = 24;
                source = "0";
                flag = 15;
                start = 12;
            }
            int sum;
            if (flag != 0) {
                sum = start + addend;
                source = "0";
            } else {
                increment = 1;
                sum = 1;
            }
            if (Integer.parseInt(source) != 0) {
                divisor = increment;
            } else {
                sum += increment;
            }
            // sum = 12 + 24 = 36, then adds increment 6 to reach 42, so key = 42 / 24 = 1.
            int key = sum / divisor;
            int seed = StringDecoder.seed();
            String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.unmask("", 22);
            first = Activity.class.getDeclaredField(StringDecoder.decode(key, encoded));
            // Lets later get and set calls bypass the field's access check.
            first.setAccessible(true);
        } catch (Throwable error) {
            first = null;
        }
        primaryActivityField = first;

        Field second;
        try {
            int flag;
            String source;
            int part;
            int total;
            if (Integer.parseInt("0") != 0) {
                flag = 14;
                source = "0";
                part = 1;
                total = 1;
            } else {
                source = "0";
                flag = 8;
                total = 169;
                part = 4;
            }
            if (flag != 0) {
                part += part + part;
            } else {
                text = source;
            }
            if (Integer.parseInt(text) == 0) {
                total += part;
                part = 52;
            }
            // part becomes 4 + 4 + 4 = 12. text is still "0", so total = 169 + 12 = 181 and part
            // is reset to 52, giving key = 181 / 52 = 3.
            int key = total / part;
            int seed = StringDecoder.seed();
            String encoded = seed * 5 % seed != 0
                    ? StringDecoder.unscramble(117, "")
                    : "";
            second = Activity.class.getDeclaredField(StringDecoder.decode(key, encoded));
            second.setAccessible(true);
        } catch (Throwable error) {
            second = null;
        }

        secondaryActivityField = second;
        Class<?> target = targetClass;
        // findBinderStringMethod returns null for a null class itself, so it needs no guard here,
        // unlike the inline lookup below.
        binderStringMethod = findBinderStringMethod(target);

        // The two-parameter lookup runs only with a class. A failure leaves method null.
        if (target != null) {
            try {
                int nonce = StringDecoder.nonce();
                Method declaredMethod = target.getDeclaredMethod(StringDecoder.unscramble(3,
                        nonce * 4 % nonce == 0 ? ""
                        : StringDecoder.decipher(76, "")), IBinder.class, boolean.class);
                declaredMethod.setAccessible(true);
                method = declaredMethod;
            } catch (Throwable error) {
            }
        }

        binderMethod = method;
        configurationMethod = findConfigMethod(targetClass);
    }

    /**
     * Finds the declared (IBinder, boolean, String) method on clazz and makes it accessible.
     * Returns null for a null class or on any Throwable, such as NoSuchMethodException.
     */
    public static Method findBinderStringMethod(final Class<?> clazz) {
        if (clazz == null) return null;
        try {
            int modulus = StringDecoder.modulus();
            Method method;
            method = clazz.getDeclaredMethod(StringDecoder.translate(3, 11,
                    modulus * 4 % modulus != 0 ? StringDecoder.decode(27, "")
                    : ""), IBinder.class,
                    boolean.class, String.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Returns the nine-parameter method only when SDK_INT equals O_MR1 (API 27) and clazz is
     * non-null. On any other API level, with a null class, or on any lookup error, it returns
     * null.
     */
    public static Method findConfigMethod(final Class<?> clazz) {
        boolean isOreoMr1 = Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
        if (!isOreoMr1) return null; // Definitely not on O_MR1.

        if (clazz != null) {
            try {
                int modulus = StringDecoder.modulus();
                String name = StringDecoder.translate(3, 65,
                        modulus * 2 % modulus != 0 ? StringDecoder.unscramble(99, "")
                        : "");
                Method method;
                method = clazz.getDeclaredMethod(name, IBinder.class,
                        List.class, List.class, int.class, boolean.class,
                        Configuration.class, Configuration.class, boolean.class, boolean.class);
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

}
