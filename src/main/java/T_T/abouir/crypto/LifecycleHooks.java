/*
 * Provides two static hooks, enter and exit, whose bodies do nothing.
 */
package T_T.abouir.crypto;

public class LifecycleHooks {
    public static void enter() {
    }

    public static void exit() {
    }
}
