/*
 * Android IInterface with one getter per remote service. Each getter declares RemoteException, so
 * a failed cross-process call reaches the caller. The return type identifies the service: for
 * example, getRemoteService2 returns a VersionService, getServiceInterface returns an At24cService
 * and getTransactionService returns a V47ServiceProxy.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceApi extends IInterface {

    IRemoteService3 getIRemoteService() throws RemoteException;

    RemoteApiProxy getSessionService() throws RemoteException;

    ServiceCallback getServiceCallback() throws RemoteException;

    SyncService getGatewayService() throws RemoteException;

    CryptoService2 getCryptoService2() throws RemoteException;

    RemoteCodecService getRemoteCodecService() throws RemoteException;

    BlockDeviceService getBlockDeviceService() throws RemoteException;

    RemoteTerminalService getRemoteTerminalService() throws RemoteException;

    DmServiceProxy getDeviceManagerService() throws RemoteException;

    CryptoService getCryptoService() throws RemoteException;

    IPaymentService getPaymentService() throws RemoteException;

    RemoteServiceProxy5 getRemoteRenderer() throws RemoteException;

    IPosService getPosService() throws RemoteException;

    VersionService getRemoteService2() throws RemoteException;

    SecurityService getSecurityService() throws RemoteException;

    IPaymentCallback getPaymentCallback() throws RemoteException;

    ICryptoService getICryptoService() throws RemoteException;

    V47ServiceProxy getTransactionService() throws RemoteException;

    RemoteService getRemoteService() throws RemoteException;

    IRemoteService2 getIRemoteService2() throws RemoteException;

    RemoteInterface getRemoteInterface() throws RemoteException;

    At24cService getServiceInterface() throws RemoteException;
}
