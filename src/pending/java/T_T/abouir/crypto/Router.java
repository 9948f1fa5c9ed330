/*
 * Maps an OperationKind to a concrete request type and has a JsonDecoder parse the given string as
 * that type. Ordinals 1 to 9 each select one class, and any other ordinal, including 0, ends in
 * UnsupportedOperationException with a message from StringCipher. Because the switch keys on
 * ordinal(), reordering OperationKind's constants changes which class each kind is parsed as.
 */
package T_T.abouir.crypto;

// This class represents a router for creating operation requests.
public final class Router {

    private final JsonDecoder registry = new JsonDecoder();

    // Decodes the given string into the result type chosen by the operation kind.
    public final OperationRequest<? extends Marker47> create(
            OperationKind kind,
            String factoryName
    ) throws DecodeException {
        // Example: a kind with ordinal 4 is parsed as ValueAdapter, while ordinal 0 matches no
        // case and falls through to the throw.
        switch (kind.ordinal()) {
            case 1:
                return registry.parseAs(ReaderCallback.class, factoryName);
            case 2:
                return registry.parseAs(ResultList2.class, factoryName);
            case 3:
                return registry.parseAs(ResponseListAdapter.class, factoryName);
            case 4:
                return registry.parseAs(ValueAdapter.class, factoryName);
            case 5:
                return registry.parseAs(BaseResultAdapter.class, factoryName);
            case 6:
                return registry.parseAs(ConfigRegistry.class, factoryName);
            case 7:
                return registry.parseAs(ResponseModel.class, factoryName);
            case 8:
                return registry.parseAs(EmptyEditTextField.class, factoryName);
            case 9:
                return registry.parseAs(ModelList.class, factoryName);
        }
        int seed;
        throw new UnsupportedOperationException(StringCipher.decodeWithShift(
                (seed = StringCipher.guardValue()) * 5 % seed == 0
                ? "" : StringCipher.decodeIndexed(89, ""), 4));
    }
}
