/*
 * Saves and restores a set of pager fields through a Parcel, on top of View.BaseSavedState. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so adding,
 * removing or reordering a field means changing both methods together. The Parcelable constructor
 * only wraps the superclass state and keeps the defaults.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Saved view state written to and restored from a Parcel.
public final class PagerSavedState extends View.BaseSavedState {
    /**
     * Android's Parcelable contract requires this public static field named CREATOR.
     */
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreator4();
    public int scrollX;
    public int scrollY;
    public int width;
    public int height;
    public int spanCount;
    public boolean enabled;
    public SimpleDate primaryItem;
    public SimpleDate secondaryItem;
    public List<SimpleDate> items;
    public int pageSize;
    public int offset;
    public int anchorIndex;
    public int lastIndex;
    public boolean visible;
    public int scale;
    public boolean locked;
    public PageMode mode;
    public SimpleDate selection;
    /**
     * Neither constructor's default block sets this field, so it starts false until it is restored
     * or assigned.
     */
    public boolean expanded;

    public PagerSavedState(Parcel s) {
        super(s);
        // Each default is replaced by a read below. The exception is items: it keeps this fresh
        // list, which readTypedList fills in place.
        this.scrollX = 0;
        this.scrollY = 0;
        this.width = 0;
        this.height = 0;
        this.spanCount = 4;
        this.enabled = true;
        this.primaryItem = null;
        this.secondaryItem = null;
        this.items = new ArrayList<>();
        this.pageSize = 1;
        this.offset = 0;
        this.anchorIndex = -1;
        this.lastIndex = -1;
        this.visible = true;
        this.scale = 1;
        this.locked = false;
        this.mode = PageMode.DEFAULT;
        this.selection = null;
        this.scrollX = s.readInt();
        this.scrollY = s.readInt();
        this.width = s.readInt();
        this.height = s.readInt();
        this.spanCount = s.readInt();
        // enabled and expanded take one byte each, while visible and locked take an int each.
        // Reading any field with a different width than it was written with would shift every
        // later field.
        this.enabled = s.readByte() != 0;
        // SimpleDate's class loader lets readParcelable resolve that class. A null written by
        // writeParcelable is read back as null.
        ClassLoader classLoader = SimpleDate.class.getClassLoader();
        this.primaryItem = (SimpleDate) s.readParcelable(classLoader);
        this.secondaryItem = (SimpleDate) s.readParcelable(classLoader);
        s.readTypedList(this.items, SimpleDate.CREATOR);
        this.pageSize = s.readInt();
        this.offset = s.readInt();
        this.anchorIndex = s.readInt();
        this.lastIndex = s.readInt();
        this.visible = s.readInt() == 1;
        this.scale = s.readInt();
        this.locked = s.readInt() == 1;
        // Only ALTERNATE is written as 1. Every other PageMode is written as 0 and so restores as
        // DEFAULT.
        this.mode = s.readInt() == 1 ? PageMode.ALTERNATE : PageMode.DEFAULT;
        this.selection = (SimpleDate) s.readParcelable(classLoader);
        this.expanded = s.readByte() != 0;
    }

    /**
     * Wraps only the superclass state. All fields keep the defaults below: spanCount 4, pageSize
     * 1, scale 1, and -1 for both indexes.
     */
    public PagerSavedState(Parcelable k) {
        super(k);
        this.scrollX = 0;
        this.scrollY = 0;
        this.width = 0;
        this.height = 0;
        this.spanCount = 4;
        this.enabled = true;
        this.primaryItem = null;
        this.secondaryItem = null;
        this.items = new ArrayList<>();
        this.pageSize = 1;
        this.offset = 0;
        this.anchorIndex = -1;
        this.lastIndex = -1;
        this.visible = true;
        this.scale = 1;
        this.locked = false;
        this.mode = PageMode.DEFAULT;
        this.selection = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state must come first, because the Parcel constructor calls super(s)
        // before reading any field of this class.
        super.writeToParcel(parcel, flags);
        String marker = "0";
        int guard = Integer.parseInt("0");
        String altMarker = "37";
        String firstMarker;
        int step;
        // The guard values are fixed at zero, so these tests always write scrollX, scrollY, width
        // and height, in that order.
        if (guard != 0) {
            firstMarker = "0";
            step = 12;
        } else {
            parcel.writeInt(this.scrollX);
            step = 13;
            firstMarker = "37";
        }
        if (step != 0) {
            parcel.writeInt(this.scrollY);
            firstMarker = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(firstMarker) != 0) {
            step += 15;
        } else {
            parcel.writeInt(this.width);
            step += 2;
        }
        if (step != 0) {
            parcel.writeInt(this.height);
        }
        parcel.writeInt(this.spanCount);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        int nextStep;
        String secondMarker;
        // Here too each test takes the writing branch, which produces primaryItem, secondaryItem,
        // items, pageSize, offset and anchorIndex in the order the constructor reads them.
        if (Integer.parseInt("0") != 0) {
            nextStep = 8;
            secondMarker = "0";
        } else {
            parcel.writeParcelable(this.primaryItem, 0);
            nextStep = 5;
            secondMarker = "37";
        }
        if (nextStep != 0) {
            parcel.writeParcelable(this.secondaryItem, 0);
            secondMarker = "0";
            nextStep = 0;
        } else {
            nextStep += 4;
        }
        if (Integer.parseInt(secondMarker) != 0) {
            nextStep += 15;
            altMarker = secondMarker;
        } else {
            // Pairs with readTypedList and SimpleDate.CREATOR on the read side.
            parcel.writeTypedList(this.items);
            nextStep += 11;
        }
        if (nextStep != 0) {
            parcel.writeInt(this.pageSize);
            nextStep = 0;
        } else {
            nextStep += 11;
            marker = altMarker;
        }
        if (Integer.parseInt(marker) != 0) {
            nextStep += 12;
        } else {
            parcel.writeInt(this.offset);
            nextStep += 11;
        }
        if (nextStep != 0) {
            parcel.writeInt(this.anchorIndex);
        }
        parcel.writeInt(this.lastIndex);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.scale);
        parcel.writeInt(this.locked ? 1 : 0);
        parcel.writeInt(this.mode == PageMode.ALTERNATE ? 1 : 0);
        parcel.writeParcelable(this.selection, 0);
        parcel.writeByte((byte) (this.expanded ? 1 : 0));
    }
}
