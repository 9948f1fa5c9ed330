/*
 * Reads device details through a remote service held in the scheduler field of the AppController
 * singleton, which is cast to IRemoteService2 on every call. Each method makes one remote call and
 * returns its value. When a RemoteException occurs, the stack trace is printed and a fallback is
 * returned: null for strings, -1 for the time and false for the time update. The remote getter
 * used does not always match the method's name, so the result is whatever that getter returns.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.IRemoteService2;

import android.os.RemoteException;

public class DevInfoApi {
    /**
     * Returns the value of the service's getLabel call as the firmware version.
     */
    public static String DevInfoGetFirmwareVersion_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getLabel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetHardwareVersion_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getTimezone();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calls getPassword on the service and returns the result unchanged as the OS version string.
     */
    public static String DevInfoGetAndroidOSVersion_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getPassword();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetAndroidKernelVersion_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getUserId();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetROMVerion_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getToken();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetManufacture_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetModel_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getAccountName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetSerialNo_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getDeviceName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Boxes the service's getTimestamp result into a Long, and returns -1 when the remote call
     * fails.
     */
    public static Long DevInfoGetSETime_Api() {
        try {
            return Long.valueOf(((IRemoteService2) AppController.getInstance().scheduler).getTimestamp());
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1L;
        }
    }

    /**
     * Passes the date and time strings to the service's checkCredentials and boxes its boolean
     * result; a remote failure gives false, the same value as a refused update.
     */
    public static Boolean DevInfoUpdateSystemTime_Api(String pszDate, String pszTime) {
        try {
            return Boolean.valueOf(((IRemoteService2) AppController.getInstance().scheduler).checkCredentials(pszDate, pszTime));
        } catch (RemoteException e) {
            e.printStackTrace();
            return Boolean.valueOf(false);
        }
    }

    /**
     * The ICCID is whatever the service's getLocale returns, and null means the remote call
     * failed.
     */
    public static String DevInfoGetICCID_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getLocale();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String DevInfoGetIMSI_Api() {
        try {
            return ((IRemoteService2) AppController.getInstance().scheduler).getRegion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
}
