/*
 * A single static Boolean flag shared across the process, false until assigned.
 */
package T_T.abouir.crypto;

public final class CrashFlags {
    public static Boolean crashScreenShown = Boolean.FALSE;
}
