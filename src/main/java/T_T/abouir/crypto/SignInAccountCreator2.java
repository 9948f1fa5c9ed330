/*
 * Rebuilds a GoogleSignInAccount from a Parcel in a tagged-field layout. It reads the object
 * header to get the position where the object ends, then loops over fields until the data position
 * reaches that end. It dispatches on each field's id and skips any id it does not know. Fields
 * that are absent keep their defaults: null for the strings, Uri and scope list, and 0 for the int
 * and the long. ParcelReader.checkDataPosition is then called with that end position before the
 * account is built.
 */
package T_T.abouir.crypto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInAccountCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int intValue = 1;
        if (parseInt != 0) {
            validateObjectHeader = 1;
        }
        int step;
        String altText;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            altText = "0";
        } else {
            step = 15;
            altText = "16";
        }
        // step is 15 on this path, so intValue is reset to 0, which is its value when the parcel
        // has no field 1.
        if (step != 0) {
            intValue = 0;
        } else {
            numberText = altText;
        }
        Integer.parseInt(numberText);
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        Uri uri = null;
        String text7 = null;
        String text9 = null;
        ArrayList arrayList = null;
        String text11 = null;
        String text12 = null;
        long longValue = 0L;
        // Each field starts with a header whose low bits hold the field id.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so header 0x00040002 maps to
            // field 2; each ParcelReader call still receives the full header.
            switch ((char) readInt) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    text2 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 3:
                    text3 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 4:
                    text4 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 5:
                    text5 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 6:
                    uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    continue;
                case 7:
                    text7 = ParcelReader.readString(parcel, readInt);
                    continue;
                // The char cases '\b', '\t' and '\f' are ids 8, 9 and 12.
                case '\b':
                    // Field 8 is read with a raw readLong after checkHeader is given the header
                    // and 8.
                    ParcelReader.checkHeader(parcel, readInt, 8);
                    longValue = parcel.readLong();
                    continue;
                case '\t':
                    text9 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 10:
                    arrayList = ParcelReader.readTypedArrayList(parcel, readInt, Scope.CREATOR);
                    continue;
                case 11:
                    text11 = ParcelReader.readString(parcel, readInt);
                    continue;
                case '\f':
                    text12 = ParcelReader.readString(parcel, readInt);
                    continue;
                default:
                    // A field with any other id is passed over, and the loop continues with the
                    // next header.
                    ParcelReader.skipField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.checkDataPosition(parcel, validateObjectHeader);
        // The constructor takes a fixed order in which the long from field 8 sits between the
        // strings from fields 7 and 9.
        return new GoogleSignInAccount(intValue, text2, text3, text4, text5, uri, text7, longValue, text9, arrayList, text11, text12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array starts with every element null.
        return new GoogleSignInAccount[i];
    }
}
