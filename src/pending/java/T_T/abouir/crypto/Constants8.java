/*
 * Holds one ExecutorScheduler, created when the class is initialised and shared through the static
 * scheduler field.
 */
package T_T.abouir.crypto;

public final class Constants8 {

    public static final ExecutorScheduler scheduler = new ExecutorScheduler();
}
