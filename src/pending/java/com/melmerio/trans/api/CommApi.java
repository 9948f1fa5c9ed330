/*
 * Static communication layer for a terminal app that reaches a host over mobile data (GPRS/CDMA),
 * Wi-Fi, Ethernet or Bluetooth. One TCP socket, one Bluetooth socket and their streams live in
 * static fields that every method shares. InitComm_Api must run first so that the context and the
 * system managers exist. CommCheck_Api then checks the link, dials or enables the transport when
 * it is down, and connects to the first or second server address chosen by G_TelSel, switching
 * address once on failure. CommTxd_Api and CommRxd_Api move frames, optionally with a two-byte
 * big-endian length header, and CommClose_Api releases the streams and can also drop the mobile
 * data or Bluetooth link.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.RemoteControl;
import T_T.abouir.crypto.RemoteServiceProxy9;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.StringTable2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.melmerio.appsdk.api.interfaces.ApnResultCallback;
import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.constants.StructConstants;
import com.melmerio.trans.api.struct.CommParaStruc;
import com.melmerio.trans.ssl.SSLconnect;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Set;
import java.util.UUID;

/***
 * CommApi
 * Lan   Wifi   GPRS     CDMA  Bluetooth
 * 以太网 Wifi  GPRS     CDMA  蓝牙
 * 支持两个网络地址的设置(G_TelSel选择)
 * 
 * 1、Android下不支持串口通讯在apk中进行 例如Modem Com FSK这些通讯方式目前忽略 
 * 2、Sslconnect为单向证书 设置路径信息
 * 3、APN应用到GPRS CDMA
 *  */
public class CommApi
{
	/**
	 * Mode codes compared with getCurCommMode(). Only GPRS, CDMA, LAN, WIFI and BLUETOOTH get a
	 * connection. MODEM and FSK are special cases in send and receive, and a mode of 0 makes
	 * CommCheck_Api return 255.
	 */
	public static final int MODEM = 0;
	public static final int CDMA = 1;
	public static final int GPRS = 2;
	public static final int LAN = 3;
	public static final int PPP = 4;
	public static final int COM = 5;
	public static final int FSK = 6;
	public static final int WIFI = 7;
	public static final int BLUETOOTH = 8;
	
	/**
	 * Compared with G_CommPara.UseSSL. A value of 1 makes Wls_TcpConnect open the socket through
	 * SSLconnect and makes Wls_TcpRecv skip its available() check.
	 */
	public static final int SSL = 1;
	
	public static int G_WLSIsCheckFlag;
	/**
	 * TCP socket and streams shared by the GPRS, CDMA, WIFI and LAN modes. Wls_TcpConnect creates
	 * them and CommClose_Api closes and nulls them.
	 */
	private static Socket socket = null;
	private static InputStream in = null;
	private static OutputStream out = null;
	/**
	 * Service record UUID passed to createRfcommSocketToServiceRecord in Wls_BlueConnect.
	 */
	private static final UUID MY_UUID = UUID.fromString(StringDecoder.decodeText("", 5));
	/**
	 * Created by Wls_BlueConnect. Its streams are fetched only in Wls_BluetoothSend, so bluein
	 * stays null until the first Bluetooth send.
	 */
	private static BluetoothSocket bluesocket = null;
	private static OutputStream blueout = null;
	private static InputStream bluein = null;
	/**
	 * Wls_CheckNetLink, Wls_Dial and CommClose_Api assign this. Wls_BlueConnect returns 1 while it
	 * is still null, so a link check must run before a Bluetooth connect.
	 */
	private static BluetoothAdapter mBluetoothAdapter = null;
	public static CommParaStruc G_CommParam = new CommParaStruc();
	public static short g_datLen = 0;
	/**
	 * Content URI queried by getGprsAPNId.
	 */
	public static Uri ApnUri = Uri.parse(StringDecoder.decodeText("", 3));
	public static Uri MainApnUri = Uri.parse(StringDecoder.decodeText("", 1));
	private static WifiManager wifimanager = null;
	private static ConnectivityManager cmanager = null;
    /**
     * Both are cached on first use by getOperator. CommModuleInit_Api and CommParamSet_Api null
     * them so that the next lookup reads the subscriber ID again.
     */
    private static TelephonyManager telephonyManager = null;
    private static String IMSI = null;
	
