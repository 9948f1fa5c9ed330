/*
 * Abstract handler that receives a Pair4 in handle; subclasses may override onStart, which does
 * nothing by default.
 */
package T_T.abouir.crypto;

public abstract class ActionHandler<S>
{
    public void onStart() {
    }
    
    public abstract void handle(final Pair4 pair);
}
