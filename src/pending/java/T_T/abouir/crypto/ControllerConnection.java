/*
 * When the bound service connects, fills the controller's service references and marks it started;
 * on disconnect it clears config and the started flag. Both callbacks hold the controller's lock,
 * so code that reads these fields under the same lock never sees a half-written update in
 * progress. A binder that is not a RemoteServiceApi is ignored and leaves the controller
 * unchanged.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class ControllerConnection implements ServiceConnection {
    public final AppController controller;

    public ControllerConnection(AppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        final AppController controller = this.controller;
        // Only a service in this process hands over its interface as the binder itself.
        if (!(binder instanceof RemoteServiceApi)) {
            return;
        }
        final RemoteServiceApi api = (RemoteServiceApi) binder;
        // If a getter throws RemoteException, the fields set before it keep their new values, the
        // rest keep their old ones, started is not set, and the error is only printed.
        synchronized (controller.lock) {
            try {
                controller.config = api;
                controller.auth = api.getIRemoteService();
                controller.events = api.getSessionService();
                controller.service = api.getServiceCallback();
                controller.storage = api.getGatewayService();
                controller.cryptoService2 = api.getCryptoService2();
                controller.codecService = api.getRemoteCodecService();
                controller.terminalService = api.getRemoteTerminalService();
                controller.player = api.getDeviceManagerService();
                controller.network = api.getCryptoService();
                controller.apnService = api.getPaymentService();
                controller.printerService = api.getRemoteRenderer();
                controller.messaging = api.getRemoteService2();
                controller.analytics = api.getSecurityService();
                controller.contactlessService = api.getICryptoService();
                controller.dataStore = api.getTransactionService();
                controller.ads = api.getRemoteService();
                controller.scheduler = api.getIRemoteService2();
                controller.remoteInterface = api.getRemoteInterface();
                controller.at24cService = api.getServiceInterface();
                // Set last, so started becomes true only when every getter above has returned.
                controller.started = true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        final AppController controller = this.controller;
        synchronized (controller.lock) {
            // Only config and started are reset; the other service fields keep their old
            // references, so started, not a null check, tells whether they belong to a live
            // connection.
            controller.config = null;
            controller.started = false;
        }
    }
}
