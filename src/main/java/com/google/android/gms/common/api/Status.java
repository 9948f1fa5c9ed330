// Stand-in for Play services' com.google.android.gms.common.api.Status, called by shrunk names; it fits the app's own carried parts (StatusCreator, ResultStatus), so it waits with them.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import T_T.abouir.crypto.ResultStatus;
import T_T.abouir.crypto.StatusCreator;
import T_T.abouir.crypto.StatusProvider;

public final class Status implements StatusProvider, Parcelable {
    /**
     * Shared instances from the two-argument constructor with no message: f carries code 0 and i
     * carries code 15.
     */
    public static final Status f = new Status(0, null);
    public static final Status i = new Status(15, null);
    /**
     * Android looks up this static CREATOR field when unparcelling, and StatusCreator does the
     * reading.
     */
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

    /**
     * Per the constructor: a is the version code, b the status code, c the message, d the pending
     * intent and e the connection result.
     */
    public final int a;
    public final int b;
    public final String c;
    public final PendingIntent d;
    public final ResultStatus e;

    /**
     * Fixes the version code at 1 and leaves the pending intent and connection result null.
     */
    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ResultStatus connectionResult) {
        this.a = versionCode;
        this.b = statusCode;
        this.c = statusMessage;
        this.d = pendingIntent;
        this.e = connectionResult;
    }

    @Override
    public final Status getStatus() {
        return this;
    }

    @Override
    public final String toString() {
        // The statusCode label shows the message when there is one, else the code, so new
        // Status(0, null) prints statusCode=0.
        return "Status{statusCode=" + (c != null ? c : String.valueOf(b)) + ", resolution=" + d + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Written as the id-tagged fields StatusCreator reads back.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int object = begin(dest, 20293);
        // Short int fields skip begin: the header carries size 4 in its upper 16 bits and id 1 in
        // the lower, and the int follows directly.
        dest.writeInt((4 << 16) | 1);
        dest.writeInt(b);
        if (c != null) {
            int field = begin(dest, 2);
            dest.writeString(c);
            end(dest, field);
        }
        if (d != null) {
            int field = begin(dest, 3);
            d.writeToParcel(dest, flags);
            end(dest, field);
        }
        if (e != null) {
            int field = begin(dest, 4);
            e.writeToParcel(dest, flags);
            end(dest, field);
        }
        dest.writeInt((4 << 16) | 1000);
        dest.writeInt(a);
        end(dest, object);
    }

    /**
     * Writes a header whose upper half is all ones, then a zero length placeholder, and returns
     * the position where the payload starts.
     */
    private static int begin(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /**
     * Steps back 4 bytes to the placeholder, writes the payload size and restores the position;
     * start 8 and end 20 store 12.
     */
    private static void end(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
