/*
 * Class without fields whose single shared instance is reachable through INSTANCE.
 */
package T_T.abouir.crypto;

public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
