/*
 * Creates instances of a given class for Objenesis by reflectively invoking a non-public
 * ObjectInputStream method on a RestrictedObjectInputStream, passing the class and Object.class.
 * The method and stream are looked up into static fields by the first constructor call and shared
 * by every instance; newInstance only uses them. Lookup and invocation failures are rethrown as
 * ObjenesisException.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

public final class UnsafeInstantiator<T> implements org.objenesis.instantiator.ObjectInstantiator<T> {

    /**
     * Shared across all instances; set only by a constructor call that finds it null.
     */
    public static Method allocator;
    public static RestrictedObjectInputStream instantiator;

    public final Class<Object> type;

    @SuppressWarnings("unchecked")
    public UnsafeInstantiator(Class<T> type) {
        this.type = (Class<Object>) type;
        try {
            if (allocator == null) {
                int nameKey;
                if (Integer.parseInt("0") != 0) {
                    nameKey = KeyMixer.mix(0, 0, 0, 1);
                } else {
                    nameKey = KeyMixer.mix(8, 8, 8, 137);
                }
                int seed = StringDecoder.seed();
                String methodName = StringDecoder.decode(nameKey,
                        seed * 3 % seed != 0 ? StringDecoder.reveal(22, "") : "");
                Class<?>[] parameterTypes = Integer.parseInt("0") != 0 ? null : new Class<?>[2];
                parameterTypes[0] = Class.class;
                parameterTypes[1] = Class.class;
                // getDeclaredMethod finds non-public methods, and setAccessible allows invoking
                // this one from outside ObjectInputStream.
                allocator = ObjectInputStream.class.getDeclaredMethod(methodName, parameterTypes);
                allocator.setAccessible(true);
                instantiator = new RestrictedObjectInputStream();
            }
        } catch (RuntimeException | NoSuchMethodException | IOException ex) {
            throw new ObjenesisException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T newInstance() {
        final Class<Object> cls = type;
        try {
            Object[] args = Integer.parseInt("0") != 0 ? null : new Object[2];
            args[0] = cls;
            args[1] = Object.class;
            // The receiver is the shared stream; cast checks the returned object against type
            // before the unchecked cast to T.
            return (T) cls.cast(allocator.invoke(instantiator, args));
        } catch (RuntimeException | IllegalAccessException | InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }
}
