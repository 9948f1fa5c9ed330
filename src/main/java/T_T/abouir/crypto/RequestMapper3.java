/*
 * Converts a RequestConfig into a Settings8 by copying its fields one to one into a new
 * RequestRecord2, leaving url null.
 */
package T_T.abouir.crypto;

public class RequestMapper3 implements Mapper {
    public static Settings8 convert(RequestConfig requestConfig) {
        RequestRecord2 requestRecord = new RequestRecord2();
        requestRecord.updatedAt = requestConfig.readTimeout;
        requestRecord.createdAt = requestConfig.connectTimeout;
        requestRecord.description = requestConfig.path;
        requestRecord.slug = requestConfig.host;
        requestRecord.tags = requestConfig.names;
        requestRecord.priority = requestConfig.maxRetries;
        requestRecord.title = requestConfig.tag;
        requestRecord.rank = requestConfig.retryDelay;
        // policy is translated with the reverse of ModeMapper3, and a result that is not a
        // SwitchState fails the cast.
        requestRecord.owner = (SwitchState) new ModeMapper3().reverse().map(requestConfig.policy);
        requestRecord.attachment = requestConfig.legacyOptions;
        requestRecord.url = null;
        return new Settings8(requestRecord);
    }

    @Override
    public final Object map(Object obj) {
        // An argument that is not a RequestConfig throws ClassCastException.
        return convert((RequestConfig) obj);
    }
}
