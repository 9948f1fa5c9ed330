package T_T.abouir.crypto;

import java.util.List;

public interface CompositeContract {
    void start();

    void stop();

    void onFailure(FailedResult response);

    void onResult(AdResponse response);

    void onData(RecordData data);

    void onStatus(Base2 status, EventDetails details);

    void onToggle(boolean toggle);

    void onCancel();

    void reset();

    void onResponse(Request5 response);

    void onEvents(List events);

    void onEvent(EventData event);

    void onUpdate(UpdateData update);

    void onChanged();

    void refresh();

    void onPending(RecordData pendingData);

    void onError();

    void onKeysMissing();

    void onCount(int count);

    void onComplete();
}
