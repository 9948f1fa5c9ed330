package T_T.abouir.crypto;

import android.util.Log;

import java.util.Collections;
import java.util.Set;

public final class ResultDispatcher6 implements Runnable {
    public final PersistentQueue state;
    public final ResultStatus response;

    public ResultDispatcher6(PersistentQueue persistentQueue, ResultStatus requestData) {
        this.state = persistentQueue;
        this.response = requestData;
    }

    @Override
    public final void run() {
        PersistentQueue persistentQueue = this.state;
        ConnectionManager2 connectionManager2 = (ConnectionManager2) ((GoogleApiManager) persistentQueue.owner).clientMap.get((CacheKey) persistentQueue.key);
        if (connectionManager2 == null) {
            return;
        }
        ResultStatus requestData = this.response;
        if (!(requestData.code == 0)) {
            connectionManager2.onConnectionFailed(requestData, null);
            return;
        }
        persistentQueue.scheduled = true;
        if (((Key4) persistentQueue.preferences).requiresAccount()) {
            AccountService connectionCallback = (AccountService) persistentQueue.separator;
            if (connectionCallback != null && persistentQueue.scheduled) {
                ((ApiClient2) ((Key4) persistentQueue.preferences)).requestService(connectionCallback, (Set) persistentQueue.queue);
                return;
            }
            return;
        }
        try {
            Key4 queue = (Key4) persistentQueue.preferences;
            ApiClient2 apiClient2 = (ApiClient2) queue;
            ((ApiClient2) queue).requestService(null, apiClient2.requiresAccount() ? apiClient2.settings.scopes : Collections.emptySet());
        } catch (SecurityException e) {
            int tagMod = StringDecoder.guardKey();
            String tag = StringDecoder.decode(2, 8,
                    tagMod * 2 % tagMod != 0 ? StringDecoder.decodeIndexed(7, "") : "");
            int messageMod = StringDecoder.guardKey();
            Log.e(tag, StringDecoder.decode(2, 35,
                    messageMod * 2 % messageMod == 0 ? ""
                    : StringDecoder.decodeShifted(69, "")), e);
            int reasonMod = StringDecoder.guardKey();
            String reason = StringDecoder.decode(5, 19,
                    reasonMod * 5 % reasonMod == 0 ? ""
                    : StringDecoder.decode(61, 37, ""));
            ((ApiClient2) ((Key4) persistentQueue.preferences)).disconnect(reason);
            connectionManager2.onConnectionFailed(new ResultStatus(10), null);
        }
    }
}
