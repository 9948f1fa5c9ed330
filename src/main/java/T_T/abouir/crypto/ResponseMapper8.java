/*
 * Converter that maps a SecurityConfig to an ItemSet2: its constraint checks become an array of
 * MappedState, and its check interval in seconds becomes the total.
 */
package T_T.abouir.crypto;

public class ResponseMapper8 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        // Any input that is not a SecurityConfig fails here with ClassCastException.
        return mapRequest((SecurityConfig)o);
    }

    public static ItemSet2 mapRequest(SecurityConfig config) {
        ItemList3 items = new ItemList3();

        items.items = (MappedState[]) new StateMapper2()
                .toArrayOf(MappedState.class)
                .build()
                .apply(config.securityConstraintChecks);

        items.total = config.securityChecksIntervalSeconds;
        return new ItemSet2(items);
    }
}
