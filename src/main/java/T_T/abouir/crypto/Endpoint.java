/*
 * Immutable snapshot of an EndpointBuilder: the constructor copies each builder field into a
 * public final field of the same name. A later change to a builder field does not reach an
 * Endpoint already built, though the batch, options and account objects are shared by reference.
 */
package T_T.abouir.crypto;

public final class Endpoint {

    public final String baseUrl, path, method, contentType, accept, userAgent, locale, timezone, appKey, label, region;
    public final ItemBatch3 batch;
    public final Options3 options;
    public final Account2 account;

    public Endpoint(EndpointBuilder b) {
        options = b.options;
        baseUrl = b.baseUrl;
        path = b.path;
        method = b.method;
        contentType = b.contentType;
        accept = b.accept;
        userAgent = b.userAgent;
        locale = b.locale;
        timezone = b.timezone;
        appKey = b.appKey;
        batch = b.batch;
        label = b.label;
        region = b.region;
        account = b.account;
    }
}
