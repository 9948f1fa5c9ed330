package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState6 extends androidx.customview.view.AbsSavedState {
   public static final Parcelable.Creator<SavedState6> CREATOR = new SavedStateCreator();
   public boolean enabled;
   public int index;

   /**
    * Reads fields in the same order writeToParcel writes them: superState through super, then
    * index, then enabled.
    */
   public SavedState6(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.index = parcel.readInt();
      boolean value;
      // enabled travels as an int, where any non-zero value means true.
      if(parcel.readInt() != 0) {
         value = true;
      } else {
         value = false;
      }

      this.enabled = value;
   }

   public SavedState6(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // superState is written first because the reading constructor hands the parcel to super
      // before reading index.
      parcel.writeParcelable(getSuperState(), flags);
      parcel.writeInt(this.index);
      int value;
      if(this.enabled) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
   }
}
