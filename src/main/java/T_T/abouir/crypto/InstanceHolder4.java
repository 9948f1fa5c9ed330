/*
 * Holds one eagerly created shared instance of this class in a static field.
 */
package T_T.abouir.crypto;

public final class InstanceHolder4 {
    public static final InstanceHolder4 INSTANCE = new InstanceHolder4();
}
