/*
 * Wraps an explicitly tagged object by passing it unchanged to the delegating base class.
 */
package T_T.abouir.crypto;

public final class ExplicitTaggedWrapper extends DelegatingWrapper {
    public ExplicitTaggedWrapper(ExplicitTaggedObject explicitTagged) {
        super(explicitTagged);
    }
}
