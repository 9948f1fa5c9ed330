/*
 * Task request on ClientProvider whose constructor reorders arguments, passing the API version
 * after language and operation.
 */
package T_T.abouir.crypto;

public final class TaggedRequest
        extends ClientProvider implements TaskRequest {

    public TaggedRequest(final EventKind context, final String apiVersion, final String lang,
                   final ActiveOperation operation) {
        super(context, lang, operation, apiVersion);
    }
}
