/*
 * Declares terminal-level binder calls behind one IInterface: a beep and a two-int range setting,
 * time setting, identity strings, version and state Bundles, maintenance and detection Intents,
 * package install and removal requests with SDK callbacks, file chunk transfer, and offset-based
 * block read, checksum, encrypt and decrypt. There are no bodies here, so behaviour comes from
 * whichever object implements the interface. Every call can throw RemoteException.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.DeleteCallback;
import com.melmerio.appsdk.api.interfaces.InstallCallback;
import com.melmerio.appsdk.api.interfaces.UpdateCallback;

import java.util.ArrayList;

public interface RemoteProxy2 extends IInterface {
    void beep(int mode) throws RemoteException;

    void setRange(int hz, int timeMs) throws RemoteException;

    void reset() throws RemoteException;

    String getDeviceId() throws RemoteException;

    /**
     * The date-time goes across as a String; the interface fixes no format.
     */
    int setTime(String dateTime) throws RemoteException;

    void close() throws RemoteException;

    void disconnect() throws RemoteException;

    void setBaseBroadcast(boolean enable) throws RemoteException;

    int registerListener(String filePath, UpdateCallback callback) throws RemoteException;

    int getRetryCount() throws RemoteException;

    Bundle getState() throws RemoteException;

    Bundle getAllVersions() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getMachineType() throws RemoteException;

    Intent getMaintainIntent() throws RemoteException;

    Intent getDetectionIntent() throws RemoteException;

    int checkSignature(byte[] checkBytes) throws RemoteException;

    int verifyData(byte[] setBytes) throws RemoteException;

    int readFlash(int register, byte[] buff) throws RemoteException;

    boolean handleBundle(Bundle bundle) throws RemoteException;

    String getVersionCode() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    String getAppName() throws RemoteException;

    String getPackageName() throws RemoteException;

    String getUserId() throws RemoteException;

    String getToken() throws RemoteException;

    String getVersionName() throws RemoteException;

    String getSecret() throws RemoteException;

    String getNonce() throws RemoteException;

    /**
     * sendRequest pairs a package name and file path with an InstallCallback, while requestAuth
     * pairs only a package name with a DeleteCallback.
     */
    void sendRequest(String pkgName, String filePath, InstallCallback callback) throws RemoteException;

    void requestAuth(String pkgName, DeleteCallback callback) throws RemoteException;

    /**
     * writeChunk and writeBlock mirror each other: one names a source file and a destination
     * array, the other a destination file and a source array, each with an offset and a size.
     */
    int writeChunk(String sourceFilePath, byte[] destData, int srcOffset, int size) throws RemoteException;

    int writeBlock(String destFilePath, byte[] sourceData, int destOffset, int size) throws RemoteException;

    int countItems(ArrayList<String> fileList) throws RemoteException;

    int findIndex(String destFilePath) throws RemoteException;

    /**
     * decryptBlock and encryptBlock share one signature (offset, data, int), so arguments swapped
     * between them still compile.
     */
    int decryptBlock(int offset, byte[] data, int setInitValue) throws RemoteException;

    int encryptBlock(int offset, byte[] data, int setInitValue) throws RemoteException;

    int computeChecksum(int offset, int size) throws RemoteException;

    int readBlock(int offset, byte[] data) throws RemoteException;

    int getSlotState(int moduleId) throws RemoteException;
}
