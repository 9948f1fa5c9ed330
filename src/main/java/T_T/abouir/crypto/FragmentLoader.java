// The carried fragment copy's fragment factory (androidx.fragment's FragmentFactory): the class cache and the base instantiate.
package T_T.abouir.crypto;

import androidx.collection.SimpleArrayMap;

public class FragmentLoader {
    private static final SimpleArrayMap<ClassLoader, SimpleArrayMap<String, Class<?>>> classCache = new SimpleArrayMap<>();

    public static Class<?> loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        SimpleArrayMap<String, Class<?>> classMap = classCache.get(classLoader);
        if (classMap == null) {
            classMap = new SimpleArrayMap<>();
            classCache.put(classLoader, classMap);
        }
        Class<?> clazz = classMap.get(className);
        if (clazz == null) {
            clazz = Class.forName(className, false, classLoader);
            classMap.put(className, clazz);
        }
        return clazz;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends FragmentRecord> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return (Class<? extends FragmentRecord>) loadClass(classLoader, className);
        } catch (ClassNotFoundException | ClassCastException e) {
            // the library's message text is hidden in this app, so none is passed
            throw new FragmentRecord.InstantiationException(null, e);
        }
    }

    public FragmentRecord instantiate(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new FragmentRecord.InstantiationException(null, e);
        }
    }
}
