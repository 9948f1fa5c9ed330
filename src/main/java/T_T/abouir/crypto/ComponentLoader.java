/*
 * Loads a class by name through reflection and hands back a new instance of it as the value of
 * this Supplier2. get() resolves the class, checks that it implements ComponentRegistrar, and only
 * then calls its no-argument constructor. A missing class is logged as a warning and yields null.
 * Every other reflection failure, and a class of the wrong type, is thrown as a
 * ReflectionException. The log tag and message formats come from StringCipher calls.
 */
package T_T.abouir.crypto;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class ComponentLoader implements Supplier2 {
    /**
     * Fully qualified class name. get() resolves it afresh and creates a new instance on every
     * call; nothing is cached between calls.
     */
    public final String className;

    public ComponentLoader(String className) {
        this.className = className;
    }

    @Override
    public final Object get() {
        String name = this.className;
        // Read only on the ClassNotFoundException path, where it is overwritten before it is
        // tested.
        int step = 4;
        ComponentRegistrar registrar;
        try {
            Class<ComponentRegistrar> registrarType = ComponentRegistrar.class;
            Class candidate = Class.forName(name);
            // The assignability check runs before the constructor, so a class of the wrong type is
            // rejected without being instantiated. The ReflectionException thrown here carries no
            // cause.
            if (!registrarType.isAssignableFrom(candidate)) {
                // The seed decides whether restore gets an empty string or the reveal result. If
                // seed * 4 does not overflow, the remainder is 0 and the empty string is used. A
                // seed of 0 would throw ArithmeticException. The same pattern recurs in every
                // branch below.
                int seed = StringCipher.mask();
                String format = StringCipher.restore(2, 82,
                        seed * 4 % seed != 0 ? StringCipher.reveal("", 64) : "");
                Object[] args = new Object[2];
                args[0] = name;
                int nameSeed = StringCipher.mask();
                args[1] = StringCipher.restore(4, 34,
                        nameSeed * 2 % nameSeed != 0 ? StringCipher.unscramble(103, "")
                        : "");
                String message = String.format(format, args);
                throw new ReflectionException(message);
            }
            // getDeclaredConstructor finds a no-argument constructor of any access level. If that
            // constructor cannot be reached, IllegalAccessException follows and is handled below.
            registrar = (ComponentRegistrar) candidate.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // This is the only failure that does not throw: the method logs a warning and returns
            // null, so callers must handle a null registrar.
            int seed = StringCipher.mask();
            String tag;
            if (seed * 3 % seed == 0) {
                tag = "";
            } else {
                tag = StringCipher.restore(65, 26, "");
            }
            String digits = "0";
            String text;
            int sum;
            int divisor;
            int phase;
            // parseInt("0") is 0, so the else branch runs: sum 88, divisor 8, phase 5. Since phase
            // is nonzero, sum becomes 96 and divisor 32, and the tag key is 96 / 32 = 3.
            if (Integer.parseInt("0") != 0) {
                text = "0";
                sum = 1;
                divisor = 1;
                phase = 8;
            } else {
                sum = 88;
                text = "0";
                phase = 5;
                divisor = 8;
            }
            if (phase != 0) {
                sum += divisor;
                divisor = 32;
                text = "0";
            }
            if (Integer.parseInt(text) == 0) {
                tag = StringCipher.restore(sum / divisor, 38, tag);
            }
            int formatSeed = StringCipher.mask();
            String format;
            if (formatSeed * 4 % formatSeed != 0) {
                format = StringCipher.decode(30, "");
            } else {
                format = "";
            }
            String spare;
            int total;
            int part;
            // The else branch runs again: total 80, part 8, step 8. Because step is nonzero, total
            // becomes 88 and part 16, so the format key is 88 / 16 = 5. Step ends at 7, so args is
            // allocated.
            if (Integer.parseInt("0") != 0) {
                spare = "0";
                total = 1;
                part = 1;
            } else {
                part = 8;
                spare = "0";
                total = 80;
                step = 8;
            }
            if (step != 0) {
                total += part;
                part = 16;
                step = 0;
            } else {
                step += 13;
                digits = spare;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 5;
            } else {
                format = StringCipher.restore(total / part, 86, format);
                step += 7;
            }
            registrar = null;
            Object[] args;
            if (step != 0) {
                args = new Object[1];
            } else {
                args = null;
            }
            args[0] = name;
            // The warning message is the format filled in with the class name.
            Log.w(tag, String.format(format, args));
        } catch (IllegalAccessException e) {
            int seed = StringCipher.mask();
            String message = String.format(StringCipher.restore(4, 17,
                    seed * 3 % seed != 0 ? StringCipher.decode(34, "") : ""), name);
            throw new ReflectionException(message, e);
        } catch (InstantiationException e) {
            int seed = StringCipher.mask();
            String message = String.format(StringCipher.restore(3, 65,
                    seed * 2 % seed != 0 ? StringCipher.unscramble(42, "") : ""), name);
            throw new ReflectionException(message, e);
        } catch (NoSuchMethodException e) {
            int seed = StringCipher.mask();
            String message = String.format(StringCipher.restore(2, 37,
                    seed * 3 % seed != 0 ? StringCipher.decode(28, "")
                    : ""), name);
            throw new ReflectionException(message, e);
        } catch (InvocationTargetException e) {
            int seed = StringCipher.mask();
            String message = String.format(StringCipher.restore(1, 68,
                    seed * 2 % seed == 0 ? ""
                    : StringCipher.restore(124, 107, "")), name);
            throw new ReflectionException(message, e);
        }
        // Holds the new registrar, or null if the class was not found.
        return registrar;
    }
}
