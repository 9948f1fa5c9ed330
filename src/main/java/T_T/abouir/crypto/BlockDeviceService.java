package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface BlockDeviceService extends IInterface {

    int getMode() throws RemoteException;

    int getState() throws RemoteException;

    int getBufferSize() throws RemoteException;

    int readBlock(int startBlock, byte[] out, int blockCount) throws RemoteException;

    int writeBlock(int startBlock, byte[] in, int blockCount) throws RemoteException;
}
