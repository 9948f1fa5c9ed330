/*
 * Looks up a JVM system property, casting the key to String first.
 */
package T_T.abouir.crypto;

public final class SystemPropertyFunction2 implements ThrowingFunction {
    @Override public final Object apply(Object key) throws Exception {
      return System.getProperty((String) key);
    }
}
