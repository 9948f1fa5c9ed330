/*
 * Contract for deciding which classes and which Gson field attributes a filter matches.
 */
package T_T.abouir.crypto;

public interface Filter2 {
	boolean matchesClass(Class<?> clazz);

	boolean matches(com.google.gson.FieldAttributes field);
}
