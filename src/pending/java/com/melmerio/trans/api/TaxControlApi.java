/*
 * Tax control device calls that go to the ServiceProxy6 held in AppController's messaging field,
 * returning the proxy's int result. Each method starts ret at 1 and keeps that value only when a
 * RemoteException is caught and printed.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.ServiceProxy6;

import android.os.RemoteException;

public class TaxControlApi {

	public static int TaxControlOpendev_Api() {
		int ret = 1;
		try {
			ret = ((ServiceProxy6) AppController.getInstance().messaging).getMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int TaxControlSenddev_Api(byte[] sendData,  byte[] receData) {
		int ret = 1;
		try {
			ret = ((ServiceProxy6) AppController.getInstance().messaging).checkSignature(sendData, receData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int TaxControlSenddevWithTimeOut_Api(final byte[] sendData,
			byte[] receData, int timeOut) {
		int ret = 1;
		try {
			// timeOut goes along with the send and receive buffers; the untimed variant above
			// calls checkSignature with just the two buffers.
			ret = ((ServiceProxy6) AppController.getInstance().messaging).computeMac(sendData, receData, timeOut);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int TaxControlClosedev_Api() {
		int ret = 1;
		try {
			ret = ((ServiceProxy6) AppController.getInstance().messaging).getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

}
