/*
 * Rebuilds a Play services Status from a parcel written in the field-id/length format that
 * ParcelReader walks. readHeader returns the end offset of the object; the loop reads one field
 * header at a time and dispatches on its id until that offset is reached. Fields that are absent
 * keep their defaults (null or 0), and ids it does not know are skipped rather than rejected.
 */
package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        ResultStatus resultStatus = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                default: {
                    // Skipping by the header's length keeps the position aligned, so a parcel with
                    // extra fields still parses the ones known here.
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    resultStatus = ParcelReader.readParcelable(parcel, header, ResultStatus.CREATOR);
                    continue;
                }
                case 3: {
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 2: {
                    message = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 1: {
                    statusCode = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Runs once the loop ends, checking the reader's position against the end offset from
        // readHeader.
        ParcelReader.checkDataPosition(parcel, end);
        return new Status(versionCode, statusCode, message, pendingIntent, resultStatus);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        // Required by Parcelable.Creator; the array holds Status even though createFromParcel is
        // typed to return Object.
        return new Status[size];
    }
}
