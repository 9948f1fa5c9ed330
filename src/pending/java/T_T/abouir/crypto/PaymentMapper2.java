package T_T.abouir.crypto;

public class PaymentMapper2 implements Converter4 {

    public static ClientConfig2 buildPayment(RequestConfig6 secureWrapper) {
        new SessionFactory5();
        ErrorDialog3 errorDialog3 = SessionFactory5.createSession(secureWrapper.authConfig);
        new DomainConverter();
        ReceiptData apConfig = DomainConverter.toDomain(secureWrapper.sessionConfig);
        new RequestMapper14();
        ServerConfig cacheSettings = RequestMapper14.mapRequest(secureWrapper.cacheConfig);
        HighlightPresenter errorHandler = new HighlightPresenter(errorDialog3, apConfig, cacheSettings);
        errorHandler.input = secureWrapper.input;
        Converter4<TagSource, TagDescriptor> responseMapper = new ResponseMapper();
        TagDescriptor tagDescriptor = (TagDescriptor) responseMapper.toOptional().convert(secureWrapper.extraConfig);
        errorHandler.store = tagDescriptor;
        Boolean isEnabled = secureWrapper.enabledFlag;
        errorHandler.supplier = isEnabled;
        errorHandler.renderer = secureWrapper.retryFlag;
        errorHandler.colors = secureWrapper.secureFlag;
        Converter4<Object, Ticker> placeholderTransformer = new PlaceholderTransformer();
        errorHandler.ticker = (Ticker) placeholderTransformer.toOptional().convert(null);
        return new ClientConfig2(errorHandler);
    }

    @Override
    public final Object convert(Object obj) {
        return buildPayment((RequestConfig6) obj);
    }
}
