/*
 * Parcelable factory that creates the handler for a connection state. The state with ordinal 0
 * gets a PaymentController2, and any other state throws IllegalStateException. The factory holds
 * no fields, so writeToParcel writes nothing.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory2 implements HandlerFactory2, Parcelable {
   public static final Parcelable.Creator<ParcelableFactory2> CREATOR = new ItemCreator();

   @Override
   public final BaseController<?> createHandler(HostActivity activity, Context2 controller, ImmutableRecord config, Mode2 menuId, ConnectionState state) {
      int seed;
      switch(state.ordinal()) {
      case 0:
         // config must be a SettingsBuilder, or this cast throws ClassCastException.
         return new PaymentController2<>(menuId, activity, controller, (SettingsBuilder)config);
      default:
         seed = StringDecoder.valueSeed();
         throw new IllegalStateException(StringDecoder.decodeValue((seed * 2 % seed != 0?StringDecoder.decodeKeyed(121, 100, ""):""), 2));
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
   }
}
