package T_T.abouir.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteCallTask extends FilterSource {

    public final Callback10 taskSource;
    public final ApiCall remoteCall;
    public final Holder3 statusHelper;

    public RemoteCallTask(int requiredFeatureCount, ApiCall remoteCall, Callback10 taskSource, Holder3 statusHelper) {
        super(requiredFeatureCount);
        this.taskSource = taskSource;
        this.remoteCall = remoteCall;
        this.statusHelper = statusHelper;
        if (requiredFeatureCount == 2 && remoteCall.useFeatures) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decipher((check = StringDecoder.modulus()) * 4 % check == 0
                    ? ""
                    : StringDecoder.translate(3, 24, ""), 3));
        }
    }

    /**
       * Handles a status result by converting it into an exception and sending it to the task source.
       *
       * @param status the final status of the API call
       */
    @Override
    public final void onResult(Status status) {
        statusHelper.getClass();
        ApiStatusException exception = ResultFactory.fromStatus(status);
        this.taskSource.setException(exception);
    }

    @Override
    public final void onError(RuntimeException exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void onDeadObject(ConnectionManager2 client) throws DeadObjectException {
        Callback10 castedTaskSource = this.taskSource;
        try {
            this.remoteCall.invoke(client.client, castedTaskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onResult(ApiCallback.toStatus(e));
        } catch (RuntimeException e) {
            castedTaskSource.setException(e);
        }
    }

    @Override
    public final void onCompleted(PendingResultDispatcher cleanupRegistry, boolean notifyFailure) {
        Map listeners = cleanupRegistry.listeners;
        Callback10 castedTaskSource = this.taskSource;
        listeners.put(castedTaskSource, Boolean.valueOf(notifyFailure));
        castedTaskSource.task.addOnCompleteListener(new ReflectiveHandle(cleanupRegistry, castedTaskSource, 0));
    }

    @Override
    public final boolean matches(ConnectionManager2 client) {
        return this.remoteCall.useFeatures;
    }

    @Override
    public final ItemKey[] resolveRules(ConnectionManager2 client) {
        return this.remoteCall.features;
    }
}
