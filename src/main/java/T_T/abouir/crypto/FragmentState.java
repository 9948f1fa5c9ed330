package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// The saved state of one fragment inside ParcelableState3, in the parcel order of androidx's FragmentState.
@SuppressLint("BanParcelableUsage")
public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new Parcelable.Creator<FragmentState>() {
        @Override
        public FragmentState createFromParcel(Parcel parcel) {
            return new FragmentState(parcel);
        }

        @Override
        public FragmentState[] newArray(int i) {
            return new FragmentState[i];
        }
    };
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final Bundle arguments;
    public final boolean hidden;
    public Bundle savedFragmentState;
    public final int maxLifecycleState;

    public FragmentState(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
        this.fragmentId = parcel.readInt();
        this.containerId = parcel.readInt();
        this.tag = parcel.readString();
        this.retainInstance = parcel.readInt() != 0;
        this.removing = parcel.readInt() != 0;
        this.detached = parcel.readInt() != 0;
        this.arguments = parcel.readBundle();
        this.hidden = parcel.readInt() != 0;
        this.savedFragmentState = parcel.readBundle();
        this.maxLifecycleState = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.className);
        parcel.writeString(this.who);
        parcel.writeInt(this.fromLayout ? 1 : 0);
        parcel.writeInt(this.fragmentId);
        parcel.writeInt(this.containerId);
        parcel.writeString(this.tag);
        parcel.writeInt(this.retainInstance ? 1 : 0);
        parcel.writeInt(this.removing ? 1 : 0);
        parcel.writeInt(this.detached ? 1 : 0);
        parcel.writeBundle(this.arguments);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeBundle(this.savedFragmentState);
        parcel.writeInt(this.maxLifecycleState);
    }
}
