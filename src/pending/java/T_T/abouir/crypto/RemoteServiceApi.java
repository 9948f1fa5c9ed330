package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceApi extends IInterface {

    IRemoteService getIRemoteService() throws RemoteException;

    ISessionService getSessionService() throws RemoteException;

    ServiceCallback getServiceCallback() throws RemoteException;

    IGatewayService getGatewayService() throws RemoteException;

    CryptoService2 getCryptoService2() throws RemoteException;

    RemoteCodecService getRemoteCodecService() throws RemoteException;

    BlockDeviceService getBlockDeviceService() throws RemoteException;

    RemoteTerminalService getRemoteTerminalService() throws RemoteException;

    IDeviceManagerService getDeviceManagerService() throws RemoteException;

    CryptoService getCryptoService() throws RemoteException;

    IPaymentService getPaymentService() throws RemoteException;

    RemoteRenderer getRemoteRenderer() throws RemoteException;

    IPosService getPosService() throws RemoteException;

    RemoteService2 getRemoteService2() throws RemoteException;

    SecurityService getSecurityService() throws RemoteException;

    IPaymentCallback getPaymentCallback() throws RemoteException;

    ICryptoService getICryptoService() throws RemoteException;

    ITransactionService getTransactionService() throws RemoteException;

    RemoteService getRemoteService() throws RemoteException;

    IRemoteService2 getIRemoteService2() throws RemoteException;

    RemoteInterface getRemoteInterface() throws RemoteException;

    ServiceInterface getServiceInterface() throws RemoteException;
}
