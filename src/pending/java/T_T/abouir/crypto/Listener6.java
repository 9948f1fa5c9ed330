package T_T.abouir.crypto;

import java.util.ArrayList;

public interface Listener6 {
    void onItems(ArrayList arrayList);

    void onError(EventSink eventSink);

    void onStart();

    void onStop();
}
