/*
 * Declares the calls a menu callback receives: attaching to a Context and MenuBuilder, yes-or-no
 * checks on a submenu and on rh4 metadata, a result with a success flag, cancellation, an activity
 * query and a failure.
 */
package T_T.abouir.crypto;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import T_T.abouir.T_T.rh4;

public interface PaymentCallbackMenu {

    void onAttach(Context context, MenuBuilder menu);

    boolean onAccepted(androidx.appcompat.view.menu.SubMenuBuilder contact);

    void onResultReceived(MenuBuilder menu, boolean success);

    boolean canHandle(rh4 metaData);

    boolean canRetry(rh4 metaData);

    void onCancel();

    boolean isActive();

    void onFailure(ConnectionListener errorMessage);
}
