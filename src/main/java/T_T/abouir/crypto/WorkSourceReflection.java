package T_T.abouir.crypto;

import android.os.Build;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

public final class WorkSourceReflection {
    public static final Method methodWithInt;
    public static final Method methodWithIntAndString;
    public static Boolean cachedFlag;

    static {
        android.os.Process.myUid();
        Method intMethod = null;
        try {
            int seed = StringDecoder.seed();
            String name = seed * 4 % seed == 0 ? "g?4" : StringDecoder.unscramble(78, "qzhif3 )<\"l|e");
            intMethod = WorkSource.class.getMethod(StringDecoder.decode(3, name), int.class);
        } catch (Exception ignored) {
        }
        methodWithInt = intMethod;
        Method intStringMethod = null;
        try {
            int seed = StringDecoder.seed();
            String name = seed * 2 % seed != 0
                    ? StringDecoder.decode(19, "po7cpgmq()=yv7fep8b\u007f+<1*43;|wm~p'?:slge") : "f85";
            intStringMethod = WorkSource.class.getMethod(StringDecoder.decode(4, name), int.class, String.class);
        } catch (Exception ignored) {
        }
        methodWithIntAndString = intStringMethod;

        try {
            int seed = StringDecoder.seed();
            String name = seed * 3 % seed != 0
                    ? StringDecoder.decodeKeyed("jm6g:;;dbkx\u007f-rx>k=bia}+w~u|/-/\"6m:<ff,,", 21) : "t5+#";
            WorkSource.class.getMethod(StringDecoder.decode(4, name));
        } catch (Exception ignored) {
        }

        try {
            int seed = StringDecoder.seed();
            String name = seed * 2 % seed == 0 ? "`9%"
                    : StringDecoder.decodeWithKeys(77, 42, ".6\u007ftj/\"||x}&#}.*}+x|t.rl\"#<&!0w?> f?uka");
            WorkSource.class.getMethod(StringDecoder.decode(4, name), int.class);
        } catch (Exception ignored) {
        }

        try {
            int seed = StringDecoder.seed();
            String name = seed * 4 % seed != 0
                    ? StringDecoder.unscramble(66, "rrx?.g261hu{bp~`6\"3j(r1ryk4$an($2x*b") : "`9%\b:= ";
            WorkSource.class.getMethod(StringDecoder.decode(4, name), int.class);
        } catch (Exception ignored) {
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                int seed = StringDecoder.seed();
                String name = seed * 4 % seed == 0 ? "d.4'/5\u0012u}oZfb1#"
                        : StringDecoder.unscramble(44, "xo-phj}?4)d9(pnxvc0/;9.-l%i89-a)+)bv3>;");
                WorkSource.class.getMethod(StringDecoder.decode(4, name));
            } catch (Exception ignored) {
                int seed = StringDecoder.seed();
                String tag = StringDecoder.decode(4, seed * 5 % seed != 0
                        ? StringDecoder.decodeKeyed("\ud87d\udf72", 105) : "P3#-\b?0hlaLzj4");
                int messageSeed = StringDecoder.seed();
                Log.w(tag,
                        StringDecoder.decode(1, messageSeed * 2 % messageSeed != 0
                                ? StringDecoder.unscramble(51, "4+-bhpk.<.6:x}")
                                : "I0=01#%7[nd`C=+6:i_CA=qu902>\u0007*hdGqoj6"),
                        ignored);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                int seed = StringDecoder.seed();
                Class<?> cls = Class.forName(StringDecoder.decode(2, seed * 2 % seed == 0
                        ? "d4+66''6bq9[n$ \u0013:?mwl:Dg/9\u000440/u" : StringDecoder.unmask(8, "\ud83f\udee3")));
                int methodSeed = StringDecoder.seed();
                cls.getMethod(StringDecoder.decode(1, methodSeed * 5 % methodSeed == 0
                        ? "e=*\r7)'" : StringDecoder.decodeKeyed("\ud83e\udf03", 44)),
                        int.class, String.class);
            } catch (Exception ignored) {
                int seed = StringDecoder.seed();
                String tag = StringDecoder.decode(4, seed * 5 % seed != 0
                        ? StringDecoder.decodeKeyed(".%+8\"&5$620pim", 40) : "P3#-\b?0hlaLzj4");
                int messageSeed = StringDecoder.seed();
                Log.w(tag,
                        StringDecoder.decode(3, messageSeed * 3 % messageSeed == 0
                                ? "K2#63!#9YljfA?-(8k#yklg" : StringDecoder.unmask(121, "b}gh&>!$j~d`.&8")),
                        ignored);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                int seed = StringDecoder.seed();
                String name = seed * 2 % seed != 0
                        ? StringDecoder.decodeWithKeys(42, 44, "4fo'd7#a7?l=\"") : "`-\u0016%-&>";
                WorkSource.class.getMethod(StringDecoder.decode(6, name)).setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        cachedFlag = null;
    }
}
