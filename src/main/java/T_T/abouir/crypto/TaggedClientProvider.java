/*
 * Passes its arguments to ClientProvider unchanged, except that tag moves from second to last
 * place.
 */
package T_T.abouir.crypto;

public final class TaggedClientProvider extends ClientProvider {
    public TaggedClientProvider(EventKind collectorContext, String tag, String data, ZoneOrderRecord responseLocalBinderListener) {
        super(collectorContext, data, responseLocalBinderListener, tag);
    }
}
