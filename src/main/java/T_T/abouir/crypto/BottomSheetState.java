package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetState extends ParcelableHolder {

    public static final Parcelable.Creator<BottomSheetState> CREATOR = new ParcelableCreator3();
    public final int peekHeight;
    public final int state;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.state = bottomSheetBehavior.getState();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
    }

    public BottomSheetState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.parcelable, i);
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.peekHeight);
        }
        parcel.writeInt(this.state);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
    }
}
