package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends Binder implements RemoteService3, IInterface {

    public SignInServiceStub() {
        int m = StringDecoder.nextBase();
        attachInterface(this, StringDecoder.decodeRange(3, 21, m * 3 % m != 0 ? StringDecoder.decodeIndexed(81, "|*=.n9az~w\"5\"%m|?.06((g\u007fqbqpfy;l~k,z") : "=|e35(3vj~~$4kvv''vjodb2?ln|$q=gjv:33k2X\u001527kSa\u00078\"ozl!<?"));
    }

    public abstract void dispatchCallback(ParcelableRecord response);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleCode(code, data, reply);
    }

    public final boolean handleCode(int code, Parcel in, Parcel parcel2) throws RemoteException {
        switch (code) {
            case 3:
                {
                    ResultStatus resultStatus = (ResultStatus) ParcelUtils.readParcelable(in, ResultStatus.CREATOR);
                    ResolutionResult resolutionResult = (ResolutionResult) ParcelUtils.readParcelable(in, ResolutionResult.CREATOR);
                    ParcelUtils.checkNoRemaining(in);
                    break;
                }
            case 4:
            case 6:
                {
                    Status status = (Status) ParcelUtils.readParcelable(in, Status.CREATOR);
                    ParcelUtils.checkNoRemaining(in);
                    break;
                }
            case 7:
                {
                    Parcelable parcelable = ParcelUtils.readParcelable(in, Status.CREATOR);
                    if (Integer.parseInt("0") == 0) {
                        Status status = (Status) parcelable;
                        parcelable = ParcelUtils.readParcelable(in, GoogleSignInAccount.CREATOR);
                    }
                    GoogleSignInAccount account = (GoogleSignInAccount) parcelable;
                    ParcelUtils.checkNoRemaining(in);
                    break;
                }
            case 8:
                {
                    ParcelableRecord record = (ParcelableRecord) ParcelUtils.readParcelable(in, ParcelableRecord.CREATOR);
                    ParcelUtils.checkNoRemaining(in);
                    dispatchCallback(record);
                    break;
                }
            case 9:
                {
                    Handle2 handle2 = (Handle2) ParcelUtils.readParcelable(in, Handle2.CREATOR);
                    ParcelUtils.checkNoRemaining(in);
                    break;
                }
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final boolean onTransact(int opcode, Parcel data, Parcel reply, int flags) {
        try {
            return dispatchTransaction(opcode, data, reply, flags);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
