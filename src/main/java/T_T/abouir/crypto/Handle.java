/*
 * Abstract base whose only member reports a StatusType for subclasses to supply.
 */
package T_T.abouir.crypto;

public abstract class Handle {
    public abstract StatusType getType();
}
