/*
 * Abstract OwnedComponent that leaves resume, from a state object to a result, to its subclasses.
 */
package T_T.abouir.crypto;

public abstract class Transformer extends OwnedComponent  {
    @Override
    public abstract Object resume(Object state);
}
