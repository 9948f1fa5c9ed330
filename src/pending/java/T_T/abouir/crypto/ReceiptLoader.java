/*
 * request converts a SourceRequest with RequestConverter and then RequestBodyConverter, loads it
 * through the SecureFetcher held as api.target, and maps the resulting publisher first with
 * PaymentMapper and then with MappingFunction7(2).
 */
package T_T.abouir.crypto;

public final class ReceiptLoader {
    public final TaskAdapter2 api;

    public ReceiptLoader(TaskAdapter2 debugLogMessage) {
        this.api = debugLogMessage;
    }

    public final MappedPublisher request(SourceRequest sourceRequest) {
        ParsedPayload convertedRequest = (ParsedPayload) (Integer.parseInt("0") != 0 ? null : new RequestConverter().convert(sourceRequest));
        // api.target must be a SecureFetcher, or this cast throws ClassCastException.
        SecureFetcher secureFetcher = (SecureFetcher) this.api.target;
        new RequestBodyConverter();
        return secureFetcher.load(RequestBodyConverter.convertRequest(convertedRequest)).map(new PaymentMapper()::convert).map(new MappingFunction7(2));
    }
}
