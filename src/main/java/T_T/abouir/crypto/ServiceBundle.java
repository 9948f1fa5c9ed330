package T_T.abouir.crypto;

public final class ServiceBundle {
    public final HeaderFormat first;
    public final HeaderSpec second;
    public final PlaceholderBase3 third;
    public final RecordBase fourth;

    public ServiceBundle(HeaderFormat headerHandler, HeaderSpec headerValidator, PlaceholderBase3 placeholderValidator, RecordBase itemValidator) {
        this.first = headerHandler;
        this.second = headerValidator;
        this.third = placeholderValidator;
        this.fourth = itemValidator;
    }
}
