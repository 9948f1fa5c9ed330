/*
 * Parcelable result carrying a version code, a status code and a Bundle. writeToParcel writes them
 * as fields 1, 2 and 3 between ParcelWriter.beginHeader and finishHeader. CREATOR, a
 * ResultParcelCreator, supplies the reverse direction.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelResult3 extends SafeParcelable {

    public static final Parcelable.Creator<ParcelResult3> CREATOR
            = new ResultParcelCreator();

    public final int versionCode;
    public final int statusCode;
    public final Bundle metaData;

    public ParcelResult3(int versionCode, int statusCode, Bundle metaData) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.metaData = metaData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        short s;
        // Integer.parseInt("0") is 0, so this writes versionCode as field 1 and sets s to 10.
        // Because s is non-zero, statusCode is then written as field 2.
        if (Integer.parseInt("0") != 0) {
            s = 6;
        } else {
            int i = 1;
            ParcelWriter.writeIntValue(dest, i, versionCode);
            s = 10;
        }
        if (s != 0) {
            int i2 = 2;
            ParcelWriter.writeIntValue(dest, i2, statusCode);
        }
        ParcelWriter.writeBundle(dest, 3, metaData);
        // finishHeader takes the position returned by beginHeader, so the two calls must wrap
        // every field write.
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }

}
