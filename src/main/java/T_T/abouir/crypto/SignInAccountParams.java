package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParams extends SafeParcelable {

    public static final Parcelable.Creator<SignInAccountParams> CREATOR = new AccountInfoCreator();
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParams(
            int version,
            Account account,
            int mode,
            GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel destination, int dataPosition) {
        int truncated = ParcelWriter.beginHeader(destination, 20293);

        ParcelWriter.writeIntValue(destination, 1, version);
        ParcelWriter.writeParcelable(destination, 2, account, dataPosition);
        ParcelWriter.writeIntValue(destination, 3, mode);
        ParcelWriter.writeParcelable(destination, 4, signInAccount, dataPosition);
        ParcelWriter.finishHeader(destination, truncated);
    }
}
