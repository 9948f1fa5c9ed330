/*
 * Casts each input to Action, throwing ClassCastException otherwise, and wraps it in a new
 * ProviderHolder tagged 7.
 */
package T_T.abouir.crypto;

public class SessionMapper implements Converter4 {
    @Override
    public final Object convert(Object input) {
        Action action = (Action) input;
        return new ProviderHolder(this, action, 7);
    }
}
