/*
 * Rebuilds a SignInAccountParams from a parcel laid out as numbered fields: the header gives the
 * end offset, each field is read by its id, and the four values go to the constructor in the order
 * version, account, flags, googleAccount. Fields absent from the parcel keep 0 or null.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader must come first: it consumes the object header and returns the position at
        // which this object's fields end.
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        int flags = 0;
        Account account = null;
        GoogleSignInAccount googleAccount = null;
        // Reading stops at the end offset from the header, so parcel data past it is not consumed
        // here.
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, e.g. 0x00040003
            // selects field 3; the full header is still handed to ParcelReader.
            switch ((char) fieldHeader) {
                case 1:
                    // Поле 1 (int)
                    version = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    // Поле 2: аккаунт (Account)
                    account = ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    break;
                case 3:
                    // Поле 3 (int)
                    flags = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    // Поле 4: Google Sign-In аккаунт (GoogleSignInAccount)
                    googleAccount = ParcelReader.readParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Пропускаем любые неизвестные поля
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // Проверяем, что прочитали все данные корректно
        ParcelReader.checkDataPosition(parcel, end);
        // Создаём объект SignInAccountParams
        return new SignInAccountParams(version, account, flags, googleAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        // Создание массива для нескольких объектов SignInAccountParams
        return new SignInAccountParams[i];
    }
}
