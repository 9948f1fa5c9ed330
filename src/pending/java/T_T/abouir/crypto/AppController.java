/*
 * Process-wide controller that getInstance creates on first use. It holds the app Context, one
 * field per remote service, a lock object and a ControllerConnection built with this controller.
 * connect is the entry point: it returns early once initialized is set or while no Context is
 * stored, otherwise it logs a message under logTag and starts a TaskRunner7 on a new thread. The
 * service fields start null and are not assigned here.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.Log;

public final class AppController {
  /**
   * Set once in the static block from StringDecoder output and used as the log tag in connect.
   */
  public static final String logTag;

  static {
    int base = StringDecoder.baseValue();
    logTag = StringDecoder.decodeWithKeys(4, 118,
        base * 3 % base == 0 ? "" : StringDecoder.decode(125, ""));
  }

  /**
   * Created by the first getInstance call; the field is public, so other code can also replace it.
   */
  public static AppController instance = null;

  public RemoteServiceApi config = null;
  public Context appContext = null;

  public final Object lock = new Object();

  public SecurityService analytics = null;

  public CryptoService2 cryptoService2 = null;

  public CryptoService network = null;

  public RemoteInterface remoteInterface = null;

  public IRemoteService2 scheduler = null;

  public At24cService at24cService = null;

  public RemoteCodecService codecService = null;

  public RemoteServiceProxy5 printerService = null;

  public RemoteService ads = null;

  public ServiceCallback service = null;

  public RemoteApiProxy events = null;

  public IRemoteService3 auth = null;

  public VersionService messaging;

  public IPaymentService apnService = null;

  public ICryptoService contactlessService = null;

  public RemoteTerminalService terminalService = null;

  public V47ServiceProxy dataStore = null;

  public SyncService storage = null;

  public DmServiceProxy player = null;

  public boolean initialized = false;

  public boolean started = false;

  /**
   * Built with this controller while the instance fields are initialised.
   */
  public final ControllerConnection receiver = new ControllerConnection(this);

  public static AppController getInstance() {
    if (instance == null) {
      instance = new AppController();
    }
    return instance;
  }

  public final void connect() {
    if (initialized) {
      return;
    }

    // Without a Context nothing starts, so callers must set appContext before calling connect.
    if (appContext == null) {
      return;
    }

    int seed = StringDecoder.seedValue();
    String encoded = seed * 4 % seed != 0 ? StringDecoder.deobfuscate(115, "") : "";
    String digits = "0";
    int parseInt = Integer.parseInt("0");
    int divisor = 4;
    int step;
    String pending;
    int half;
    int key;
    // parseInt is zero, so the else branch runs: step 8, key 15, half 4.
    if (parseInt != 0) {
      step = 10;
      pending = "0";
      half = 5;
      key = 5;
    } else {
      step = 8;
      pending = "0";
      key = 15;
      half = 4;
    }
    int stage;
    // step is 8, so key becomes 15 + 4 + 4 = 23 and stage becomes 0.
    if (step != 0) {
      key += half + half;
      stage = 0;
    } else {
      stage = step + 4;
      digits = pending;
      divisor = half;
    }
    int next;
    // digits is still "0", so divisor becomes 4 + 4 + 4 = 12 and next becomes 5.
    if (Integer.parseInt(digits) != 0) {
      next = stage + 15;
    } else {
      divisor += divisor + divisor;
      next = stage + 5;
    }
    // next is 5, so the message is decoded with 23 / 12 = 1 and logged.
    if (next != 0) {
      String message = StringDecoder.deobfuscate(key / divisor, encoded);
      Log.i(logTag, message);
    }
    // initialized is not set in this method, so every call that gets this far starts another
    // worker thread.
    new Thread(new TaskRunner7(5, this)).start();
  }

}
