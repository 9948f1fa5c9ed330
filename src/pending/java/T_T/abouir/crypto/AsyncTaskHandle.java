package T_T.abouir.crypto;

import java.util.List;

public interface AsyncTaskHandle {
    void onStart();

    void onFailure(FailedResult failedResult);

    void onItem(ApiResult apiResult);

    void onCues(TypedList typedList);

    void onProgress(int progress);

    void onResult(AdResponse adResponse);

    void onAuthError();

    void onRecord(RecordData recordData);

    void onTimeout();

    void onComplete();

    void onEvent(Event5 event5, EventDetails eventDetails);

    void onStatus(RecordData recordData);

    void onInfo(Request5 info);

    void onResult(List list);

    void onCancel();

    void cancel();

    void onClear();

    void onDismiss(boolean z);

    void onFinish();
}
