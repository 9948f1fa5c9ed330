/*
 * Saved view state that carries two int positions and a nested Parcelable through save and
 * restore, on top of View.BaseSavedState; CREATOR rebuilds instances from a parcel.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new  ViewSavedStateCreator();
    public int firstPosition, secondPosition;
    public Parcelable parcelable;

    public                                              ViewSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, then the Parcelable. The loader
     * resolves the nested Parcelable's class.
     */
    public                                              ViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.firstPosition = in.readInt();
        this.secondPosition = in.readInt();
        this.parcelable = in.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.firstPosition);
        out.writeInt(this.secondPosition);
        out.writeParcelable(this.parcelable, flags);
    }
}
