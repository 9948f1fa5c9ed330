/*
 * Creates objects of a given class without running any constructor by calling
 * sun.misc.Unsafe.allocateInstance, and serves as an Objenesis instantiator. The Unsafe instance
 * is read by reflection from a static field of Unsafe, whose name is decoded at run time, and is
 * cached in a static field that all instances share.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Field;

import org.objenesis.ObjenesisException;

import sun.misc.Unsafe;

public final class UnsafeInstantiator2<T> implements org.objenesis.instantiator.ObjectInstantiator<T> {
    public static Unsafe unsafe;

    public final Class<T> type;

    public UnsafeInstantiator2(Class<T> type) {
        // The reflective lookup runs only while the cached value is null, so later instances reuse
        // it.
        if (unsafe == null) {
            try {
                int seed = StringDecoder.opaqueNumber();
                String pattern = seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(102, "");
                Field declaredField = Unsafe.class.getDeclaredField(StringDecoder.decodeString(pattern, 3));
                // setAccessible lifts the access checks so that the field can be read, and
                // get(null) reads it as a static field.
                declaredField.setAccessible(true);
                unsafe = (Unsafe) declaredField.get(null);
            } catch (NoSuchFieldException e) {
                // Reflection failures are rethrown as ObjenesisException, which is unchecked, so
                // newInstance callers see one exception type.
                throw new ObjenesisException(e);
            } catch (IllegalAccessException e) {
                throw new ObjenesisException(e);
            }
        }
        this.type = type;
    }

    @Override
    public final T newInstance() {
        try {
            // No constructor or field initializer runs, so every field of the new object holds its
            // default value.
            return this.type.cast(unsafe.allocateInstance(this.type));
        } catch (InstantiationException e) {
            throw new ObjenesisException(e);
        }
    }
}
