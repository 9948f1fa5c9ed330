/*
 * Converts a Response3 into a ResponseInfo. Its entries become a map wrapped in a
 * ResourceCoordinator, six scalar settings are copied onto ConnectionOptions3, and the result is
 * wrapped.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public class RequestMapper4 implements Converter4 {
    public static ResponseInfo mapRequest(Response3 t) {
        new ResultMapper();
        HashMap map = ResultMapper.convertAll(t.entries);
        ConnectionOptions3 options = new ConnectionOptions3(new ResourceCoordinator(map));

        options.headerBytes = t.headerBytes;
        options.retryCount = t.retryCount;
        options.secure = t.secure;
        options.compressed = t.compressed;
        options.timeout = t.timeout;
        options.verbose = t.verbose;

        return new ResponseInfo(options);
    }

    @Override
    public final Object convert(Object obj) {
        // The cast means any argument that is not a Response3 fails with ClassCastException.
        return mapRequest((Response3) obj);
    }
}
