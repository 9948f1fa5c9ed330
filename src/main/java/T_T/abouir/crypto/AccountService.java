package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService extends IInterface {

    Account getAccount() throws RemoteException;
}
