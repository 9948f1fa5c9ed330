/*
 * Binder interface to a point-of-sale device offering reset, status and readiness checks, and
 * reads of version, serial, battery, current, voltage and temperature; each call may throw
 * RemoteException.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPosService extends IInterface {

    void reset() throws RemoteException;

    int getStatus() throws RemoteException;
    boolean isReady() throws RemoteException;

    String getVersion() throws RemoteException;
    String getSerialNumber() throws RemoteException;
    int getBatteryLevel() throws RemoteException;
    double getCurrent() throws RemoteException;
    double getVoltage() throws RemoteException;
    double getTemperature() throws RemoteException;
}
