/*
 * Abstract base whose only member, resolve, leaves producing a Resolution to subclasses.
 */
package T_T.abouir.crypto;

public abstract class Resolver {
    public abstract Resolution resolve();
}
