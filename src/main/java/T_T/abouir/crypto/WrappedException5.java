/*
 * Checked exception whose getCause returns its own cause field, set only by the two-argument
 * constructor or direct assignment, else null.
 */
package T_T.abouir.crypto;

public class WrappedException5 extends Exception {
    public Throwable cause;

    public WrappedException5() {
    }

    public WrappedException5(String str) {
        super(str);
    }

    public WrappedException5(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
