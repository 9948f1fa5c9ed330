/*
 * NavigationHandler built from the given store and the type that a new TypeMapper3 maps
 * configSource to.
 */
package T_T.abouir.crypto;

public class WrappedRequest extends NavigationHandler {
    public WrappedRequest(KeyValueStore2 keyValueStore2, CardScheme configSource) {
        super(keyValueStore2, new TypeMapper3().mapType(configSource));
    }
}
