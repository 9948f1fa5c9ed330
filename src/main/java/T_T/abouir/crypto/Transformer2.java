/*
 * Abstract mapper that leaves the conversion of one object to another to subclasses.
 */
package T_T.abouir.crypto;

public abstract class Transformer2 extends AbstractMapper {
    @Override
    public abstract Object map(final Object o);
}
