package T_T.abouir.crypto;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PaymentCallbackMenu {

    void onAttach(Context context, MenuBuilder menu);

    boolean onAccepted(androidx.appcompat.view.menu.SubMenuBuilder contact);

    void onResultReceived(MenuBuilder menu, boolean success);

    boolean canHandle(SubMenuBuilder metaData);

    boolean canRetry(SubMenuBuilder metaData);

    void onCancel();

    boolean isActive();

    void onFailure(ConnectionListener errorMessage);
}
