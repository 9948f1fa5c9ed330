/*
 * Keeps the terminal model in the static field model, which the static initializer fills when the
 * class is first used. The initializer reads a property through get(), which makes a reflective
 * call to a static (String, String) method. It then picks between two StringDecoder results for
 * model, depending on whether that property contains a decoded marker. Only the second branch
 * loads a native library. get() returns its default argument whenever any exception is raised on
 * the way.
 */
package com.melmerio.trans.api.constants;

import java.lang.reflect.Method;

import T_T.abouir.crypto.StringDecoder;

public class PosType {
    /**
     * pos 终端型号
     */
    public static String model;


    public static final String A90_S = "";

    public static final String A90_Z = "";


    // Sets the model from the value returned by get() and loads a native library when it does not match.
    static {
        int seed = StringDecoder.opaqueSeed();
        // Replaced in both branches of the if below.
        model = StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(45, ""), 3);

        seed = StringDecoder.opaqueSeed();
        String key = StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unmask(44, ""), 4);
        seed = StringDecoder.opaqueSeed();
        String prop = get(key, StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unscramble(14, "") : "", 4));

        seed = StringDecoder.opaqueSeed();
        // prop must not be null here, since contains is called on it directly.
        if (prop.contains(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.unmask(37, ""), 4))) {
            seed = StringDecoder.opaqueSeed();
            model = StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.decode("", 68) : "", 3);
        } else {
            seed = StringDecoder.opaqueSeed();
            model = StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.unscramble(113, "") : "", 3);
            seed = StringDecoder.opaqueSeed();
            // A library that cannot be found raises UnsatisfiedLinkError, which this block does
            // not catch; PosType then fails to initialize and later uses throw
            // NoClassDefFoundError.
            System.loadLibrary(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(82, ""), 1));
        }
    }

    // Calls a static (String, String) method looked up by reflection; returns defValue on any failure.
    public static String get(String key,String defValue) {
        String value = "";
        try {
            // parseInt("0") is 0, so classKey starts at 136 + 12 = 148.
            int classKey = Integer.parseInt("0") != 0 ? 1 + (1 + 1 + 1) : 136 + (4 + 4 + 4);
            int seed;
            if (Integer.parseInt(value) != 0) {
                seed = 1;
            } else {
                // 17 << 2 is 68, so classKey becomes 148 / 68 = 2 by integer division.
                classKey /= 17 << 2;
                seed = StringDecoder.opaqueBase();
            }
            Class<?> c = Class.forName(StringDecoder.unscramble(classKey,
                    seed * 4 % seed != 0 ? StringDecoder.unscramble(52, "") : ""));
            int methodSeed = StringDecoder.opaqueBase();
            // getMethod finds only public methods, declared or inherited; an absent one raises
            // NoSuchMethodException, which the catch below turns into defValue.
            Method get = c.getMethod(StringDecoder.unscramble(5,
                    methodSeed * 2 % methodSeed != 0 ? StringDecoder.unscramble(56, "") : ""),
                    new Class[]{ String.class, String.class });
            // A null receiver is accepted only for a static method; an instance method would throw
            // NullPointerException here, which is also caught below.
            value = (String)get.invoke(null, new Object[]{ key, defValue });
        } catch (Exception e) {
            // Exception covers the reflection failures and InvocationTargetException, which wraps
            // anything the invoked method throws.
            value = defValue;
        }
        return value;
    }
}
