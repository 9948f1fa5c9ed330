package T_T.abouir.crypto;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends TransactionBinder {
    public ServiceStub() {
        super(StringDecoder.decodeRotated(5, descriptorSuffix()));
    }

    private static String descriptorSuffix() {
        int counter = StringDecoder.counter();
        return counter * 2 % counter == 0 ? "" : StringDecoder.decodeShifted(9, "");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel unused) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ((GoogleSignInHelper) this).verifyCallerSignature();
            Context context = ((GoogleSignInHelper) this).context;
            ServiceHolder5 a;
            synchronized (ServiceHolder5.class) {
                a = ServiceHolder5.getInstance(context.getApplicationContext());
            }
            synchronized (a) {
                a.manager.clear();
            }
        } else {
            ((GoogleSignInHelper) this).signInSilently();
        }
        return true;
    }
}
