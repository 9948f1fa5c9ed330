/*
 * Classifies classes by reflection for lifecycle-observer handling and caches the outcome:
 * getTypeKind memoizes computeTypeKind in constructorCache, and computeTypeKind stores the
 * constructor lists it gathers in supertypeCache. A class gets kind 2 when a class named from it
 * through resolveName has a constructor taking it, or when it has no OnLifecycleEvent methods and
 * all its observer supertypes have kind 2 and contribute lists; other cases give kind 1.
 * instantiate invokes one of the stored constructors.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ReflectionHelper {
    /**
     * Maps each class to the kind computeTypeKind returned for it, 1 or 2.
     */
    public static final HashMap constructorCache = new HashMap();
    /**
     * Maps each kind-2 class to its constructor list; computeTypeKind reads supertypes' lists from
     * here.
     */
    public static final HashMap supertypeCache = new HashMap();

    /**
     * Calls the constructor with obj as its single argument and passes the new object to
     * StringTable2.checkNotNullCast; the three reflective checked exceptions are rethrown wrapped
     * in RuntimeException, while an IllegalArgumentException from a wrong argument type passes
     * through unwrapped.
     */
    public static void instantiate(Constructor constructor, Object obj) {
        try {
            StringTable2.checkNotNullCast(constructor.newInstance(obj));
            return;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * str.replace("", "") returns the same text, which is appended to a builder;
     * StringTable2.appendDecodedZ then receives the builder with a key worked out through MathUtil
     * and returns the final name.
     */
    public static String resolveName(String str) {
        StringBuilder sb = new StringBuilder();
        String str2 = "0";
        int i = Integer.parseInt("0");
        String str3 = "0";
        int i2;
        String strReplace;
        String str4;
        if (i != 0) {
            i2 = 11;
            strReplace = null;
            str4 = "0";
        } else {
            strReplace = str.replace("", "");
            str4 = "0";
            i2 = 14;
        }
        int i3 = 1;
        int i4;
        int i5;
        if (i2 != 0) {
            sb.append(strReplace);
            i4 = 60;
            i5 = 0;
            str4 = "0";
        } else {
            i5 = i2 + 9;
            i4 = 1;
        }
        int i6;
        if (Integer.parseInt(str4) != 0) {
            i5 += 13;
            str3 = str4;
            i6 = 1;
        } else {
            i5 += 14;
            i3 = 3;
            i6 = 6;
        }
        if (i5 != 0) {
            i4 += i3 + i6;
            i6 = 4;
            i3 = 4;
        } else {
            str2 = str3;
        }
        int i7 = Integer.parseInt(str2) == 0 ? MathUtil.divideBySum(i3, i6, i6, i4) : i4;
        int key = StringDecoder.nextKey();
        return StringTable2.appendDecodedZ(i7, key * 5 % key == 0 ? "" : StringDecoder.decode(4, ""), sb);
    }

    public static int getTypeKind(Class<?> cls) {
        HashMap map = constructorCache;
        Integer num = (Integer) map.get(cls);
        // A cache hit returns the stored kind; a miss computes the kind and stores it before
        // returning.
        if (num != null) {
            return num.intValue();
        }
        int iComputeTypeKind = computeTypeKind(cls);
        map.put(cls, Integer.valueOf(iComputeTypeKind));
        return iComputeTypeKind;
    }

    // Returns 2 when constructors were collected for the class, 1 otherwise.
    public static int computeTypeKind(Class<?> cls) {
        // Classes without a canonical name, such as anonymous or local classes, get kind 1 at
        // once.
        if (cls.getCanonicalName() == null) {
            return 1;
        }
        List list = null;
        Constructor<?> constructor;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            // The package prefix and its dot are cut from the canonical name before resolveName
            // and the package name is joined back in front afterwards: for a.b.Outer.Inner in
            // package a.b, resolveName receives "Outer.Inner".
            String strResolveName = resolveName(!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName);
            Class<?> cls2 = Class.forName(!name.isEmpty() ? name + "" + strResolveName : strResolveName);
            Class[] clsArr = new Class[1];
            clsArr[0] = cls;
            constructor = cls2.getDeclaredConstructor(clsArr);
            // setAccessible lets instantiate call a constructor that is not public.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException unused) {
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        HashMap map = supertypeCache;
        if (constructor != null) {
            list = Collections.singletonList(constructor);
        } else {
            ClassesInfoCache infoCache = ClassesInfoCache.c;
            HashMap map2 = infoCache.b;
            // ClassesInfoCache.c keeps in map b, per class, whether it has OnLifecycleEvent
            // methods; on a miss the methods from ClassesInfoCache.b are scanned, and the first
            // annotated one hands all of them to infoCache.a.
            Boolean bool = (Boolean) map2.get(cls);
            boolean z;
            if (bool == null) {
                Method[] methods = ClassesInfoCache.b(cls);
                int length = methods.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        map2.put(cls, Boolean.FALSE);
                        z = false;
                        break;
                    }
                    if (methods[i].getAnnotation(OnLifecycleEvent.class) != null) {
                        infoCache.a(cls, methods);
                        z = true;
                        break;
                    }
                    i++;
                }
            } else {
                z = bool.booleanValue();
            }
            if (z) {
                return 1;
            }
            Class<?> superclass = cls.getSuperclass();
            // A kind-1 observer superclass makes this class kind 1 too; otherwise its list is
            // copied from supertypeCache, where it is present because getTypeKind returns 2 only
            // after computeTypeKind has stored the list.
            if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                if (getTypeKind(superclass) == 1) {
                    return 1;
                }
                list = new ArrayList((Collection) map.get(superclass));
            }
            // Observer interfaces are handled the same way, their lists appended after the
            // superclass's, so a constructor reached through two supertypes appears twice.
            for (Class<?> cls3 : cls.getInterfaces()) {
                if (cls3 != null && LifecycleObserver.class.isAssignableFrom(cls3)) {
                    if (getTypeKind(cls3) == 1) {
                        return 1;
                    }
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.addAll((Collection) map.get(cls3));
                }
            }
            // No matching constructor, no annotated methods and no observer supertype: kind 1.
            if (list == null) {
                return 1;
            }
        }
        map.put(cls, list);
        return 2;
    }
}
