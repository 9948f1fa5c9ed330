/*
 * Sign-in service callback that forwards events to a client and a listener, both assigned after
 * construction. onComplete takes the account and session id from the client and, for one fixed
 * account name, a stored GoogleSignInAccount. It then sends them to the remote proxy; if that
 * throws RemoteException, it logs a warning and posts a failure record instead. Responses are
 * posted to the Android handler, so they are processed on its thread. client must be set before
 * onProgress or onComplete runs, and listener before onConnectionError.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Set;

public final class SignInClient2 extends SignInServiceStub
    implements LegacyExtension, LegacyMarker
{
  public final Set scopes;

  public final Context context;

  public final Handler handler;

  public final ClientSettings options;

  public ServiceContract client;

  public PersistentQueue listener;

  public static final ClientFactory DEFAULT_CLOCK =
      ScopeHolder.CLIENT_FACTORY;

  public final ClientFactory clock;

  public SignInClient2(
      Context context, ApiHandler handler, ClientSettings options)
  {
    this.context = context;
    this.handler = handler;
    int token = StringDecoder.nextToken();
    StringDecoder.reveal(2, 113,
        token * 3 % token == 0 ? "" : StringDecoder.unscramble(55, ""));
    this.options = options;
    this.scopes =
        options.scopes;
    // This is always the shared ScopeHolder factory, since the constructor takes no other.
    this.clock =
        DEFAULT_CLOCK;
  }

  /**
   * The progress value is ignored; any call disconnects the client, which must be an ApiClient2.
   */
  @Override
  public final void onProgress(int n) {
    ((ApiClient2) client).disconnect();
  }

  @Override
  public final void dispatchCallback(ParcelableRecord response) {
    // Wrapping the response in a runnable means it is processed on the handler's thread rather
    // than the calling one.
    TaskRunnable7 task = new TaskRunnable7(this, 2, response);
    handler.post(task);
  }

  @Override
  public final void onComplete() {
    SignInClient3 signInClient = (SignInClient3) this.client;
    int seed = StringDecoder.nextSeed();
    StringDecoder.decode(2,
        seed * 4 % seed != 0 ? StringDecoder.decipher(88, "") : "");
    try {
      ClientSettings settings = signInClient.clientSettings;
      Account account = settings.account;
      GoogleSignInAccount accountFromNumericId = null;
      int nameSeed = StringDecoder.nextSeed();
      // A stored account is loaded only when the account name equals this fixed string; otherwise
      // null goes into the request.
      if (StringDecoder.decode(2, nameSeed * 3 % nameSeed != 0
          ? StringDecoder.reveal(50, 43, "") : "").equals(account.name)) {
        SignInStore sStore = SignInStore.getInstance(signInClient.context);
        accountFromNumericId = sStore.loadAccount();
      }
      Integer sessionId = signInClient.sessionId;
      // A missing session id fails here, before any request is built.
      Preconditions2.checkNotNull(sessionId);
      SignInAccountParams accountParams = new SignInAccountParams(2,
          account, sessionId, accountFromNumericId);
      RemoteServiceProxy10 proxy =
          (RemoteServiceProxy10) signInClient.getService();
      ResultParcel resultRequest = new ResultParcel(1, accountParams);
      proxy.sendRequest(resultRequest, this);
    } catch (RemoteException remoteException) {
      int tagSeed = StringDecoder.nextSeed();
      String tag = StringDecoder.decode(4,
          tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.unscramble(118, ""));
      int messageSeed = StringDecoder.nextSeed();
      Log.w(tag, StringDecoder.decode(1,
          messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.unscramble(75, "")));
      try {
        // Lets the catch below compile; never thrown.
        if (false) {
          throw (RemoteException) null;
        }
        // The failure is sent as a record with status 8 through dispatchCallback, so it reaches
        // the handler thread the same way a normal response does.
        dispatchCallback(new ParcelableRecord(1,
            new ResultStatus(8, null), null));
      } catch (RemoteException nested) {
        int wtfKey = DialogUtils.divideBySum(10, 10, 10, 136);
        int wtfTagSeed = StringDecoder.nextSeed();
        String wtfTag = StringDecoder.decode(wtfKey,
            wtfTagSeed * 5 % wtfTagSeed != 0 ? StringDecoder.decode(109, "") : "");
        int wtfSeed = StringDecoder.nextSeed();
        // This logs with the outer remoteException attached, not the nested one.
        Log.wtf(wtfTag, StringDecoder.decode(2,
            wtfSeed * 4 % wtfSeed != 0 ? StringDecoder.decode(98, "") : ""),
            remoteException);
      }
    }
  }

  /**
   * Forwards the status unchanged, so listener must already be set.
   */
  @Override
  public final void onConnectionError(ResultStatus result) {
    listener.fail(result);
  }
}
