/*
 * Abstract pair of short operations: one takes a single operand, the other takes two.
 */
package T_T.abouir.crypto;

public abstract class ShortOperation {
    public abstract short applyUnary(short a);

    public abstract short applyBinary(short a, short b);
}
