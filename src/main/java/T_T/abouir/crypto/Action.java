/*
 * Base type for a command with no arguments; each subclass implements execute.
 */
package T_T.abouir.crypto;

public abstract class Action {
    public abstract void execute();
}