	/**
	 * Handed to SSLconnect when UseSSL is 1. It is set by SslSelCerts_Api or setSSLcert and
	 * remains null if neither has run.
	 */
	public static CertInfo certInfo = null;
	/**
	 * Filled by CommCheck from the configured address pair. Wls_TcpConnect decodes and trims both,
	 * so trailing spaces or zero bytes in the buffers are stripped before use.
	 */
	public static byte[] CurIp = new byte[16];//当前正在进行的Ip
	public static byte[] CurPort = new byte[6];//当前使用的端口
	/**
	 * A value of 0 selects the first configured address and any other value selects the second.
	 * CommCheck_Api flips it with (G_TelSel+1)%2 after a failed connect, and the change persists
	 * for later calls.
	 */
	public static int G_TelSel = 0;//通讯地址选择
	/**
	 * Set only through CommCheck_Api with direction 1 and never reset to 0 here. While it is 1,
	 * Wi-Fi is not switched off before mobile data is used.
	 */
	private static int g_isAutoCommType = 0;//0:通讯切换需要控制各通讯支持 1:通讯切换不需要通讯控制各通讯支持
	/**
	 * Prefix of certificate file paths. The save and select methods append the slot number and the
	 * kind flag to it.
	 */
	public static String SSL_CERT_FOLDER = StringTable2.appendDecodedOffset("", 5, new StringBuilder(String.valueOf(GlobalConstants.CurAppDir)));
	public static int g_CertLabel = 0;
	public static int g_CertIndx = 0;
	/**
	 * Bit flags for the certificate kind. SslSelCerts_Api tests them with a mask, so one call can
	 * require both files, while SslSaveCertBuf_Api compares them for equality.
	 */
	public static int LOCAL_CERT_ROOT = 1;//0x1: 根证书 
	public static int LOCAL_CERT_SUB = 2;//0x2: 分证书
	public static int LOCAL_CRL = 0x100;//0x100: 完整的CRL文件 

	
	/***
	 * 名称:APN使能
	 * 参数:connectMode(true:连接 false:断开) 
	 *      timeout 时间设定秒
	 * 返回参数:0:成功 8:超时 1:异常
	 */
	public static int ApnEnabled(boolean connectMode,int timeout)
	{
		// Reports 0 once the mobile link reaches the wanted state, 8 when timeout seconds pass
		// first, and 1 on any exception. cmanager must already be set by initWlsComm.
		int iRet = 0;
		Class<?> cm = cmanager.getClass();
		
		try
		{
			// Only a disconnect shows the progress screen. A connect runs without any display
			// change.
			if(!connectMode)
			{
				LcdApi.ScrCls_Api();
				LcdApi.DrawProgressBar_Api(0, 0, 8, 0);
				LcdApi.ScrDisp_Api(1, 0, StringDecoder.decodeText("", 3), 8);
			}
			// The looked-up method is discarded. If it does not exist, getMethod throws and the
			// catch turns that into a return of 1.
			cm.getMethod(StringDecoder.decodeText("", 3), (Class<?>[]) null);
			// The one-boolean method is invoked reflectively with connectMode to switch mobile
			// data on or off.
			Method method = cm.getMethod(StringDecoder.decodeText("", 4), boolean.class);
			method.invoke(cmanager, connectMode);
		    // Polls the mobile NetworkInfo without pausing between checks. A null NetworkInfo
		    // throws on isAvailable and ends in the catch with 1.
		    int t = SystemApi.TimerSet_Api();
		    while(true){
			    NetworkInfo info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if(connectMode)
				{
					if(info.isAvailable()&&info.isConnected())
					{
						break;
					}
				}
				else
				{
					if(!info.isAvailable()||!info.isConnected())
					{
						break;
					}
				}
				// Converts seconds to milliseconds, so a timeout of 30 waits 30000 ms.
				// TimerCheck_Api returning 1 means the time has run out, which yields 8.
				int re = SystemApi.TimerCheck_Api(t, timeout*1000);
				if(1 == re)
				{
					iRet = 8;
					break;
				}
		    }
		}
		catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
			iRet = 1;
		}
		return iRet;
	}
	
 

	/**
	 * Makes one connect attempt. It returns 0 when connected; 6 when the link was down and a dial
	 * was started, so the caller should retry; and 8 when the link is up but connecting failed or
	 * the mode has no handler.
	 */
	public static int CommCheck(int timeout)
	{
		// Wls_CheckNetLink returns 0 when the transport for the current mode is up.
		if(0 == Wls_CheckNetLink())
		{
			if(StructConstants.G_CommPara.getCurCommMode() == (long)GPRS)
			{
				// The WifiManager is fetched lazily. Outside auto mode, Wi-Fi is switched off so
				// that mobile data carries the connection.
				if(null== wifimanager)
					wifimanager=(WifiManager)AppContext.Context.getSystemService(StringDecoder.decodeMix(2, 78, ""));
				if(g_isAutoCommType != 1)
					wifimanager.setWifiEnabled(false);
				int i = 0;
				if(G_TelSel == 0)
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.gprsSet.getGprsIp1());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.gprsSet.getGprsPort1());
				}
				else
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.gprsSet.getGprsIp2());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.gprsSet.getGprsPort2());
					
				}
				// Wls_TcpConnect keeps an already open socket, so the address just copied only
				// matters when a new socket has to be made.
				i = Wls_TcpConnect(CurIp, CurPort);
				if(i == 0)
				{
					return  0;
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == (long)CDMA)
			{
				if(null== wifimanager)
					wifimanager=(WifiManager)AppContext.Context.getSystemService(StringDecoder.decodeMix((DialogUtils.computeKey(20, 20, 20, 10) + 6) / 21, 120, ""));
				if(g_isAutoCommType != 1)
					wifimanager.setWifiEnabled(false);
				int i = 0;
				if(G_TelSel == 0)
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.cdmaSet.getCdmaIp1());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.cdmaSet.getCdmaPort1());
				}
				else
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.cdmaSet.getCdmaIp2());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.cdmaSet.getCdmaPort2());
					
				}
				i = Wls_TcpConnect(CurIp, CurPort);
				if(i == 0)
				{
					return  0;
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode()== (long)WIFI
					||StructConstants.G_CommPara.getCurCommMode()== (long)LAN
					)
			{
				 // Wi-Fi and Ethernet share the netSet address pair.
				 int i = 0;
				if(G_TelSel == 0)
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.netSet.getNetServerIp());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.netSet.getNetServerPort());
				}
				else
				{
					ByteArrays3.copyAll(CurIp,StructConstants.G_CommPara.netSet.getNetServer2Ip());
					ByteArrays3.copyAll(CurPort,StructConstants.G_CommPara.netSet.getNetServer2Port());
					
				}
				i = Wls_TcpConnect(CurIp, CurPort);
				if(i == 0)
				{
					return  0;
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == (long)BLUETOOTH)
			{
				// Bluetooth needs no address; it connects to a paired device.
				int i = Wls_BlueConnect();
				if(i == 0)
				{
					return  0;
				}
			}
		}
		else
		{
			// On a down link, GPRS dials with its first APN, CDMA with ExParam, and other modes
			// with null. Wls_Dial ignores the APN outside the mobile modes. Its result is not
			// checked, and 6 is returned either way.
			if(StructConstants.G_CommPara.getCurCommMode() == (long)GPRS)
			{
				Wls_Dial(StructConstants.G_CommPara.gprsSet.getGprsApn1());
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == (long)CDMA)
			{
				Wls_Dial(StructConstants.G_CommPara.ExParam);
			}
			else
			{
				Wls_Dial(null);
			}
			return 6;
		}
		return 8;
	}
	
	/**
	 * Same as calling the two-argument form with direction 0, which leaves the current mode and
	 * auto flag untouched.
	 */
	public static int CommCheck_Api(int timeout)
	{
		return CommCheck_Api(timeout,0);
	}
	
	/**
	 * A direction of 1 turns on auto mode and re-detects the current mode from the active network
	 * before connecting.
	 */
	public static int CommCheck_Api(int timeout,int direction)
	{
		if(direction == 1)
		{
			g_isAutoCommType = direction;
			setCurComm();
		}
		int startTime = SystemApi.TimerSet_Api();
		// Clears the sign bit so that a negative timeout never counts as negative; for example, -1
		// becomes 2147483647.
		int waitTime = timeout & 0X7FFFFFFF;
		int switched = 0;//已切换过一次通讯地址
		// A waitTime of 0 or 1 means a single attempt whose CommCheck result is returned
		// unchanged, with no key cancel and no address switch.
		int useTimer = (waitTime > 1) ? 1 : 0;
		
		while(true)
		{
			if (useTimer == 1)
			{
				// In timed mode, key code 123 cancels and is returned as is. Otherwise 8 is
				// returned once waitTime seconds have passed since the call began.
				if(KeyApi.GetKey_Api() == 123)
				{
					return 123;
				}
				if (1 == SystemApi.TimerCheck_Api(startTime, waitTime*1000))
				{
					return 8;
				}
			}
			
			if(StructConstants.G_CommPara.getCurCommMode() == 0)
			{
				return 255;
			}
			
			
			if((StructConstants.G_CommPara.getCurCommMode() != GPRS)&&
				 (StructConstants.G_CommPara.getCurCommMode() != CDMA)&&
				 (StructConstants.G_CommPara.getCurCommMode() != WIFI) &&
				 (StructConstants.G_CommPara.getCurCommMode() != LAN)&&
				 (StructConstants.G_CommPara.getCurCommMode() != BLUETOOTH))
			{
				return 8;
			}
			
			// A result of 6 means a dial was started, so the loop tries again while time remains.
			// Any other failure switches G_TelSel once and retries; a second failure returns 8.
			int aa = CommCheck(waitTime);
			if(useTimer == 0)
			{
				return aa;
			}
			if(aa == 0)
			{
		    	return aa;
			}
			if(aa == 6)
			{
				continue;
			}
			if(switched != 0)
			{
				return 8;
			}
			//切换到另一个通讯地址
			G_TelSel=(G_TelSel+1)%2;
			switched = 1;
		}
	}
	
	/**
	 * A MODEM with link type 0 holds no connection, so nothing is closed for it.
	 */
	public static void CommClose_Api()
	{
		if(StructConstants.G_CommPara.getCurCommMode()== MODEM
				&&StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0)
		{
			//modem无连接时不需要关闭
		}
		else
		{
			if((StructConstants.G_CommPara.getCurCommMode() == GPRS)
					|| (StructConstants.G_CommPara.getCurCommMode() == CDMA)
					|| (StructConstants.G_CommPara.getCurCommMode() == WIFI)
					||( StructConstants.G_CommPara.getCurCommMode() == LAN)
				)
			{
				try 
				{
					// Each stream is nulled after closing, so the next Wls_TcpConnect sees a null
					// socket and opens a fresh one.
					if (null!=in)
					{
						in.close();
						in=null;
					}
					if(null!=out)
					{
						out.close();
						out=null;
					}
					if(null!=socket)
					{
						socket.close();
						socket=null;
					}
						
				} 
				catch (Exception e) 
				{
					FileLogger.logThrowable(e);
					e.printStackTrace();
				}
				// For mobile modes with connectMode 1, mobile data is also switched off, waiting
				// up to 30 seconds.
				if(((StructConstants.G_CommPara.getCurCommMode() == GPRS) 
				 || (StructConstants.G_CommPara.getCurCommMode() == CDMA))
					&& StructConstants.G_CommPara.netCdmaGprsSet.connectMode == 1 )
				{
					ApnEnabled(false, 30);
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode()== BLUETOOTH )
			{
				
				try
				{
					if(null != bluein)
					{
						bluein.close();
						bluein = null;
					}
					if(null != blueout)
					{
						blueout.close();
						blueout = null;
					}
					if(null != bluesocket)
					{
						bluesocket.close();
						bluesocket = null;
					}
				}
				catch(Exception e)
				{
					FileLogger.logThrowable(e);
					e.printStackTrace();
				}
				// In Bluetooth mode with connectMode 1, the default adapter is disabled after its
				// socket is closed.
				if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH
						&& StructConstants.G_CommPara.netCdmaGprsSet.connectMode == 1)
				{
					mBluetoothAdapter =BluetoothAdapter.getDefaultAdapter();
					mBluetoothAdapter.disable();
				}
				
			}
			
		}
	}

	/**
	 * Returns the address last chosen by CommCheck, copied into the caller's buffers.
	 */
	public static void CommGetCurIpPort_Api(byte ip[], byte[] port)
	{
		
		ByteArrays3.copyAll(ip, CurIp);
		ByteArrays3.copyAll(port, CurPort);
		
	}

	/**
	 * Only the cached telephony manager and IMSI are reset, so getOperator reads them again. The
	 * parameter is not stored.
	 */
	public static int CommModuleInit_Api(CommParaStruc CommParam)
	{
		telephonyManager = null;
		IMSI = null;
		return 0;
	}

	public static void CommParamSet_Api(CommParaStruc CommParam)
	{
		 telephonyManager =null;
		 IMSI=null;
	}
	
	/**
	 * Returns 0 with data, 252 for a WaitType other than 0 or 1, 255 on timeout, read error or
	 * overflow, 8 for an unhandled mode, and 123 when key 123 cancels with AllowCancel set.
	 * WaitType 1 passes raw chunks through; WaitType 0 strips a two-byte length header and gathers
	 * the body.
	 */
	public static int CommRxd_Api(byte[] serverbuf, byte[] wBuflen, int WaitType, int AllowCancel, int ms)
	{
		// Staging buffer for framed reads. The header is removed here before data reaches
		// serverbuf.
		byte[] serverbuff = new byte[5000];
		int wLen, time, len, ret;
		int stlen = 0;//报文头给出的总长度
		int offset = 0;//已接收的长度
		int count = 0;
		if(WaitType != 0 && WaitType != 1)
		{
			return 252;
		}
		time = SystemApi.TimerSet_Api();
		wLen = (ms&0X7FFFFFFF);
		// A value of 1000 ms or less means a single pass, with the count check returning 255 on
		// the second loop. Longer values repeat until wLen ms have elapsed.
		int useTimer = (wLen <= 1000) ? 0 : 1;
		while(AllowCancel==0||KeyApi.GetKey_Api()!=123)
		{
			if(useTimer == 1)
			{
				if (1 == SystemApi.TimerCheck_Api(time, wLen))
				{
					return 255;
				}
			}
			else
			{
				//不计时只接收一次
				if(0 != count)
				{	
					return  255;
				}
			}
			count++;
			if((StructConstants.G_CommPara.getCurCommMode() == GPRS)
				|| (StructConstants.G_CommPara.getCurCommMode() == CDMA)
				|| (StructConstants.G_CommPara.getCurCommMode() == WIFI)
				||( StructConstants.G_CommPara.getCurCommMode() == LAN)
				)
			{
				if(WaitType == 1)
				{
					// wBuflen is a 4-byte length used both ways: it carries the requested size in
					// and the received size out. The first non-empty chunk is returned as is.
					ret = Wls_TcpRecv(serverbuf, wBuflen, 1000);
					len = ByteCodec.bytesToInt(wBuflen);
					if(ret ==0 && (len != 0))
					{
						return 0;
					}
				}
				else 
				{//两字节长度头
					// The requested size grows by 2 to make room for the header; for example, 100
					// becomes 102.
					len = ByteCodec.bytesToInt(wBuflen);
					len = len + 2;
					ByteArrays3.copyAll(wBuflen, ByteCodec.intToBytes(len));
					ret = Wls_TcpRecv(serverbuff, wBuflen, 1000);
					len = ByteCodec.bytesToInt(wBuflen);
					
					if(ret == 0 && len != 0)
					{
						// Only the first chunk carries the header. Its two bytes are read as a hex
						// number giving the body length stlen; for example, 0x01 0x2C gives
						// "012C", which is 300.
						if(stlen == 0)
						{
							if(len < 2)
							{
								return 255;
							}
							len = len - 2;
							if(len > serverbuf.length)
							{
								return 255;
							}
							byte[] bb = ByteArrays3.copyOfRange(0, 2, serverbuff);
							stlen = Integer.parseInt(ByteCodec.bytesToHex(bb), 16);
							ByteArrays3.copyPrefix(len, serverbuf, ByteArrays3.copyFrom(2, serverbuff));
							// Shifts the staging buffer left by the two header bytes, so the copy
							// below treats the first chunk like later ones.
							ByteArrays3.copyRange(serverbuff, 0, 2, serverbuff, len);
						}
						// Rejects any chunk that would run past the end of the caller's buffer.
						if(len > serverbuf.length - offset)
						{
							return 255;
						}
						ByteArrays3.copyRange(serverbuf, offset, 0, serverbuff, len);
						offset = offset + len;
						// While the body is incomplete the loop reads again. wBuflen now holds the
						// last chunk size, which the next pass raises by 2 to form the new
						// request.
						if(offset < stlen)
						{
							continue;
						}
						// Reports the total body length gathered; in the example above this is
						// 300.
						ByteArrays3.copyAll(wBuflen, ByteCodec.intToBytes(offset));
						return 0;
					}
					// Wls_TcpRecv returns 1 only when the peer has closed the stream, so waiting
					// further cannot help.
					if(ret == 1)
					{
						return 255;
					}
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
			{
				if(WaitType == 1)
				{
					ret = Wls_BluetoothRecv(serverbuf, wBuflen, 1000);
					len = ByteCodec.bytesToInt(wBuflen);
					if(ret ==0 && (len != 0))
					{
						return 0;
					}
				}
				else
				{//两字节长度头
					// Unlike the TCP path, the requested length is not raised here, because
					// Wls_BluetoothRecv reads whatever bytes are waiting.
					ret = Wls_BluetoothRecv(serverbuff, wBuflen, 1000);
					len = ByteCodec.bytesToInt(wBuflen);
					if(ret == 0 && len != 0)
					{
						if(stlen == 0)
						{
							if(len < 2)
							{
								return 255;
							}
							len = len - 2;
							if(len > serverbuf.length)
							{
								return 255;
							}
							byte[] bb = ByteArrays3.copyOfRange(0, 2, serverbuff);
							stlen = Integer.parseInt(ByteCodec.bytesToHex(bb), 16);
							ByteArrays3.copyPrefix(len, serverbuf, ByteArrays3.copyFrom(2, serverbuff));
							ByteArrays3.copyRange(serverbuff, 0, 2, serverbuff, len);
						}
						if(len > serverbuf.length - offset)
						{
							return 255;
						}
						ByteArrays3.copyRange(serverbuf, offset, 0, serverbuff, len);
						offset = offset + len;
						if(offset < stlen)
						{
							continue;
						}
						ByteArrays3.copyAll(wBuflen, ByteCodec.intToBytes(offset));
						return 0;
					}
				}
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == MODEM)
			{
				//modem不支持，继续等待
			}
			else if(StructConstants.G_CommPara.getCurCommMode()== FSK)
			{
				// FSK reports success at once without filling the buffer.
				return 0;
			}
			else
			{
				return 8;
			}
	
		}
		return 123;
	}

	public static int CommStart_Api()
	{
		return 0;
	}
	
	/**
	 * Sends wLen bytes from serverbuf. It returns 254 for a length outside 1..2048 or a buffer
	 * shorter than wLen, 252 for a WaitType other than 0 or 1, 0 on success and 255 on failure.
	 * WaitType 0 prefixes a two-byte length header.
	 */
	public static int CommTxd_Api(byte[] serverbuf, int wLen, int WaitType)
	{
		byte[] serverbuff = new byte[2048];
		
		if(wLen <= 2048 && wLen > 0)
		{
			if(serverbuf.length < wLen)
			{
				return 254;
			}
			if(WaitType != 1 && WaitType != 0)
			{
				return 252;
			}
			ByteArrays3.copyPrefix(wLen, serverbuff, serverbuf);
			int i = 0;
			// A MODEM with link type 0 has no connection to send on, so it fails with 255.
			if((StructConstants.G_CommPara.getCurCommMode() == MODEM)&&(StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0))
			{
				i = 0xFF;
			}
			else if((StructConstants.G_CommPara.getCurCommMode() == GPRS)
					|| (StructConstants.G_CommPara.getCurCommMode() == CDMA)
					|| (StructConstants.G_CommPara.getCurCommMode() == WIFI)
					||( StructConstants.G_CommPara.getCurCommMode() == LAN)
					)
			{
				i = Wls_TcpSend(serverbuf, wLen, WaitType);					
			}
			else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
			{
				i = Wls_BluetoothSend(serverbuf, wLen, WaitType);
			}
			else if(StructConstants.G_CommPara.getCurCommMode()== FSK)
			{
				return 0;
			}
			else
			{
				i = 0xFF;
			}
			if(i == 0)
			{
				return  0;
			}
			return 255;
		}
		return 254;
	}

	/**
	 * Passes remoteControl to registerCallback on the service proxy held by AppController. A
	 * RemoteException is only printed and is not reported to the caller.
	 */
	public static void EthernetClose(Context activity,RemoteControl remoteControl)
	{

		try
		{
			 ((RemoteServiceProxy9) AppController.getInstance().storage).registerCallback(remoteControl);
		} 
		catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Passes remoteControl to notifyStart on the service proxy. Failures are printed only.
	 */
	public static void EthernetGetIpConfig(Context activity, RemoteControl remoteControl) {

		try {

			((RemoteServiceProxy9) AppController.getInstance().storage).notifyStart(remoteControl);

		} catch (RemoteException e) {

			e.printStackTrace();

		}
		
	}

	/**
	 * Passes remoteControl to notifyComplete on the service proxy. Failures are printed only.
	 */
	public static void EthernetOpen(Context activity, RemoteControl remoteControl) {

		try {

			((RemoteServiceProxy9) AppController.getInstance().storage).notifyComplete(remoteControl);

		} catch (RemoteException e) {

			e.printStackTrace();

		}

	}

	
	/**
	 * Passes remoteControl to removeCallback on the service proxy. Failures are printed only.
	 */
	public static void EthernetSaveDhcpConfig(Context activity,RemoteControl remoteControl) 
	{

		try
		{
			 ((RemoteServiceProxy9) AppController.getInstance().storage).removeCallback(remoteControl);
		} 
		catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Passes the static IP, mask, gateway and DNS strings with remoteControl to insertRecord on
	 * the service proxy.
	 */
	public static void EthernetSaveStaticConfig(Context activity,RemoteControl remoteControl,String ip,String mask,String gateway,String dns) 
	{

		try
		{

			((RemoteServiceProxy9) AppController.getInstance().storage).insertRecord(remoteControl, ip, mask, gateway, dns);
		}
		catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Must run before the other calls. It stores the context and fetches the Wi-Fi and
	 * connectivity managers that later methods use without null checks.
	 */
	public static void InitComm_Api(Context context)
	{
		AppContext.Context=context;
		initWlsComm();
	}

	public static void PreDial_Api()
	{
		
	}

	public static void SendModemCfgEx()
	{
		
	}
	

	
	public static void SslGetVer_Api(byte[] ver)
	{
		
	}
	
	/**
	 * The existing file for this slot and kind is deleted before the buffer is written. The result
	 * of WriteFile_Api is returned as is.
	 */
	public static int SslSaveCertBuf_Api(final int SlotNo,final int flag,byte[] buf,int buflen)
	{
		 
		String path=SSL_CERT_FOLDER+"";
		if(flag == LOCAL_CERT_ROOT)
		{
			path += ""+SlotNo+""+LOCAL_CERT_ROOT;
		}
		if(flag == LOCAL_CERT_SUB)
		{
			path += ""+SlotNo+""+LOCAL_CERT_SUB;
		}
		
		FileApi.DelFile_Api(path);
		int ret;
		ret=FileApi.WriteFile_Api(path, buf, 0, buflen);
		return ret;
		
	}
	
	/**
	 * Returns 2 when a requested certificate file has size 0; otherwise it records the slot and
	 * flags and returns 0.
	 */
	public static int SslSelCerts_Api(final int slotNo,final int flag)
	{
		String path=SSL_CERT_FOLDER+"";
		if((flag&LOCAL_CERT_ROOT) != 0)
		{
			int rc;
			rc=FileApi.GetFileSize_Api(path+""+slotNo+""+LOCAL_CERT_ROOT);
			if(rc == 0)
			{
				return 2;
			}
		}
		if((flag&LOCAL_CERT_SUB) != 0)
		{
			int rc;
			rc=FileApi.GetFileSize_Api(path+""+slotNo+""+LOCAL_CERT_SUB);
			if(rc == 0)
			{
				return 2;
			}
		}
		g_CertLabel = flag;
		g_CertIndx = slotNo;
		// The installed CertInfo reads g_CertIndx each time it is asked, so a later selection
		// changes which root file is opened. Only the root file is ever opened; the sub file is
		// just checked for size.
		certInfo = new CertInfo() {
			
			@Override
			public InputStream getCAInputStream() {
				try
				{
					String path=SSL_CERT_FOLDER+""+"";
					path+=g_CertIndx+""	+LOCAL_CERT_ROOT ;
					 
					File fc=new File(path);
					if (!fc.exists())
					{
						//"证书文件不存在"
						return null;
					}
					return new FileInputStream(fc);
				}
				catch(Exception ex) 
				{
					 
					FileLogger.logThrowable(ex);
					ex.printStackTrace();
				}
				
				return null;
			}
		};
		
		return 0;
	}
	
	 
	
	/***
	 * 名称:蓝牙连接
	 * 描述:连接已配对设备列表中的最后一个设备
	 * 返回:SUCCESS(0)  
	 * 							FAIL(1)
	 */
	public static int Wls_BlueConnect()
	{
		// An existing socket is returned as connected without any check. A failed connect nulls
		// bluesocket so the next call tries again.
		try
		{
		  if(null == mBluetoothAdapter)
		  {
			  return 1;
		  }
		  if(null == bluesocket)
		  {
			 Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
			 
			 
			 if (pairedDevices.size() > 0)
			 {
			 	String str = "";
			      // Only the address from the final iteration is kept, so the Set's iteration
			      // order decides which paired device is used.
			      for (BluetoothDevice mBluetoothDevice : pairedDevices) 
			      {
			    	  str = mBluetoothDevice.getAddress();
			    	  mBluetoothDevice.getName();
			      }
			      BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(str);
				  bluesocket = device.createRfcommSocketToServiceRecord(MY_UUID);
				  // connect() blocks until the RFCOMM link is up or throws, and a throw returns 1.
				  bluesocket.connect();
				  return 0;
			 }
			 else
			 {
				 return 1;
			 }
		  }
		  else
		  {
			  return 0;
		  }
		}
		catch(Exception ex)
		{
			 FileLogger.logThrowable(ex);
			 bluesocket = null;
			 return 1;
		}
	}
	
	/***
	 * 名称:蓝牙接收
	 * 描述:接收的蓝牙信息
	 * 参数:buf接收的蓝牙信息
	 *      buflen接收长度(4字节)
	 *      timeout未使用
	 * 返回:SUCCESS(0)  
	 * 							FAIL(255)
	 */
	public static int Wls_BluetoothRecv(byte[] buf,byte[] buflen,int timeout)
	{
		// Reads only the bytes already waiting on bluein and never blocks. Because bluein is
		// assigned in Wls_BluetoothSend, a receive before the first send throws and returns 255.
		try
		{
  			ByteCodec.bytesToInt(buflen);
			byte[] receiveByte = new byte[2050];
  			int ret = 0;
  			
  			int len = bluein.available();
  			if(len<=0)
  			{
  				return 255;
  			}
  			ret = bluein.read(receiveByte, 0, len);
  			ByteArrays3.copyRange(buf, 0, 0,receiveByte, ret);
  			byte[] leng = ByteCodec.intToBytes(ret);
  			// Writes the byte count as a 4-byte length into buflen for the caller.
  			ByteArrays3.copyRange(buflen, 0, 0, leng, 4);
  			return 0;
		}
		catch (Throwable e) 
		{
			e.printStackTrace();
			FileLogger.logThrowable(e);
  			return 255;
		}	
	}
	
	/***
	 * 名称:蓝牙发送
	 * 描述:发送数据
	 * 参数:
	 	1.buf发送数据  2.len数据长度  3.bSendLenFlag(0:加两字节长度头)
	 * 返回:SUCCESS(0)  
	 * 							FAIL(255)
	 */
	public static int Wls_BluetoothSend(byte[] buf, int len, int bSendLenFlag)
	{
		// With flag 0, the length goes first as two big-endian bytes; for example, 300 is sent as
		// 0x01 0x2C and then the data.
		try 
		{
			byte[] senddata;
			  if(0 == bSendLenFlag)
			  {
				  senddata = new byte[len + 2];
				  ByteArrays3.copyRange(senddata,2,0, buf, len);
				  senddata[0] = (byte) (len/256);
				  senddata[1] = (byte) (len%256);
			  }
			  else
			  {
				  senddata = new byte[len];
				  ByteArrays3.copyRange(senddata, 0, 0,buf, len);
			  }
			  // Fetches both streams on every send and stores the input stream, which is what
			  // later Bluetooth receives read from.
			  bluein = bluesocket.getInputStream();
			  blueout = bluesocket.getOutputStream();
			  blueout.write(senddata);
			  blueout.flush();
			  return 0;
		 }
		 catch(Exception e)
		 {
			 FileLogger.logThrowable(e);
			 try
			 {
		  		blueout.close();
		  		bluesocket.close();	
		  		return 255;
			 }
			 catch (Exception e2) 
			 {
		  		FileLogger.logThrowable(e2);
		  		return 255;
			 }
		}
	}
	
	/**
	 * Returns 0 when the current mode's transport is up and 1 otherwise. Mobile data and Ethernet
	 * count as up when available, Wi-Fi only when connected, and Bluetooth when the adapter is
	 * enabled.
	 */
	private static int Wls_CheckNetLink()
	{
		if((StructConstants.G_CommPara.getCurCommMode() == GPRS)
			|| (StructConstants.G_CommPara.getCurCommMode() == CDMA))
		{
			try 
			{
				NetworkInfo mobNetInfo = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if(null == mobNetInfo)
				{
					return 1;
				}
				else
				{		
					 if(mobNetInfo.isAvailable())
				    {
						return 0;
				    }
					else
					{
						return 1;
					}
				}
			}
			catch(Exception ex)
			{
				FileLogger.logThrowable(ex);
				return 1;
			}
		}
		else if(StructConstants.G_CommPara.getCurCommMode() == WIFI)
		{
			try 
			{
				NetworkInfo Net = cmanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if(null != Net)
				{
					if(Net.isConnected())
						return 0;
				}
			}
			catch (Exception e) 
			{
				FileLogger.logThrowable(e);
				e.printStackTrace();
			}
			return 1;
		}
		else if(StructConstants.G_CommPara.getCurCommMode() == LAN)
		{
			NetworkInfo info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
			if(null == info)
			{
				return 1;
			}
			else
			{		
				 if(info.isAvailable())
			    {
					return 0;
			    }
				else
				{
					return 1;
				}
			}
		}
		else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
		{
			// Also refreshes mBluetoothAdapter, which Wls_BlueConnect needs to be non-null.
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			if (!mBluetoothAdapter.isEnabled())
			{
				return 1;
	        }
			return 0;
		}
		return 1;
	}
	
	/**
	 * Returns 0 only when a TCP socket exists and is not closed.
	 */
	private static int Wls_CheckTcpLink()
	{
		if(null == socket)
		{
			return 1;
		}
		if(socket.isClosed())
		{
			return 1;
		}
		return 0;
	}
	
	/**
	 * Brings the transport up and returns 0, or returns 1 on failure. In the mobile modes it
	 * closes any socket, selects the APN by name and enables mobile data, waiting up to 30
	 * seconds. Wi-Fi and Bluetooth only request enabling and do not wait.
	 */
	private static int Wls_Dial(byte[] apn)
	{
		if((StructConstants.G_CommPara.getCurCommMode() == GPRS) 
			|| (StructConstants.G_CommPara.getCurCommMode() == CDMA))
		{
			if(null == wifimanager)
				wifimanager=(WifiManager)AppContext.Context.getSystemService(StringDecoder.decodeMix(5, 24, ""));
			if(g_isAutoCommType != 1)
				wifimanager.setWifiEnabled(false);
			try
			{
				if(null != socket)
				{
					try
					{
						// The field stays set after a successful close. Wls_TcpConnect still opens
						// a new socket because it also checks isClosed.
						socket.close();
					}
					catch(IOException ex) 
					{
						FileLogger.logThrowable(ex);
						socket = null;
					}
				}
				NetworkInfo mobNetInfo = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if(null == mobNetInfo)
				{
					return 1;
				}
				else
				{		
					if(mobNetInfo.isAvailable())
					{	
						//选中指定的APN后开启数据连接
						ApnApi.ApnOpen(AppContext.Context);
						// The APN bytes are decoded and trimmed before use. ApnOpen,
						// SelectedApn_Api and ApnClose are called in this order.
						ApnApi.SelectedApn_Api(ByteCodec.decodeString(apn).trim());
						ApnApi.ApnClose();
						int ret = ApnEnabled(true,30);
						if(ret != 0)
						{
							return 1;
						}
					}
					else
					{
						return 1;
					}
				}
			}
			catch(Exception ex)
			{
				try 
				{
					// After a failure, waits one second before reporting 1.
					Thread.sleep(1000);
				} 
				catch (InterruptedException e) 
				{
					 
					e.printStackTrace();
				}
				FileLogger.logThrowable(ex);
				return 1;
			}
		}
		else if(StructConstants.G_CommPara.getCurCommMode() == WIFI)
		{
			if(null != socket)
			{
				try
				{
					socket.close();
				}
				catch(IOException ex) 
				{
					FileLogger.logThrowable(ex);
					socket = null;
				}
			}
			// Relies on wifimanager having been set by initWlsComm or an earlier mobile dial.
			wifimanager.setWifiEnabled(true);
		}
		else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
		{
			try
			{
				if(null != bluesocket)
				{
					try
					{
						bluesocket.close();
					}
					catch(IOException ex) 
					{
						FileLogger.logThrowable(ex);
						bluesocket = null;
					}
				}
				mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (!mBluetoothAdapter.isEnabled())
				{
					// When the adapter is off, it starts an activity for the intent and also calls
					// enable(), without waiting for the adapter to turn on.
					Intent intent = new Intent(StringDecoder.decodeMix(4, 92, ""));
					AppContext.Context.startActivity(intent);
		            mBluetoothAdapter.enable();
		        }
			}
			catch(Exception e)
			{
				FileLogger.logThrowable(e);
				return 1;
			}
		}
		else
		{
			return 1;
		}			
		return 0;
	}

	private static int Wls_TcpConnect(byte[] Ip,byte[] Port)
	{
		try
		{
			String strIP = ByteCodec.decodeString(Ip);
			String strPort = ByteCodec.decodeString(Port);
			// Only a missing or closed socket is replaced. A non-numeric port makes parseInt
			// throw, which returns 1.
			if(null == socket || socket.isClosed())
			{
				if(StructConstants.G_CommPara.UseSSL == SSL)
				{
					SSLconnect sslConnect=new SSLconnect(certInfo);
					socket= sslConnect.connect(strIP.trim(), Integer.parseInt(strPort.trim()));
		        }
		        else
		        {
		        	socket=new Socket(strIP.trim(), Integer.parseInt(strPort.trim()));
		        }
				// Sets a 10-second read timeout; Wls_TcpRecv overrides it on each read.
				socket.setSoTimeout(10000);
				in=socket.getInputStream();
				out=socket.getOutputStream();
			}
		}
		catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
			return 1;
		}
		return 0;
	}
	 
	
	/**
	 * Returns 0 with data, 255 when nothing is waiting or on timeout or error, and 1 when the peer
	 * has closed the stream. buflen holds the requested size on entry, with 0 meaning 1024, and
	 * the received size on exit.
	 */
	private static int Wls_TcpRecv(byte[] buf,byte[] buflen,final int timeout)
	{
		byte[] receiveByte;
		int ret=0;
		int recevelen=0;

		recevelen=ByteCodec.bytesToInt(buflen);
		
		if(0==recevelen) recevelen=1024;

		receiveByte=new byte[5000];
		
		try
		{		
			socket.setSoTimeout(timeout);
			
			// Without SSL, only what available() reports is read, so the call returns at once when
			// the buffer is empty. With SSL, the read blocks for up to timeout ms.
			if(StructConstants.G_CommPara.UseSSL != SSL)
			{
				int len = in.available();
				if(len<=0)
				{
					byte[] leng = ByteCodec.intToBytes(0);
					ByteArrays3.copyAll(buflen, leng);
					return 255;
				}
				if(recevelen>len) recevelen=len;
			}
			
			ret = in.read(receiveByte, 0, recevelen);
			// A return of -1 means end of stream. The length is reset to 0 and 1 tells CommRxd_Api
			// to stop waiting.
			if(-1==ret)
			{
				FileLogger.appendLog(StringDecoder.decodeSlice(1, ""));
				byte[] leng = ByteCodec.intToBytes(0);
				ByteArrays3.copyAll(buflen, leng);
				return 1;
			}
			ByteArrays3.copyRange(buf, 0, 0, receiveByte, ret);
			byte[] leng = ByteCodec.intToBytes(ret);
			ByteArrays3.copyRange(buflen, 0, 0, leng, 4);
		}
		catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
			byte[] leng = ByteCodec.intToBytes(0);
			ByteArrays3.copyAll(buflen, leng);
			return 255;
		}
		return 0;
	}
	
	/**
	 * Uses the same optional two-byte big-endian length header as the Bluetooth send. On failure
	 * it closes out and the socket, so the next Wls_TcpConnect reconnects.
	 */
	private static int Wls_TcpSend(byte[] buf,int len,final int bSendLenFlag)
	{
		try
		{
			byte[] sendData;
			if(0==bSendLenFlag)
			{
				sendData=new byte[len+2];
				ByteArrays3.copyRange(sendData, 2, 0,buf, len);
				sendData[0]=(byte)(len/256);
				sendData[1]=(byte)(len%256);
			}
			else
			{
				sendData=new byte[len];
				ByteArrays3.copyRange(sendData, 0, 0,buf, len);
			}
			out.write(sendData);
			out.flush();	
		}
		catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
			try
			{
				if(null!=out)
				{
					out.close();
				}
				socket.close();
				
			} 
			catch(Exception e) 
			{
				FileLogger.logThrowable(e);
				return 255;
			}
			return 255;
		}

		return 0;
	}
	
	/**
	 * Inserts the APN values through the service proxy. The callback passes the default-APN result
	 * on to oper only when oper is not null.
	 */
	public static void addApn(Context activity,ContentValues values, final IAPNOper oper) {

		try {

			((RemoteServiceProxy9) AppController.getInstance().storage).insertValues(values, new ApnResultCallback() {

				@Override

				public void setDefaultAPNResult(boolean b) throws RemoteException {

					if (oper != null) {

						oper.setDefaultAPNResult(b);

					}

				}

			});

		} catch (RemoteException e) {

			e.printStackTrace();

		}

	}
	
	
	/***
	 * 按名称查询指定的APN记录，返回其中一列的值
	 * @param apn
	 * @return 未找到返回null
	 */
	public static String getGprsAPNId(String apn)
	{
		// Runs one query against ApnUri with apn as the only selection argument. The value comes
		// from the first matching row, and the cursor is closed on both the found and not-found
		// paths.
		String[] projection = new String[1];
		projection[0] = StringDecoder.decodeBlock(3, "");

		String selection = StringDecoder.decodeBlock(3, "");
		String[] selectionArgs = new String[1];
		selectionArgs[0] = apn;
		Cursor cr=null;
		try
		{
			cr=AppContext.Context.getContentResolver().query(ApnUri, projection,selection,selectionArgs,null);
			if(cr != null && cr.moveToNext())
			{
				String id = cr.getString(cr.getColumnIndex(StringDecoder.decodeBlock(5, "")));
				cr.close();
				return id;
			}
			else
			{
				if(null != cr)
					cr.close();
				return null;
			}		
		}catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
		}
		return null;
	}
	  
	/***
	 * 按IMSI前缀判断运营商
	 * @return 2:GPRS 1:CDMA 7:WIFI(未识别)
	 */
	private static int getOperator()
	{
		// Reads the subscriber ID once and caches it, logging it on every call.
		if(null ==telephonyManager )
			telephonyManager = (TelephonyManager) AppContext.Context.getSystemService(StringDecoder.decodeBlock(DialogUtils.computeOffset(16, 16, 16, 92), ""));
		if(null==IMSI)
			IMSI=telephonyManager.getSubscriberId();
		FileLogger.appendLog(StringDecoder.decodeBlock(4, "")+IMSI);		 
		
		if (null==IMSI)
		{
			return 7;
		}
		// The first prefix group is tested before the second, so an IMSI matching both groups
		// yields 2.
		if (IMSI.startsWith(StringDecoder.decodeBlock(3, ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(DialogUtils.computeOffset(6, 6, 6, 57), ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(2, ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(DialogUtils.computeOffset(4, 4, 4, 38), ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(4, ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(DialogUtils.computeOffset(7, 7, 7, 44), "")))
		{
			return 2;
		}
		if (IMSI.startsWith(StringDecoder.decodeBlock(4, ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(3, ""))
				|| IMSI.startsWith(StringDecoder.decodeBlock(DialogUtils.computeKey(4, 4, 4, 187) / 51, "")))
		{
			return 1;
		}
		return 7;
	}
	
	public static void initWlsComm()
	{
		// Must run before ApnEnabled, Wls_CheckNetLink or Wls_Dial, which use cmanager without a
		// null check.
		wifimanager = (WifiManager) AppContext.Context.getSystemService(StringDecoder.decodeText("", 5));
		cmanager = (ConnectivityManager) AppContext.Context.getSystemService(DialogUtils.decode(6, 6, 26, ""));
	}
				
	/**
	 * True only when the active network is Ethernet. cmanager is fetched lazily if initWlsComm has
	 * not run.
	 */
	private static boolean isLan()
	{
		if(null == cmanager)
		{
			cmanager = (ConnectivityManager) AppContext.Context.getSystemService(StringDecoder.decodeFront(4, ""));
	    }
		NetworkInfo networkinfo = cmanager.getActiveNetworkInfo();	
		if(networkinfo != null&&networkinfo.getType() == ConnectivityManager.TYPE_ETHERNET)
		{
			return true;
		}
		return false;
	}
				
	/**
	 * True only when the active network is Wi-Fi.
	 */
	private static boolean isWifi()
	{
		if(null == cmanager)
		{
			cmanager = (ConnectivityManager) AppContext.Context.getSystemService(StringDecoder.decodeSlice(DialogUtils.computeKey(4, 4, 4, 336) / 63, ""));	
	    }
		NetworkInfo networkinfo = cmanager.getActiveNetworkInfo();		 		 			
		if (networkinfo != null&&networkinfo.getType() == ConnectivityManager.TYPE_WIFI)
		{
	    	return true;
	     }
		return false;
	}
				
	/**
	 * Passes open to setAutoSync on the service proxy. A RemoteException is only printed.
	 */
	public static void openGPRS(Context context, boolean open)
	{
		try {
			((RemoteServiceProxy9) AppController.getInstance().storage).setAutoSync(open);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
				
				
	/**
	 * Picks the mode in priority order: active Wi-Fi, then active Ethernet, then the operator from
	 * the IMSI. An unknown or missing IMSI yields 7, which is WIFI, and so does any exception.
	 */
	public static void setCurComm()
	{
		try
		{
			if(isWifi())
			{
				StructConstants.G_CommPara.setCurCommMode((long)WIFI);
			}
			else if(isLan())
			{
				StructConstants.G_CommPara.setCurCommMode((long)LAN);
			}
			else
			{
				StructConstants.G_CommPara.setCurCommMode((long)getOperator());
			}
		}
		catch(Exception ex)
		{
			FileLogger.logThrowable(ex);
			StructConstants.G_CommPara.setCurCommMode((long)WIFI);
		}
	}
				
	public static void setSSLcert(CertInfo cert)
	{
		certInfo=cert;
	}
				
	/**
	 * Only the CA stream must be supplied. The password, client stream and client key default to
	 * null unless a subclass overrides them.
	 */
	public abstract static class CertInfo
	{
		
		public abstract InputStream getCAInputStream();
		
		public String getCAPassword()
		{
			return null;
		}
		
		public InputStream getClientInputStream()
		{
			return null;
		}
		
		public String getClientKey()
		{
			return null;
		}
	}
	
	
	/**
	 * Receives the default-APN result relayed by addApn.
	 */
	public interface IAPNOper
	{
		void setDefaultAPNResult(boolean isSuccess);
	}
}
