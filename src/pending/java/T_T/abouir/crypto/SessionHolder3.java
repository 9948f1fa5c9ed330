/*
 * Holds one process-wide Context2 in a public static field that any code may read or replace, with
 * no synchronization.
 */
package T_T.abouir.crypto;

public final class SessionHolder3 {

    public static Context2 instance;
}
