/*
 * Abstract initialisable type; the static helper just forwards the name to the instance init.
 */
package T_T.abouir.crypto;

public abstract class KeyFactory4 {

    public abstract void init(String name);

    public static void init(KeyFactory4 factory, String name) {
        factory.init(name);
    }
}
