/*
 * Abstract unit of work; each subclass supplies the body of execute.
 */
package T_T.abouir.crypto;

public abstract class Task {
    public abstract void execute();
}
