/*
 * Carries eight public fields across a Parcel and back. The parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, and CREATOR is what the platform uses to
 * rebuild instances.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelableState3 implements Parcelable {
    public static final Parcelable.Creator<ParcelableState3> CREATOR = new ParcelableState3Creator();
    public ArrayList<String> keys = new ArrayList<>();
    public ArrayList<FragmentState> items;
    public ArrayList<Bundle> extras = new ArrayList<>();
    public BackStackState[] attachments;
    public ArrayList<String> tags;
    public String title = null;
    public int version;
    public ArrayList<DownloadTask> entries;

    // Leaves items, attachments, tags and entries null and version 0, while keys and extras start
    // as empty lists.
    public ParcelableState3() {
    }

    // Reads items, tags, attachments, version, title, keys, extras and entries in that order;
    // changing that order or the field set without the same change in writeToParcel misaligns
    // every later read.
    public ParcelableState3(Parcel parcel) {
        this.items = parcel.createTypedArrayList(FragmentState.CREATOR);
        this.tags = parcel.createStringArrayList();
        this.attachments = parcel.createTypedArray(BackStackState.CREATOR);
        this.version = parcel.readInt();
        this.title = parcel.readString();
        // A list written as null comes back null here, replacing the empty list from the field
        // initializer.
        this.keys = parcel.createStringArrayList();
        this.extras = parcel.createTypedArrayList(Bundle.CREATOR);
        this.entries = parcel.createTypedArrayList(DownloadTask.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.items);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.extras);
        parcel.writeTypedList(this.entries);
    }
}
