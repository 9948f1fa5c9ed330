/*
 * One constant whose code is its ordinal, so DEFAULT has code 0.
 */
package T_T.abouir.crypto;

public enum ExitResult {
    DEFAULT;

    public final int code = ordinal();
}
