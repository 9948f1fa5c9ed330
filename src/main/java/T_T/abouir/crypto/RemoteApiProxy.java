/*
 * Declares binder calls for two card families told apart by the 102 and 1608 prefixes: reading,
 * writing and erasing areas, checking card type, verifying keys and passwords, and powering on and
 * off. Of the twenty-six methods, three take no arguments and return a byte array; all others
 * return an int. Every call may throw RemoteException, as any call across a binder can.
 */
package T_T.abouir.crypto;


import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteApiProxy extends IInterface {
    int eraseEzData(int section, int start, int length) throws RemoteException;

    /**
     * Section and start are ints here, while write1608 and read1608 take them as bytes.
     */
    int get1608ConfigZoneData(int section, int start, byte[] czData) throws RemoteException;

    int getEzKey(int keyType, int encKeyPara, byte[] key) throws RemoteException;

    int verify102EzKey(int keyType, int countOrZone, byte[] key) throws RemoteException;

    int check102CardType(byte[] cardType) throws RemoteException;

    int read102AppArea(int section, int start, int length, byte[] out) throws RemoteException;

    int read102CodeProtectedBlock(int addrMode, int block, byte[] out) throws RemoteException;

    int read102ErrorCountBlock(byte[] out) throws RemoteException;

    /**
     * The three byte-array-returning reads take no arguments and hand the bytes back directly.
     */
    byte[] read102MfrsLoneCode() throws RemoteException;

    byte[] read102MfrsShortCode() throws RemoteException;

    int read102PwdErrorCount() throws RemoteException;

    byte[] read102TestBlock() throws RemoteException;

    int update102Pwd(byte[] pwd) throws RemoteException;

    int verify102Pwd(byte[] key) throws RemoteException;

    /**
     * Unlike read102AppArea, section and start are bytes here, so callers holding ints must narrow
     * them.
     */
    int write102AppArea(byte section, byte start, byte[] data) throws RemoteException;

    int write102CodeProtectedBlock(int mode, int start, byte[] data) throws RemoteException;

    int write102CardMfrsData(byte[] data) throws RemoteException;

    int write102TestBlock(byte[] data) throws RemoteException;

    int certify1608() throws RemoteException;

    int check1608CardType(byte[] cardType) throws RemoteException;

    int read1608(byte section, byte start, byte[] out) throws RemoteException;

    int select1608UserArea(byte keyNum) throws RemoteException;

    int verify1608Key(byte keyType, byte[] key, byte keyZone) throws RemoteException;

    int write1608(byte section, byte start, byte[] data) throws RemoteException;

    /**
     * powerDown and powerOn take no arguments and return an int.
     */
    int powerDown() throws RemoteException;

    int powerOn() throws RemoteException;
}
