package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

/**
 * Parcelable request carrying a service id, session id, package name, account, scopes, extra
 * arguments and feature lists. The constructor replaces null scopes and feature arrays with shared
 * empty arrays and null extras with a new Bundle, swaps one specific package name for another, and
 * for versionCode below 2 fetches the account over the supplied binder instead of taking the
 * account argument.
 */
public final class ServiceRequest2 extends SafeParcelable {
  public static final Parcelable.Creator<ServiceRequest2> CREATOR;
  /**
   * Shared zero-length array stored in place of null scopes, so the constructor never stores a
   * null scopes array.
   */
  public static final Scope[] EMPTY_SCOPES;
  /**
   * Shared zero-length array used for both feature lists when either is passed as null.
   */
  public static final ItemKey[] EMPTY_FEATURES;

  public final int versionCode;
  public final int serviceId;
  public final int sessionId;
  public String packageName;
  public Account account;
  public IBinder connection;
  public Scope[] scopes;
  public Bundle extraArgs;
  public ItemKey[] requiredFeatures;
  public ItemKey[] optionalFeatures;
  public final boolean restricted;
  public final int apiVersion;
  public boolean enabled;
  public final String attributionTag;

  public ServiceRequest2(int versionCode, int serviceId, int sessionId, String packageName, IBinder connection, Scope[] scopes, Bundle extraArgs, Account account,
      ItemKey[] requiredFeatures, ItemKey[] optionalFeatures, boolean restricted, int apiVersion, boolean enabled, String attributionTag) {
    Scope[] resolvedScopes = scopes == null ? EMPTY_SCOPES : scopes;
    extraArgs = extraArgs == null ? new Bundle() : extraArgs;
    ItemKey[] emptyFeatures = EMPTY_FEATURES;
    requiredFeatures = requiredFeatures == null ? emptyFeatures : requiredFeatures;
    optionalFeatures = optionalFeatures == null ? emptyFeatures : optionalFeatures;
    this.versionCode = versionCode;
    this.serviceId = serviceId;
    this.sessionId = sessionId;
    int packageSeed = StringDecoder.seed();
    // Compares a StringDecoder constant with the incoming name; equals on the decoded string
    // accepts a null packageName, which then falls to the else branch and is stored as null.
    if (StringDecoder.decode(1, 44,
        packageSeed * 4 % packageSeed != 0 ? StringDecoder.unscramble(41, "") : "").equals(packageName)) {
      int replacementSeed = StringDecoder.seed();
      this.packageName = StringDecoder.decode(6, 17,
          replacementSeed * 2 % replacementSeed == 0 ? "" : StringDecoder.unmask(16, ""));
    } else {
      this.packageName = packageName;
    }

    // For old request versions the connection is used only to look up the account: it is not
    // stored, and the account argument is ignored.
    if (versionCode < 2) {
      // Stays null when there is no connection, the binder yields no service, or the remote call
      // fails.
      Account resolvedAccount = null;
      if (connection != null) {
        AccountService service = AccountServiceStub.asInterface(connection);
        int accessorMarker = AccountAccessor.MARKER;
        if (service != null) {
          // Clearing the calling identity makes the account call run under this process's
          // identity; the finally block restores it even when the call throws.
          long identity = Binder.clearCallingIdentity();

          try {
            // The cast means asInterface must return an AccountServiceProxy here; a
            // ClassCastException is not caught and escapes the constructor.
            resolvedAccount = ((AccountServiceProxy) service).getAccount();
          } catch (RemoteException e) {
            // A RemoteException is only logged as a warning, and construction continues with a
            // null account.
            int tagSeed = StringDecoder.altSeed();
            String tag = StringDecoder.unmask(4,
                tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.unshift(50, ""));
            int messageSeed = StringDecoder.altSeed();
            Log.w(tag, StringDecoder.unmask(3,
                messageSeed * 4 % messageSeed != 0 ? StringDecoder.decode(8, 85, "") : ""));
          } finally {
            Binder.restoreCallingIdentity(identity);
          }
        }
      }

      this.account = resolvedAccount;
    } else {
      this.connection = connection;
      this.account = account;
    }

    this.scopes = resolvedScopes;
    this.extraArgs = extraArgs;
    this.requiredFeatures = requiredFeatures;
    this.optionalFeatures = optionalFeatures;
    this.restricted = restricted;
    this.apiVersion = apiVersion;
    this.enabled = enabled;
    this.attributionTag = attributionTag;
  }

  static {
    // Static initialization creates CREATOR and the shared empty arrays before any constructor can
    // read them.
    CREATOR = new ServiceRequestCreator();
    EMPTY_SCOPES = new Scope[0];
    EMPTY_FEATURES = new ItemKey[0];
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing is delegated to ServiceRequestCreator, the same class that serves as CREATOR for
    // reading.
    ServiceRequestCreator.writeToParcel(this, parcel, flags);
  }
}
