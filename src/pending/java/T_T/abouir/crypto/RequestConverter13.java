/*
 * Converts an ApiRequest into an ErrorDialogBinding. The binding carries the parsed URL, the
 * header name and value, the message, the apiKey and secret fixed at construction, and an object
 * that RequestBuilder builds from title, detail, mapped kind and extras.
 */
package T_T.abouir.crypto;

public class RequestConverter13 implements Converter4<ApiRequest, ErrorDialogBinding> {
    public final String apiKey;
    public final String secret;

    public RequestConverter13(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    @Override
    public final ErrorDialogBinding convert(ApiRequest request) {
        RequestPayload url = new UrlBuilder2()
                .parse(request.url)
                .build();
        String name = request.header.name;
        String value = request.header.value;
        String message = request.message;
        RequestBuilder builder = new RequestBuilder();
        builder.title = request.title;
        builder.detail = request.detail;
        // A new EnumMapper5 maps the raw kind on every call, and the result is cast to
        // RequestKind.
        builder.kind = (RequestKind) new EnumMapper5().map(request.rawKind);
        builder.extras = request.extras;
        return new ErrorDialogBinding(
                url,
                name,
                value,
                message,
                apiKey,
                secret,
                builder.build()
        );
    }
}
