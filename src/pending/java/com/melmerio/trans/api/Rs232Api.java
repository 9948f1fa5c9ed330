/*
 * Serial port calls that go to the RemoteProxy held in AppController's ads field; each method
 * passes the port number and any buffers or settings as given and returns the proxy's result. A
 * RemoteException is printed and the method returns -1, so callers cannot tell a remote failure
 * from a -1 sent back by the service.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.RemoteProxy;

import android.os.RemoteException;

public class Rs232Api {	
    private final static String TAG = "rs232api";
    
    /**
     * 关SerialPort
     */
    public static int PortClose_Api(int port) {
    	// -1 is kept only if the remote call throws.
    	int ret = -1;
		try {
			ret = ((RemoteProxy) AppController.getInstance().ads).resetSession(port);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return ret;
    }

    /**
     *get information
     */
    public static int PortIsEmpty(int port){
    	int ret = -1;
		try {
			ret = ((RemoteProxy) AppController.getInstance().ads).getStatus(port);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return ret;
    }

    /**
     * 打开SerialPort
     */
    public static int PortOpen_Api(int port) {
    	int ret = -1;
		try {
			ret = ((RemoteProxy) AppController.getInstance().ads).getCount(port);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return ret; 
    }

    /**
     * 接收数据
     */
    public static int PortRecv_Api(int port, byte[] RecvBuf, int Len, int TimeOutMs){
    	int ret = -1;
		try {
			// RecvBuf, Len and TimeOutMs go to readBlock as given, and its result becomes the
			// return value.
			ret = ((RemoteProxy) AppController.getInstance().ads).readBlock(port, RecvBuf, Len, TimeOutMs);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
		return ret; 
    }

    public static int PortReset_Api(int port) {
    	int ret = -1;
		try {
			ret = ((RemoteProxy) AppController.getInstance().ads).getMode(port);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return ret;
    }

    /**
     * 向串口端口发送数据
     */
    public static int PortSends_Api(int port, byte[] buf, int length){
    	int ret = -1;
		try {
			ret = ((RemoteProxy) AppController.getInstance().ads).writeBlock(port, buf, length);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return ret; 
    }

    public static int PortSetBaud_Api(int port, int baud, int databit,int crc, int stopbit){
    	int ret = -1;
		try {
			// All line settings go in one call, in the order port, baud, databit, crc, stopbit,
			// the same order as this method's parameters.
			ret = ((RemoteProxy) AppController.getInstance().ads).updateRegion(port, baud, databit, crc, stopbit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
		return ret;
    }
}
