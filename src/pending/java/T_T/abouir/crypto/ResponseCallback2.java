package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Callback pair for a call: success with its response, or failure with an IOException.
 */
public interface ResponseCallback2 {
    void onSuccess(Connection3 call, Response2 response) throws IOException;

    void onFailure(Connection3 call, IOException e);
}
