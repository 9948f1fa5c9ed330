/*
 * An immutable record of a time in milliseconds, an index, a width and height, and two flags,
 * which Android can write into a Parcel. CREATOR is the creator Android looks up to rebuild it.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState4 implements Parcelable {

    public static final Creator<ParcelableState4> CREATOR = new StateCreator();
    public final long timeMillis;
    public final int index;
    public final int width;
    public final int height;
    public final boolean visible;
    public final boolean enabled;


    /**
     * The arguments map across: leftEdge is stored as enabled and rightEdge as visible.
     */
    public ParcelableState4(long timeMs, int index, int width, int height, boolean leftEdge, boolean rightEdge) {
        this.timeMillis = timeMs;
        this.index = index;
        this.enabled = leftEdge;
        this.width = width;
        this.height = height;
        this.visible = rightEdge;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must use the same field order: time, index, width, height, enabled, visible.
        // Each boolean is written as the int 1 or 0.
        dest.writeLong(this.timeMillis);
        dest.writeInt(this.index);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeInt(this.visible ? 1 : 0);
    }
}
