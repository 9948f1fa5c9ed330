/*
 * Signature capture calls that go to the V47ServiceProxy held in AppController's dataStore field.
 * They start a signing session, stop it, and read the result as compressed bytes, a Bitmap or a
 * length. Others set the board style, the re-sign count and toast confirmation. Each
 * RemoteException is printed and swallowed; methods that return a value then give 0 or null.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.IPaymentService2;
import T_T.abouir.crypto.V47ServiceProxy;

import android.graphics.Bitmap;
import android.os.RemoteException;

public class SignApi {
    private static final String TAG = "SignApi";

    public static int startSign_Api(int quality, String message) {
        // The two-argument form passes a null listener to the three-argument form.
        return startSign_Api(quality,message,null);
    }
    
    public static int startSign_Api(int quality, String message, IPaymentService2 listener) {
        try {
        	((V47ServiceProxy) AppController.getInstance().dataStore).startSign(quality,message,listener);
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        }
        // Always 0, even when startSign threw, so this value carries no success information.
        return 0;
    }

    public static void stopSign_Api() {
        try {
        	((V47ServiceProxy) AppController.getInstance().dataStore).stopSign();
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        }
    }

    public static byte[] getSignatureCompressData_Api() {
        try {
            return ((V47ServiceProxy) AppController.getInstance().dataStore).getSignatureCompressData();
        } 
        catch (RemoteException e) {
            e.printStackTrace();
            // null means the remote call failed, so callers must check it before using the array.
            return null;
        }
    }

    public static Bitmap getSignBmp_Api() {
        try {
        	return ((V47ServiceProxy) AppController.getInstance().dataStore).getSignBitmap();
        }
        catch(RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getSignatureLength_Api() {
        try {
        	return ((V47ServiceProxy) AppController.getInstance().dataStore).getSignatureLength();
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        	// Gives 0 on failure, which callers cannot tell apart from a real length of 0.
        	return 0;
        }
    }

    public static void setSignBoardStyle(int mode) {
        try {
        	((V47ServiceProxy) AppController.getInstance().dataStore).setSignBoardStyle(mode);
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        }
    }

    public static void setResignCount(int count) {
        try {
        	((V47ServiceProxy) AppController.getInstance().dataStore).setResignCount(count);
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        }
    }

    public static void isToastConfirm(boolean enable) {
        try {
        	((V47ServiceProxy) AppController.getInstance().dataStore).setToastConfirm(enable);
        }
        catch(RemoteException e) {
        	e.printStackTrace();
        }
    }

}
