/*
 * Opens reflective access to fields and constructors and reports failure in two different ways.
 * The field path throws a JsonIOException that carries the cause, while the constructor path
 * returns an error message instead of throwing.
 */
package T_T.abouir.crypto;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class ReflectionAccessHelper {
	private ReflectionAccessHelper() {
	}

	/**
	 * Any exception from setAccessible is kept as the cause of the JsonIOException, whose message
	 * is built from the declaring class name and the field name.
	 */
	public static void makeFieldAccessible(Field f) throws JsonIOException {
		try {
			f.setAccessible(true);
		} catch (Exception e) {
			StringBuilder builder = new StringBuilder(StringDecoder.unscramble(2+3, ""))
					.append(f.getDeclaringClass().getName())
					.append("")
					.append(f.getName());
			throw new JsonIOException(MessageBuilder.complete(4, "", builder), e);
		}
	}

	/**
	 * Returns null on success, so a non-null result is itself the failure text, holding the
	 * constructor signature and the exception message.
	 */
	public static String makeConstructorAccessible(Constructor<?> constructor) {
		try {
			constructor.setAccessible(true);
			return null;
		} catch (Exception e) {
			return new StringBuilder(StringDecoder.decipher(IntMath.combine(9, 9, 9, 54), 38, ""))
					.append(describeConstructor(constructor))
					.append(StringDecoder.decipher(IntMath.combine(6, 6, 6, 87), 77, ""))
					.append(e.getMessage())
					.toString();
		}
	}

	/**
	 * For a constructor of class a.B taking String and int, this builds a.B#B( followed by String
	 * and int with the decoded separator only between them, then a closing parenthesis.
	 */
	private static String describeConstructor(Constructor<?> constructor) {
		StringBuilder stringBuilder = new StringBuilder(constructor.getDeclaringClass().getName());
		stringBuilder.append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');

		Class<?>[] constructorParameterTypes = constructor.getParameterTypes();
		for (int index = 0; index < constructorParameterTypes.length; ++index) {
			if (index > 0) {
				stringBuilder.append(StringDecoder.decode(1 + 2 + 2, ""));
			}

			stringBuilder.append(constructorParameterTypes[index].getSimpleName());
		}

		return stringBuilder.append(')').toString();
	}
}
