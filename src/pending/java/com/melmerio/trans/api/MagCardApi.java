/*
 * Forwards card-reader requests to a remote service: every method casts
 * AppController.getInstance().analytics to RemoteServiceProxy6, makes a single call and returns
 * its result. A caught RemoteException is printed and replaced by a default: 1 for open, close,
 * LRC setting and swipe check, 0 for trade code and read, null for track data, and nothing for
 * reset.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.RemoteServiceProxy6;

import android.os.RemoteException;

public class MagCardApi {

    static final String TAG = "MAGAPI";
	public static final int FIRST_TRACK = 1;
	public static final int SECOND_TRACK = 2;
	public static final int THIRD_TRACK = 3;

	
	/**
	 * 打开刷卡设备
	 */
    public static int MagOpen_Api()
    {
    	// The default of 1 is returned unchanged on RemoteException, so callers cannot tell a
    	// caught error from a result of 1.
    	int nRet = 1;
    	
    	try {
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).getVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
	
	
	/**
	 * 关闭刷卡设备
	 */
    public static int MagClose_Api()
    {
    	int nRet = 1;
    	try {
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
    }
    
    
	/**
	 * 复位刷卡设备
	 */
    public static void MagReset_Api()
    {
    	// With no return value, a caught RemoteException is invisible to the caller.
    	try {
			((RemoteServiceProxy6) AppController.getInstance().analytics).disconnect();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
	/**
	 * 设置是否校验LRC
	 * @param iMode
	 */
    public static int MagSetCheckLrc_Api(boolean iMode)
    {
    	int nRet = 1;
    	
    	try {
			// The boolean goes straight to the service and the int it returns is passed back.
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).setEnabled(iMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
    

	/**
	 * 检测是否有刷卡动作
	 */
    public static int MagSwiped_Api()
    {
    	int nRet = 1;
    	
    	try {
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).getState();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
    
	/**
	 * 获取交易码
	 * @param iMode
	 */
    public static int MagGetTradCode_Api(int iMode)
    {
    	int nRet = 0;
    	
    	try {
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).getFeature(iMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
    

	/**
	 * 读取磁道数据
	 * @param sTrack1
	 * @param sTrack2
	 */
    public static int MagRead_Api(byte[] sTrack1, byte[] sTrack2)
    {
    	int nRet = 0;
    	
    	try {
			// The caller's two arrays are handed to the service as they are; 0 is returned on
			// RemoteException.
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).verify(sTrack1,sTrack2);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
    

	/**
	 * 获取指定磁道的数据
	 * @param nTrackNo 磁道号
	 */
    public static byte[] getTrackData_Api(int nTrackNo)
    {
    	// Stays null if the remote call fails, so callers must check before using the result.
    	byte[] nRet = null;
    	
    	try {
			nRet = ((RemoteServiceProxy6) AppController.getInstance().analytics).getBytes(nTrackNo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return nRet;
    }
}
