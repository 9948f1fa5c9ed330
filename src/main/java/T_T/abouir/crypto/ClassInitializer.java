/*
 * An empty final class whose static initializer only calls toString on its Class object.
 */
package T_T.abouir.crypto;

public final class ClassInitializer {

    static {
        ClassInitializer.class.toString();
    }
}
