package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(ServiceRequest2 request, Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, request.versionCode);
        ParcelWriter.writeIntValue(out, 2, request.serviceId);
        ParcelWriter.writeIntValue(out, 3, request.sessionId);
        ParcelWriter.writeString(out, 4, request.packageName);
        if (request.connection != null) {
            int binderStart = ParcelWriter.beginHeader(out, 5);
            out.writeStrongBinder(request.connection);
            ParcelWriter.finishHeader(out, binderStart);
        }
        ParcelWriter.writeParcelableArray(out, 6, request.scopes, flags);
        ParcelWriter.writeBundle(out, 7, request.extraArgs);
        ParcelWriter.writeParcelable(out, 8, request.account, flags);
        ParcelWriter.writeParcelableArray(out, 10, request.requiredFeatures, flags);
        ParcelWriter.writeParcelableArray(out, 11, request.optionalFeatures, flags);
        ParcelWriter.writeBoolean(out, 12, request.restricted);
        ParcelWriter.writeIntValue(out, 13, request.apiVersion);
        ParcelWriter.writeBoolean(out, 14, request.enabled);
        ParcelWriter.writeString(out, 15, request.attributionTag);
        ParcelWriter.finishHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        int serviceId = 0;
        int sessionId = 0;
        String packageName = null;
        IBinder connection = null;
        Scope[] scopes = null;
        Bundle extraArgs = null;
        Account account = null;
        ItemKey[] requiredFeatures = null;
        ItemKey[] optionalFeatures = null;
        boolean restricted = false;
        int apiVersion = 0;
        boolean enabled = false;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 5: {
                    int size = ParcelReader.readSize(parcel, header);
                    int position = parcel.dataPosition();
                    connection = size == 0 ? null : parcel.readStrongBinder();
                    parcel.setDataPosition(position + size);
                    break;
                }
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extraArgs = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    requiredFeatures = ParcelReader.readTypedArray(parcel, header, ItemKey.CREATOR);
                    break;
                case 11:
                    optionalFeatures = ParcelReader.readTypedArray(parcel, header, ItemKey.CREATOR);
                    break;
                case 12:
                    restricted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    apiVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new ServiceRequest2(versionCode, serviceId, sessionId, packageName, connection, scopes, extraArgs, account,
                requiredFeatures, optionalFeatures, restricted, apiVersion, enabled, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequest2[size];
    }
}
