/*
 * Returns every response unchanged. When a BaseResponse2 carries play integrity data, it first
 * clears the stored token and data on the AppContext SessionStore, then records the new hash and
 * token there. The clearing and the hash write each hold the SessionStore lock; the token write
 * does not.
 */
package T_T.abouir.crypto;

/**
 * Response transformer that stores play integrity data from responses.
 */
public final class ResultInterceptor implements ResponseTransformer {
    @Override
    public final <Response extends SerializableTag> Response transform(Response response) {
        if (!(response instanceof BaseResponse2)) return response;
        BaseResponse2 baseResponse = (BaseResponse2) response;
        PlayIntegrityData security = baseResponse.security;
        if (security != null && security.playIntegrity != null) {
            SessionStore logger = AppContext.getInstance().logger;
            int flag = Integer.parseInt("0");
            PlayIntegrityData current = null;
            if (flag == 0) {
                synchronized (logger) {
                    logger.integrityToken = null;
                    logger.integrityData = null;
                }
                logger = AppContext.getInstance().logger;
                current = baseResponse.security;
            }
            // Only security and playIntegrity are null-checked, so a null hash is stored as it is.
            Integer hash = current.playIntegrity.hash;
            synchronized (logger) {
                logger.integrityHash = hash;
            }
            AppContext.getInstance().logger.integrityToken = baseResponse.security.playIntegrity.token;
        }
        return response;
    }
}
