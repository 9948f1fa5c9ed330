/*
 * Handles the outcome of a request made through an ApiClient2. dispatch() sets the client's state,
 * builds a ResultStatus from the request code and the optional extras, and passes it to the
 * subclass's onResult. The subclass also decides, through isReady(), whether a request with code 0
 * needs any handling.
 */
package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ResultHandler4 {
    public final ApiClient2 client;
    public final ApiClient2 dispatcher;
    public final Bundle extras;
    public final int requestCode;

    public abstract boolean isReady();

    public abstract void onResult(ResultStatus resultStatus);

    public Object value = Boolean.TRUE;

    public boolean done = false;

    public ResultHandler4(ApiClient2 apiClient2, int i, Bundle bundle) {
        this.client = apiClient2;
        // Both fields refer to the same client passed in.
        this.dispatcher = apiClient2;
        this.requestCode = i;
        this.extras = bundle;
    }

    public final void dispatch() {
        ApiClient2 client = this.client;
        PendingIntent pendingIntent = null;
        int requestCode = this.requestCode;
        ResultStatus resultStatus;
        // For code 0, if isReady() is true the method returns at once, with no state change and no
        // onResult call; otherwise the state is set to 1 and status 8 is reported with no intent.
        if (requestCode == 0) {
            if (isReady()) {
                return;
            }
            ItemKey[] items = ApiClient2.items;
            client.updateState(1, null);
            resultStatus = new ResultStatus(8, null);
        } else {
            ItemKey[] items = ApiClient2.items;
            client.updateState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                int seed = StringDecoder.seedAlt();
                pendingIntent = (PendingIntent) bundle.getParcelable(StringDecoder.decode(1,
                        (seed * 4) % seed == 0 ? "" : StringDecoder.decodeAt(57, 10, "")));
            }
            resultStatus = new ResultStatus(requestCode, pendingIntent);
        }
        onResult(resultStatus);
    }
}
