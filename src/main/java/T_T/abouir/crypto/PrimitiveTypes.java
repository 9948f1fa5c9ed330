/*
 * Static helpers that map between the nine boxed classes, including Void, and their primitive
 * Class objects.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public final class PrimitiveTypes {
	private PrimitiveTypes() {
	}

	/**
	 * True only for a Class whose isPrimitive is true; a ParameterizedType or other non-Class Type
	 * gives false.
	 */
	public static boolean isPrimitive2(Type cls) {
		try {
			return (cls instanceof Class) && ((Class<?>) cls).isPrimitive();
		} catch (ReflectionException unused) {
			return false;
		}
	}

	public static boolean isWrapperType(Type type) {
		// The non-short-circuit ORs make every comparison run, so the result is true exactly when
		// the type is one of the nine wrapper classes listed; for example, Integer.class gives
		// true and int.class gives false.
		return false | (type == Integer.class) | (type == Float.class) | (type == Byte.class) | (type == Double.class) | (type == Long.class) | (type == Character.class) | (type == Boolean.class) | (type == Short.class) | (type == Void.class);
	}

	public static <T> Class<T> wrapperToPrimitive(Class<T> cls) {
		// Any class that is not a wrapper comes back unchanged: Long.class gives long.class, but
		// String.class gives String.class.
		return cls == Integer.class ? (Class<T>) Integer.TYPE
				: cls == Float.class ? (Class<T>) Float.TYPE
				: cls == Byte.class ? (Class<T>) Byte.TYPE
				: cls == Double.class ? (Class<T>) Double.TYPE
				: cls == Long.class ? (Class<T>) Long.TYPE
				: cls == Character.class ? (Class<T>) Character.TYPE : cls == Boolean.class ? (Class<T>) Boolean.TYPE
				: cls == Short.class ? (Class<T>) Short.TYPE : cls == Void.class ? (Class<T>) Void.TYPE : cls;
	}

	public static <T> Class<T> primitiveToWrapper(Class<T> cls) {
		try {
			// This is the inverse of wrapperToPrimitive, and non-primitive classes pass through
			// unchanged; for example, char.class gives Character.class.
			return cls == Integer.TYPE ? (Class<T>) Integer.class
					: cls == Float.TYPE ? (Class<T>) Float.class
					: cls == Byte.TYPE ? (Class<T>) Byte.class
					: cls == Double.TYPE ? (Class<T>) Double.class
					: cls == Long.TYPE ? (Class<T>) Long.class
					: cls == Character.TYPE ? (Class<T>) Character.class
					: cls == Boolean.TYPE ? (Class<T>) Boolean.class
					: cls == Short.TYPE ? (Class<T>) Short.class
					: cls == Void.TYPE ? (Class<T>) Void.class : cls;
		} catch (ReflectionException unused) {
			return null;
		}
	}
}
