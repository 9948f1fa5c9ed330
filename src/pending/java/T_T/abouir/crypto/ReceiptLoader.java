package T_T.abouir.crypto;

public final class ReceiptLoader {
    public final DebugLogMessage api;

    public ReceiptLoader(DebugLogMessage debugLogMessage) {
        this.api = debugLogMessage;
    }

    public final MappedPublisher request(SourceRequest sourceRequest) {
        ConvertedRequest convertedRequest = (ConvertedRequest) (Integer.parseInt("0") != 0 ? null : new RequestConverter().convert(sourceRequest));
        SecureFetcher secureFetcher = (SecureFetcher) this.api.target;
        new RequestBodyConverter();
        return secureFetcher.load(RequestBodyConverter.convertRequest(convertedRequest)).map(new ReceiptMapper(3)).map(new MappingFunction7(2));
    }
}
