/*
 * Binder interface for a sync service. Callers register, remove and signal start or completion per
 * RemoteControl listener, insert records as type, id, Unix time and JSON text, insert
 * ContentValues with a DefaultApnCallback, and toggle auto-sync.
 */
package T_T.abouir.crypto;

import android.content.ContentValues;
import android.os.IInterface;
import android.os.RemoteException;

public interface SyncService extends IInterface
{
    void insertRecord(RemoteControl listener, String type, String id, String unixTime, String json) throws RemoteException;

    void insertValues(ContentValues values, DefaultApnCallback listener) throws RemoteException;

    void removeCallback(RemoteControl listener) throws RemoteException;

    void registerCallback(RemoteControl listener) throws RemoteException;

    void setAutoSync(boolean enabled) throws RemoteException;

    void notifyComplete(RemoteControl listener) throws RemoteException;

    void notifyStart(RemoteControl listener) throws RemoteException;
}
