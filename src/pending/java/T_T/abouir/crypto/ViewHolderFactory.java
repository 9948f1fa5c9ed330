/*
 * Picks a controller for a card view from the connection state's ordinal: ordinals 0 and 2 get an
 * IntentLauncherController, 4 gets a LoadTask, and any other ordinal throws IllegalStateException.
 * Both controllers receive the record cast to ConfiguredRequest.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewHolderFactory implements HandlerFactory2, Parcelable {
    public static final Parcelable.Creator<ViewHolderFactory> CREATOR = new ViewHolderFactoryCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final BaseController<?> createHandler(HostActivity hostActivity, Context2 cardViewHolder, ImmutableRecord immutableRecord, Mode2 mode2, ConnectionState connectionState) {
        int ordinal = connectionState.ordinal();
        if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 4) {
                int seed = StringDecoder.pivotSeed();
                throw new IllegalStateException(StringDecoder.decodeSpan(4, (seed * 4) % seed != 0 ? StringDecoder.decodeBlock(105, "") : ""));
            }
            return new LoadTask(mode2, hostActivity, cardViewHolder, (ConfiguredRequest) immutableRecord);
        }
        return new IntentLauncherController<>(mode2, hostActivity, cardViewHolder, (ConfiguredRequest) immutableRecord);
    }

    /**
     * Writes no data; the class has no fields to save.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
