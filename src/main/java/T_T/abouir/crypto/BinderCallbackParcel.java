package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a code, an optional {@link IBinder}, a status object and two flags.
 *
 * <p>Two instances are equal when their status objects are equal and their binders
 * resolve to equal interfaces.
 */
public final class BinderCallbackParcel extends SafeParcelable {

    public static final Parcelable.Creator<BinderCallbackParcel> CREATOR = new TaggedParcelCreator();
    public final IBinder binder;
    public final ResultStatus options;
    public final int code;
    public final boolean requiresAuth;
    public final boolean logoutOnClose;

    public BinderCallbackParcel(final int code, final IBinder binder, final ResultStatus options, final boolean requiresAuth, final boolean logoutOnClose) {
        this.code = code;
        this.binder = binder;
        this.options = options;
        this.requiresAuth = requiresAuth;
        this.logoutOnClose = logoutOnClose;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BinderCallbackParcel)) {
            return false;
        } else {
            BinderCallbackParcel otherParcel = (BinderCallbackParcel) other;
            if (this.options.equals(otherParcel.options) && Preconditions4.equal(binder == null ? null : AccountServiceStub.asInterface(binder), otherParcel.binder == null ? null : AccountServiceStub.asInterface(otherParcel.binder))) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, this.code);
        if (this.binder != null) {
            int innerStart = ParcelWriter.beginHeader(out, 2);
            out.writeStrongBinder(this.binder);
            ParcelWriter.finishHeader(out, innerStart);
        }

        ParcelWriter.writeParcelable(out, 3, this.options, flags);
        ParcelWriter.writeBoolean(out, 4, this.requiresAuth);
        ParcelWriter.writeBoolean(out, 5, this.logoutOnClose);
        ParcelWriter.finishHeader(out, start);
    }
}
