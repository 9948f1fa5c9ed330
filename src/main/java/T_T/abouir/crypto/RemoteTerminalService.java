package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTerminalService extends IInterface {
    int checkResponse(byte[] response) throws RemoteException;
    int configure(int mode, int keyIndex, int timeout, FingerprintCallback callback) throws RemoteException;
    byte[] encryptBlock(byte[] data) throws RemoteException;
    int endSession(int slotId, TerminalCallback callback) throws RemoteException;
    int getErrorCode() throws RemoteException;
    int getSlotCount() throws RemoteException;
    int getState() throws RemoteException;
    int getStatus() throws RemoteException;
    int getVersion() throws RemoteException;
    int processApdu(byte[] apduData) throws RemoteException;
    int readRegister(int register) throws RemoteException;
    int selectSlot(int slotId) throws RemoteException;
    void setMode(int mode) throws RemoteException;
    int startSession(int slotId, TerminalCallback callback) throws RemoteException;
    int submitRequest(TerminalCallback callback) throws RemoteException;
    int transmitFrame(int slotId, byte[] data) throws RemoteException;
    int verifyBlock(byte[] verificationData) throws RemoteException;
}
