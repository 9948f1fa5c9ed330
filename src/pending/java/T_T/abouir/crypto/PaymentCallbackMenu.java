package T_T.abouir.crypto;

import android.content.Context;

import T_T.abouir.T_T.mh4;
import T_T.abouir.T_T.rh4;

public interface PaymentCallbackMenu {

    void onAttach(Context context, mh4 menu);

    boolean onAccepted(NestedMenu contact);

    void onResultReceived(mh4 menu, boolean success);

    boolean canHandle(rh4 metaData);

    boolean canRetry(rh4 metaData);

    void onCancel();

    boolean isActive();

    void onFailure(ConnectionListener errorMessage);
}
