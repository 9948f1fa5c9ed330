package T_T.abouir.crypto;

/**
 * Subclasses supply the work to run by implementing execute.
 */
public abstract class Task3 {
    public abstract void execute();
}
