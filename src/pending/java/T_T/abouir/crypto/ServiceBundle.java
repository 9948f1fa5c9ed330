package T_T.abouir.crypto;

public final class ServiceBundle {
    public final HeaderFormat first;
    public final HeaderSpec second;
    public final PlaceholderBase3 third;
    public final ItemSpec fourth;

    public ServiceBundle(HeaderFormat headerHandler, HeaderSpec headerValidator, PlaceholderBase3 placeholderValidator, ItemSpec itemValidator) {
        this.first = headerHandler;
        this.second = headerValidator;
        this.third = placeholderValidator;
        this.fourth = itemValidator;
    }
}
