/*
 * Computes a single digest string once, in the constructor, by passing selected RequestOptions
 * fields to BytesUtil.toHexString in fixed argument positions, with every other flag false. The
 * argument order must match that method's parameter list.
 */
package T_T.abouir.crypto;

public final class RequestConfig12 {
    public final String digest;

    public RequestConfig12(RequestOptions requestOptions) {
        String key = requestOptions.mode;
        String signature = requestOptions.key;
        String keyId = requestOptions.iv;
        String version = requestOptions.padding;
        long timestamp = requestOptions.pepper;
        this.digest = BytesUtil.toHexString(key, signature, false, keyId, version, timestamp, false, false, requestOptions.rounds, requestOptions.blockSize, requestOptions.tag, false, false, false, false, false, requestOptions.label, requestOptions.counter, false, false, false, false, false, false, false, false, false, false, false, false, requestOptions.header, requestOptions.footer);
    }
}
