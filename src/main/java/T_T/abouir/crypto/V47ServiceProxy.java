/*
 * Binder interface to a signature service, so every call crosses a process boundary and may throw
 * RemoteException. startSign begins capture with a quality, a message and a listener, and stopSign
 * ends it. The getters return the result as compressed bytes, a bitmap or a length, and the
 * setters adjust style, re-sign count and toast confirmation.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface V47ServiceProxy extends IInterface {
    void startSign(int quality, String message, IPaymentService2 listener) throws RemoteException;

    void stopSign() throws RemoteException;

    byte[] getSignatureCompressData() throws RemoteException;

    Bitmap getSignBitmap() throws RemoteException;

    int getSignatureLength() throws RemoteException;

    void setSignBoardStyle(int mode) throws RemoteException;

    void setResignCount(int count) throws RemoteException;

    void setToastConfirm(boolean enable) throws RemoteException;
}
