/*
 * Holds one Scheduler4, created when the class loads and shared through a static field.
 */
package T_T.abouir.crypto;

public final class SharedHolder2 {
    public static final Scheduler4 instance = new Scheduler4();
}
