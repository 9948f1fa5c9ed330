/*
 * Static entry points for a payment terminal's system functions. Most methods cast
 * AppController.getInstance().service to RemoteProxy2 and forward one remote call; on
 * RemoteException they print the stack trace and return a fallback such as null, -1, -2 or 1. The
 * rest work locally: downloading a PIN pad serial over a serial port with its own STX/LRC framing,
 * millisecond timers, BCD date and time packing, INI-style environment parameter files under
 * FileApi.getAppPath(), and recursive directory deletion. SystemInit_Api has to run first, because
 * it binds the service, stores the Context, sets GlobalConstants.CurAppDir and calls the native
 * init. SystemExit_Api clears that binding again.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.RemoteServiceApi;
import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.StringTable2;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.InitListener;
import T_T.abouir.crypto.UpdateListener;
import T_T.abouir.crypto.RemoteProxy2;
import T_T.abouir.crypto.ServiceCallback;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.DialogUtils;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.melmerio.appsdk.api.interfaces.InstallCallback;
import com.melmerio.appsdk.api.interfaces.DeleteCallback;
import com.melmerio.appsdk.api.interfaces.UpdateCallback;
import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.jni.ByteArrayUtil;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TCpoint;
import com.melmerio.trans.api.struct.TimeUser;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class SystemApi {

private static final String APICORE_VERSION = "";
private static String BACK_PARAM_FILE = "";
private static final String EnvName = "param.env";
private static final String EnvNameBk = "paramBk.env";
public static final String HARD_BEEP= "beep";
public static final String HARD_PRINTER= "printer";
public static final String HARD_CDMA= "";
public static final String HARD_GPRS= "";
public static final String HARD_MODEM= "modem";
public static final String HARD_WCDMA= "";
public static final String HARD_GM= "";
public static final String HARD_MAG= "";
public static final String HARD_IC= "";
public static final String HARD_PICC= "picc";
public static final String HARD_BTH= "";
public static final String HARD_LAN= "";
public static final String HARD_WIFI= "wifi";
public static final String HARD_LOCATION = "location";
public static final String HARD_LED= "";
public static final int MODULE_POWERON= 21;
public static final int MODULE_POWEROFF= 22;
public static final int MODULE_HIBERNATE = 23;
public static final int MODULE_WAKEUP = 24;

	private static Context mContext;
	static int mTimeOut;
	static int mbuzzTimer;
	private static SoundPool soundPool;
	/**
	 * Section name for reading and writing the environment parameter files, and the text
	 * IsEnvParam_Api looks for to decide whether a file holds parameters; it is set once in the
	 * static block below.
	 */
	private static String POSPARAMCONTENT;
	static int mbeepOpen;
	/**
	 * Gate for GetEnv_Api: when it is 0, every lookup returns 0 without touching any file; it
	 * starts at 1 and IsEnvParam_Api sets it to 1 again.
	 */
	private static int G_IsUseEnvParam;

	static {
		// Decodes the section name once at class load, so every environment call uses the same
		// value.
		int seed = StringDecoder.nextSeed1();
		POSPARAMCONTENT = StringDecoder.decodeText(3,
				seed * 5 % seed == 0 ? ""
				: StringDecoder.decodeShifted("", 112));
		mbeepOpen = 0;
		G_IsUseEnvParam = 1;
	}

	/* 回调通知 */
	public interface IAppInstallResult{
		/**
		 * Called from the InstallCallback built in silentInstallApk_Api with the package name,
		 * result code and message that the service reports.
		 */
		public void onInstallFinished(String pkgName,int value,String msg);
	}
	public interface IAppUninstallResult{
		/**
		 * Called from the DeleteCallback in silentUnInstallApk_Api; the package name passed is the
		 * one the caller asked to remove, not the one the service reports.
		 */
		public void onUnInstallFinished(String pkgName,int value,String msg);
	}
	
	/**
	 * 机器型号
	 */
	public final static String SYS_MODEL 	= "model";
	
	/**
	 * 机器製造商编号
	 */
	public final static String SYS_MANUFACTURER = "manufacturer";
	
	/**
	 * 机器製造商名称
	 */
	public final static String SYS_MANUFACTURENAME = "ManufactureName";
	
	/**
	 * 机具SN
	 */
	public final static String SYS_SN 		= "";
	
	/**
	 * 固件版本
	 */
	public final static String SYS_FIRMWARE 		= "firmware";
	
	/**
	 * android内核版本
	 */
	public final static String SYS_ANDROID_KERNELVERSION = "androidKernelVersion";
	
	/**
	 * android操作系统版本
	 */
	public final static String SYS_ANDROID_OSVERSION = "androidOsVersion";
	
	/**
	 * OTA版本
	 */
	public final static String SYS_OTAVERSION = "otaVersion";
	
	public final static String SYS_BANKNAME = "bankName";
	
	/**
	 * 硬件版本	
	 */
	public final static String SYS_HARDWARE = "hardware";
	
	/**
	 * 终端类型
	 */
	public final static String SYS_TERMTYPE = "termType";
	
	public final static String SYS_ICCID = "ICCID";
	
	/**
	 * IMSI号
	 */
	public final static String SYS_IMSI = "IMSI";
	
	/**
	 * IMEI号
	 */
	public final static String SYS_IMEI = "IMEI";
	
	public static final int MODULE_NOT_SUPPORT =-1;
	
	
	public static final int MODULE_STATUS_NORMAL = 0;
	public static final int MODULE_STATUS_ERROR = 1;
	
	
	public static final int MODULE_PRINTER 		= 1;
	public static final int MODULE_RFCARD 		= 4;
	public static final int MODULE_ICCARD 		= 5;
	public static final int MODULE_COM 			= 16;
	public static final int MODULE_WIFI 		= 14;
	public static final int MODULE_MSCR 		= 2;
	public static final int MODULE_HDMI 		= 17;
	public static final int MODULE_PSAM 		= 7;
	public static final int MODULE_3G 			= 13;
	public static final int MODULE_BACKSRC 		= 8;
	public static final int MODULE_USB 			= 12;
	public static final int MODULE_PINPAD 		= 3;
	public static final int MODULE_MIC 			= 10;
	public static final int MODULE_SCREEN 		= 9;
	public static final int MODULE_SDCARD 		= 11;
	public static final int MODULE_ETHERNET 	= 15;
	public static final int MODULE_CAMERA 		= 18;
	public static final int MODULE_OS 			= 19;
	public static final int MODULE_STORAGE 		= 20;
	public static final int MODULE_BUZZER 		= 6;
	
	
	public final static String APKINSTALL_RESULT_ACTION = "com.melmerio.system.apkinstall.result";
	public final static String BASE_BOARD_ACTION = "com.melmerio.system.base.state";
	
	/**
	 * Passes nMode unchanged to the remote beep call; a RemoteException is only printed, so the
	 * caller cannot tell that no beep happened.
	 */
	public static void Beep_Api(int nMode)
	{
		try {
			((RemoteProxy2) AppController.getInstance().service).beep(nMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @brief 蜂鸣器开启
	 */
	public static void Beef_Api(int nHZ,int nTimeMs) {
		// Passes frequency and duration straight to the service's setRange; no range check is made
		// here.
		try {
			((RemoteProxy2) AppController.getInstance().service).setRange(nHZ, nTimeMs);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Asks the service to reset, which stops a tone started through Beef_Api.
	 */
	public static void stopBeep_api() {
		try {
			((RemoteProxy2) AppController.getInstance().service).reset();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the terminal serial from the service's getDeviceId, or null when the remote call
	 * fails; ReadPosTUSN builds its result on this value.
	 */
	public static String ReadPosSn() {
		try {
			return ((RemoteProxy2) AppController.getInstance().service).getDeviceId();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Builds a prefixed serial string. The PED query must return 0 (only its return code is used,
	 * its id and sn buffers are not read), and ReadPosSn must return non-null; otherwise the
	 * result is null. The string is two decoded text pieces followed by the serial.
	 */
	public static String ReadPosTUSN() {
		String temp = null;
		byte[] id = new byte[16];
		byte[] sn = new byte[8];
		int retval = PedApi.PEDSnMacOnly_Api(id,16,sn,2);
		if(retval !=0){
			return null;
		}
		temp=ReadPosSn();
		if(temp == null){
			return null;
		}
		StringBuffer strbuff= new StringBuffer();
		int seed = StringDecoder.nextSeed4();
		int rem = seed * 3 % seed;
		int step = 6;
		StringBuffer prefixed = strbuff.append(StringDecoder.decodeSegment(3, rem == 0 ? "" : StringDecoder.decodeText(6, "")));
		String disp = "0";
		// Integer.parseInt("0") is 0, so the else branch runs with key 200, step 14 and add 4.
		int flag = Integer.parseInt("0");
		int seed1 = 1;
		String tmp;
		int key;
		int add;
		if (flag != 0) {
			tmp = "0";
			key = 1;
			add = 1;
		} else {
			tmp = "0";
			key = 200;
			step = 14;
			add = 4;
		}
		int base;
		if (step != 0) {
			// With step 14, key becomes 200 + (4 << 2) = 216 and base becomes 10.
			key += add << 2;
			base = 10;
		} else {
			base = 0;
			disp = tmp;
		}
		// disp is "0", so key becomes 216 / (10 << 2) = 216 / 40 = 5, the index passed to
		// decodeSegment below.
		if (Integer.parseInt(disp) == 0) {
			key /= base << 2;
			seed1 = StringDecoder.nextSeed4();
		}
		return prefixed.append(StringDecoder.decodeSegment(key,
				seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodeRange(81, 72, ""))).append(temp)
				.toString();
	}
	
	public static void ClearTouchPoint(Context context){
	}
	
	public static TCpoint GetTouchPoint(Context context){
		return null;
	}
	
	public static void PlaySound_Api(int nType, int nTimes){
	}
	
	/**
	 * Blocks the calling thread for mSecond milliseconds. An interrupt ends the sleep early, and
	 * since Thread.sleep clears the interrupt status when it throws, the caller never sees it;
	 * SystemInit_Api uses this delay for its polling.
	 */
	public static void Delay_Api(int mSecond) {
		try {
			Thread.sleep(mSecond);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 组帧并从串口发送
	 */
	private static int DealData(int port, byte cmd, byte[] data, int len) {
		// Frame layout: STX 0x02, cmd, length high byte, length low byte, len data bytes, then an
		// LRC that XORs cmd, both length bytes and every data byte. len + 5 bytes are sent, so len
		// must not exceed 95 to fit the 100-byte buffer.
		byte[] frame = new byte[100];
		String disp = "0";
		// parseInt("0") is 0, so frame[0] always receives the STX byte 2.
		if (Integer.parseInt("0") != 0) {
			frame = null;
		} else {
			frame[0] = 2;
		}
		byte low = 1;
		frame[1] = cmd;
		int flag = Integer.parseInt("0");
		String next = "0";
		String tmp;
		int value;
		int step;
		if (flag != 0) {
			step = 12;
			tmp = "0";
			cmd = 1;
			value = 1;
		} else {
			value = len;
			tmp = "0";
			step = 13;
		}
		byte high;
		int pos;
		// step is 13 here, so frame[2] takes len / 256 and pos 3 is kept for the low length byte.
		if (step != 0) {
			high = (byte) (value / 256);
			frame[2] = high;
			tmp = "0";
			pos = 3;
			step = 0;
		} else {
			step += 15;
			pos = 2;
			high = 1;
		}
		byte check;
		if (Integer.parseInt(tmp) != 0) {
			step += 6;
			next = tmp;
			check = 0;
		} else {
			// check starts the LRC as cmd XOR the high length byte.
			check = (byte) (cmd ^ high);
			step += 13;
		}
		int rest;
		if (step != 0) {
			rest = len % 256;
			cmd = check;
		} else {
			rest = 1;
			disp = next;
		}
		// low and the byte stored at frame[3] both become len % 256, so lrc starts as cmd ^ high ^
		// low before any data is folded in.
		if (Integer.parseInt(disp) == 0) {
			low = (byte) rest;
			high = low;
			rest = cmd;
		}
		// Example: cmd 85, len 1, data {0} gives frame 02 55 00 01 00 and LRC 0x55 ^ 0x00 ^ 0x01 ^
		// 0x00 = 0x54, so six bytes are sent.
		byte lrc = (byte) (rest ^ low);
		int index = pos + 1;
		frame[pos] = high;
		int i = 0;
		while (i < len) {
			frame[index] = data[i];
			lrc ^= data[i];
			i++;
			index++;
		}
		frame[index] = lrc;
		// A failed send closes the port before returning -1, so a caller that gets -1 finds the
		// port already closed.
		if (Rs232Api.PortSends_Api(port, frame, len + 5) != 0) {
			Rs232Api.PortClose_Api(port);
			return -1;
		}
		return 0;
	}
	
	/**
	 * 从串口接收并保存密码键盘SN
	 */
	public static int DownLoadSn_Api(int port) {
		// Only serial ports 0 and 1 are accepted; any other value returns -3 before the port is
		// opened.
		if (port != 0 && port != 1) {
			return -3;
		}
		Rs232Api.PortOpen_Api(port);
		String disp = "0";
		int flag = Integer.parseInt("0");
		String next = "0";
		String tmp;
		int step;
		if (flag != 0) {
			tmp = "0";
			step = 11;
		} else {
			// flag is 0, so the port is reset and then set to 115200 baud with 8 data bits, with
			// the last two arguments passed as 0 and 1.
			Rs232Api.PortReset_Api(port);
			tmp = "0";
			step = 6;
		}
		int baud;
		int basePort;
		int dataBits;
		if (step != 0) {
			baud = 115200;
			basePort = port;
			tmp = "0";
			dataBits = 8;
			step = 0;
		} else {
			step += 9;
			basePort = 1;
			dataBits = 0;
			baud = 1;
		}
		int baudFlag = Integer.parseInt(tmp);
		int state = 10;
		if (baudFlag == 0) {
			Rs232Api.PortSetBaud_Api(basePort, baud, dataBits, 0, 1);
		}
		int recvSize;
		int ackSize;
		// step is 0 at this point, so the 100-byte receive buffer and 10-byte ack buffer are used;
		// sn holds two ASCII length digits plus up to 38 serial bytes.
		if (step + 10 != 0) {
			recvSize = 100;
			ackSize = 10;
		} else {
			ackSize = 1;
			recvSize = 1;
		}
		byte[] ack = new byte[ackSize];
		byte[] sn = new byte[40];
		// Waits for up to 30000 ms; when TimerCheck_Api reports the time as passed, the loop exits
		// and the method returns -2.
		int timer = TimerSet_Api();
		while (TimerCheck_Api(timer, 30000) != 1) {
			// Key code 123 aborts the wait, closes the port and returns 123.
			if (KeyApi.GetKey_Api() == 123) {
				Rs232Api.PortClose_Api(port);
				return 123;
			}
			byte[] recv = new byte[recvSize];
			if (Rs232Api.PortRecv_Api(port, recv, 100, 100) > 0) {
				byte head = recv[0];
				// Frames that do not start with 2 are ignored, except a leading byte 81, which is
				// answered with the single byte 82 before the wait goes on.
				if (head != 2) {
					if (head != 81) {
						continue;
					}
					ack[0] = 82;
					if (Rs232Api.PortSends_Api(port, ack, 1) != 0) {
						Rs232Api.PortClose_Api(port);
						return -1;
					}
					continue;
				}
				byte cmd = recv[1];
				int cmdStep = 12;
				// Command 84 is answered with a 6-byte decoded payload inside a DealData frame,
				// and the loop then keeps waiting for command 85.
				if (cmd == 84) {
					int base;
					String str;
					int offset;
					if (Integer.parseInt("0") != 0) {
						base = 1;
						str = "0";
						offset = 0;
					} else {
						base = 44;
						str = "0";
						offset = 11;
						cmdStep = 6;
					}
					int key;
					int inc;
					if (cmdStep != 0) {
						key = offset + base;
						str = "0";
						inc = 6;
						cmdStep = 0;
					} else {
						cmdStep += 11;
						inc = 1;
						key = 1;
					}
					int factor;
					if (Integer.parseInt(str) != 0) {
						cmdStep += 4;
						factor = 0;
					} else {
						key += inc;
						cmdStep += 2;
						factor = 11;
					}
					int seed;
					if (cmdStep != 0) {
						// key works out as 44 + 11 = 55, then 55 + 6 = 61, before
						// DialogUtils.combine(11, 11, 11, 61) gives the decodeSlice index.
						key = DialogUtils.combine(factor, factor, factor, key);
						seed = StringDecoder.nextSeed2();
					} else {
						seed = 1;
					}
					int ret = DealData(port, (byte) 84,
							StringDecoder.decodeSlice(key,
							seed * 4 % seed != 0 ? StringDecoder.decodeSlice(57, "") : "")
							.getBytes(), 6);
					if (ret != 0) {
						return ret;
					}
					continue;
				}
				// Command 85 carries the serial: recv[2] and recv[3] are the binary tens and units
				// of its length, and the serial bytes begin at recv[4].
				if (cmd == 85) {
					byte tens = recv[2];
					int value;
					byte units;
					if (Integer.parseInt("0") != 0) {
						value = 1;
						next = "0";
						units = 0;
					} else {
						value = tens * 10;
						units = recv[3];
						state = 12;
					}
					int snLen;
					int snStep;
					if (state != 0) {
						// Example: recv[2] = 1 and recv[3] = 6 give snLen 16, so sn[0] = '1' and
						// sn[1] = '6' (48 is ASCII '0').
						snLen = value + units;
						sn[0] = (byte) (snLen / 10 + 48);
						snStep = 0;
					} else {
						snStep = state + 6;
						snLen = 1;
						disp = next;
					}
					if (Integer.parseInt(disp) != 0) {
						snStep += 12;
					} else {
						sn[1] = (byte) (snLen % 10 + 48);
						snStep += 9;
					}
					if (snStep != 0) {
						// Lengths below 0, above 38 (sn.length - 2) or beyond the received buffer
						// are skipped, and the wait continues instead of overrunning sn.
						if (snLen < 0 || snLen > sn.length - 2 || snLen > recv.length - 4) {
							continue;
						}
						// Places the snLen serial bytes after the two ASCII length digits in sn.
						ByteArrays3.copyRange(sn, 2, 4, recv, snLen);
					}
					// The reply is command 85 with one status byte. Byte 0 means PedApi saved the
					// serial and the method returns 0; byte 1 means saving failed and the method
					// returns 1. A failed send returns DealData's -1 instead.
					if (PedApi.PEDSavePinPadSn_Api(sn) == 0) {
						ack[0] = 0;
						int ret = DealData(port, (byte) 85, ack, 1);
						if (ret != 0) {
							return ret;
						}
						return 0;
					}
					ack[0] = 1;
					int ret = DealData(port, (byte) 85, ack, 1);
					if (ret != 0) {
						return ret;
					}
					return 1;
				}
			}
		}
		// Reached only on timeout: the port is closed and -2 is returned.
		Rs232Api.PortClose_Api(port);
		return -2;
	}
	
	public static boolean DownLoadSn_Api() {
		return false;
	}
	
	/**
	 * @brief 开始计时
	 */
	public static int TimerSet_Api() {
		// Returns the low 31 bits of the wall clock in milliseconds, a non-negative start mark to
		// pass to TimerCheck_Api.
		long test1 = System.currentTimeMillis();
		int nCurrentTime = (int) (test1 & 0x7FFFFFFF);
		return nCurrentTime;
	}

	/**
	 * @brief 计时器超时检测
	 */
	public static int TimerCheck_Api(int nCurrentTime, int nOverSecond) {
		// Returns 1 once at least nOverSecond milliseconds (masked to 31 bits) have passed since
		// the mark, else 0; both times come from currentTimeMillis, so the unit is milliseconds.
		long test = System.currentTimeMillis();
		int step;
		int dwTime;
		// parseInt("0") is 0, so step is 12 and the comparison always uses nOverSecond.
		if (Integer.parseInt("0") != 0) {
			step = 10;
			nOverSecond = 1;
			dwTime = 1;
		} else {
			step = 12;
			dwTime = (int) (test & 0x7FFFFFFF);
		}
		return ((dwTime - nCurrentTime) >= (step != 0 ? nOverSecond & 0x7FFFFFFF : 1) ? 0x01
				: 0x00);
	}

	/**
	 * @brief 得到系统时间
	 */
	public static void GetSysTime_Api(byte[] bcTime) {
		// A null buffer is ignored. Otherwise bcTime needs at least 8 bytes, which GetTime_Api
		// reads as a BCD year (2 bytes), month, day, hour, minute and second, plus a day-of-week
		// byte at index 7.
		if( bcTime == null ){
			return;
		}
		Date date = new Date();
		int seed;
		DateFormat sdf = new SimpleDateFormat(StringDecoder.decodeShifted((seed = StringDecoder.nextSeed5()) * 5 % seed == 0 ? ""
				: StringDecoder.decodeRange(1, 32, ""), 5));
		String disp = "0";
		int flag = Integer.parseInt("0");
		Calendar cal = null;
		int step;
		String next;
		String dateStr;
		if (flag != 0) {
			step = 15;
			next = "0";
			dateStr = null;
		} else {
			dateStr = sdf.format(date);
			next = "0";
			step = 6;
		}
		byte[] bcTimeBeTrue;
		int copyStep;
		if (step != 0) {
			// Turns the formatted time text into bytes with ByteCodec.hexToBytes and copies them
			// to the start of bcTime.
			bcTimeBeTrue = ByteCodec.hexToBytes(dateStr, ByteCodec.flag);
			copyStep = 0;
		} else {
			copyStep = step + 7;
			disp = next;
			bcTimeBeTrue = null;
		}
		if (Integer.parseInt(disp) != 0) {
			copyStep += 12;
		} else {
			ByteArrays3.copyAll(bcTime, bcTimeBeTrue);
			cal = Calendar.getInstance();
			copyStep += 8;
		}
		// Calendar numbers Sunday 1 through Saturday 7, so index 7 gets 0 for Sunday up to 6 for
		// Saturday.
		bcTime[7] = (byte) ((copyStep != 0 ? cal.get(Calendar.DAY_OF_WEEK) : 1) - 1);
	}

	/**
	 * @brief 得到系统时间
	 */
	public static int GetTime_Api(DateUser dt, TimeUser tu) {
		// Reads the current time into a 30-byte buffer through GetSysTime_Api and fills dt and tu
		// field by field; the method always returns 0.
		byte[] timer = new byte[30];
		String disp = "0";
		int flag = Integer.parseInt("0");
		byte[] sYear = null;
		String next = "0";
		String tmp;
		int step;
		int size;
		// flag is 0, and every step counter tested after this is non-zero, so each stage below
		// reads its field.
		if (flag != 0) {
			tmp = "0";
			timer = null;
			step = 12;
			size = 0;
		} else {
			GetSysTime_Api(timer);
			step = 14;
			tmp = "0";
			size = 10;
		}
		int yearStep;
		if (step != 0) {
			sYear = new byte[size];
			// Bytes 0 and 1 hold the BCD year, converted with length 2; each later field is one
			// byte at indices 2 to 6, so 0x12 at index 2 gives month 12.
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(0, 2, timer));
			tmp = "0";
			yearStep = 0;
		} else {
			yearStep = step + 6;
		}
		int monStep;
		if (Integer.parseInt(tmp) != 0) {
			monStep = yearStep + 6;
		} else {
			dt.setYear((short) MathsApi.BcdToLong_Api(sYear, 2));
			monStep = yearStep + 12;
			tmp = "0";
		}
		int monSet;
		if (monStep != 0) {
			sYear = new byte[10];
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(2, 1, timer));
			tmp = "0";
			monSet = 0;
		} else {
			monSet = monStep + 10;
		}
		if (Integer.parseInt(tmp) != 0) {
			monSet += 14;
		} else {
			dt.setMon((byte) MathsApi.BcdToLong_Api(sYear, 1));
			monSet += 13;
			tmp = "0";
		}
		int dayStep;
		if (monSet != 0) {
			sYear = new byte[10];
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(3, 1, timer));
			tmp = "0";
			dayStep = 0;
		} else {
			dayStep = monSet + 14;
		}
		int daySet;
		if (Integer.parseInt(tmp) != 0) {
			daySet = dayStep + 14;
		} else {
			dt.setDay((byte) MathsApi.BcdToLong_Api(sYear, 1));
			daySet = dayStep + 14;
			tmp = "0";
		}
		int hourStep;
		if (daySet != 0) {
			sYear = new byte[10];
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(4, 1, timer));
			tmp = "0";
			hourStep = 0;
		} else {
			hourStep = daySet + 5;
		}
		int hourSet;
		if (Integer.parseInt(tmp) != 0) {
			hourSet = hourStep + 7;
		} else {
			tu.setHour((byte) MathsApi.BcdToLong_Api(sYear, 1));
			hourSet = hourStep + 10;
			tmp = "0";
		}
		if (hourSet != 0) {
			sYear = new byte[10];
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(5, 1, timer));
			tmp = "0";
			hourSet = 0;
		} else {
			hourSet += 11;
		}
		int minSet;
		if (Integer.parseInt(tmp) != 0) {
			minSet = hourSet + 6;
			next = tmp;
		} else {
			tu.setMin((byte) MathsApi.BcdToLong_Api(sYear, 1));
			minSet = hourSet + 3;
		}
		if (minSet != 0) {
			sYear = new byte[10];
			ByteArrays3.copyAll(sYear, ByteArrays3.copyOfRange(6, 1, timer));
		} else {
			disp = next;
		}
		if (Integer.parseInt(disp) == 0) {
			tu.setSec((byte) MathsApi.BcdToLong_Api(sYear, 1));
		}
		// Day of week is copied straight from index 7, where 0 means Sunday.
		dt.setDow(timer[7]);
		return 0;
	}

	/**
	 * @brief 設置系統時間
	 */
	public static int SetTime_Api(DateUser dTime, TimeUser tTime) {
			// Seven BCD bytes (two for the year, then month, day, hour, minute, second) expand to
			// 14 hex characters.
			final int len = 14;
			byte[] pDayTime = new byte[7];
			byte[] bcd_data = new byte[2];
			// Null arguments return 0xEE; any field outside the ranges below returns 0x01 before
			// the service is called.
			if (dTime == null || tTime == null) {
				return 0xEE;
			}
			if ((dTime.getYear() < 2000) || dTime.getYear() > 2049) { // 不考虑2049年以后的时间
				return 0x01;
			}
			if ((dTime.getMon() > 12) || (dTime.getMon() <= 0)) {
				return 0x01;
			}
			if ((dTime.getDay() > 31) || (dTime.getDay() <= 0)) {
				return 0x01;
			}
			// A day of week from 0 to 7 is accepted, but it is not part of the string sent to the
			// service.
			if ((dTime.getDow() > 7) || (dTime.getDow() < 0)) {
				return 0x01;
			}
			if ((tTime.getHour() > 23) || (tTime.getHour() < 0)) {
				return 0x01;
			}
			if ((tTime.getMin() > 59) || (tTime.getMin() < 0)) {
				return 0x01;
			}
			if ((tTime.getSec() > 59) || (tTime.getSec() < 0)) {
				return 0x01;
			}

			int ret = 1;
			// The year goes into pDayTime[0..1] as two BCD bytes; the steps that follow put month,
			// day, hour, minute and second into indices 2 to 6, one BCD byte each.
			MathsApi.LongToBcd_Api(bcd_data, dTime.getYear(), 2);
			int flag = Integer.parseInt("0");
			String disp = "0";
			String next;
			int step;
			// flag is 0 and each later counter is non-zero, so every step packs its field.
			if (flag != 0) {
				next = "0";
				step = 12;
			} else {
				ByteArrays3.copyRange(pDayTime, 0, 0, bcd_data, 2);
				step = 3;
				next = "0";
			}
			int monStep;
			if (step != 0) {
				MathsApi.LongToBcd_Api(bcd_data, dTime.getMon(), 1);
				next = "0";
				monStep = 0;
			} else {
				monStep = step + 4;
			}
			if (Integer.parseInt(next) != 0) {
				monStep += 13;
			} else {
				ByteArrays3.copyRange(pDayTime, 2, 0, bcd_data, 1);
				monStep += 15;
				next = "0";
			}
			int dayStep;
			if (monStep != 0) {
				MathsApi.LongToBcd_Api(bcd_data, dTime.getDay(), 1);
				next = "0";
				dayStep = 0;
			} else {
				dayStep = monStep + 5;
			}
			int timeStep;
			if (Integer.parseInt(next) != 0) {
				timeStep = dayStep + 5;
			} else {
				ByteArrays3.copyRange(pDayTime, 3, 0, bcd_data, 1);
				timeStep = dayStep + 5;
				next = "0";
			}
			if (timeStep != 0) {
				MathsApi.LongToBcd_Api(bcd_data, tTime.getHour(), 1);
				next = "0";
				timeStep = 0;
			} else {
				timeStep += 13;
			}
			if (Integer.parseInt(next) != 0) {
				timeStep += 5;
				disp = next;
			} else {
				ByteArrays3.copyRange(pDayTime, 4, 0, bcd_data, 1);
				timeStep += 11;
			}
			if (timeStep != 0) {
				MathsApi.LongToBcd_Api(bcd_data, tTime.getMin(), 1);
				disp = "0";
				timeStep = 0;
			} else {
				timeStep += 8;
			}
			int secStep;
			if (Integer.parseInt(disp) != 0) {
				secStep = timeStep + 7;
			} else {
				ByteArrays3.copyRange(pDayTime, 5, 0, bcd_data, 1);
				secStep = timeStep + 12;
			}
			if (secStep != 0) {
				MathsApi.LongToBcd_Api(bcd_data, tTime.getSec(), 1);
			}
			ByteArrays3.copyRange(pDayTime, 6, 0, bcd_data, 1);

		    byte[] buffer = pDayTime;
		    
		    String strTimer = ByteCodec.charset;
	
		    byte[] tmp = new byte[len];
		    int b;
	
		    // BCD转成十六进制字符
		    for (int i = 0; i < buffer.length; i++) {
		        // The high nibble becomes one character: 0 to 9 map to '0' to '9' (48 + b) and 10
		        // to 15 map to 'A' to 'F' (65 + b - 10). The low nibble follows, so 0x23 gives
		        // "23" and 0x4F gives "4F".
		        b    = (byte) ((Integer.parseInt("0") != 0 ? 1 : (buffer[i] & 0xf0) >> 4) & 0x0f);
		        if(b > 9){
		            b = b + 65;
		            b = b - 10;
		        }else{
		            b = b + 48;
		        }
		        tmp[i * 2 +0] = (byte)b;
		        b    = (byte) (buffer[i] & 0x0f);
		        if(b > 9){
		            b = b + 65;
		            b = b - 10;
		        }else{
		            b = b + 48;
		        }
		        tmp[i * 2 +1] = (byte)b;
		    }
		    String strRegNEWDAY = new String(tmp);
			// Returns the service's setTime result; because ret starts at 1, a failed remote call
			// returns 1.
			try {
				ret = ((RemoteProxy2) AppController.getInstance().service).setTime(strRegNEWDAY);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			return ret;
	}

	/**
	 * 系统初始化
	 */
	public static int SystemInit_Api(int config, byte[] scrolv, Context ctx, InitListener listener) {
		// ctx must be non-null, since its application context is read immediately.
		AppController cp = AppController.getInstance();
		Context applicationContext = ctx.getApplicationContext();
		String disp = "0";
		if (Integer.parseInt("0") == 0) {
			int flag = Integer.parseInt("0");
			int step = 0;
			// Marks the controller as not initialized and gives it the application context before
			// any connect.
			if (flag == 0) {
				cp.initialized = false;
				AppController.instance.appContext = applicationContext;
			}
			AppController controller = AppController.instance;
			RemoteServiceApi remote = controller.config;
			String tag = AppController.logTag;
			int divisor = 1;
			// connect is called only when no remote config exists yet; SystemExit_Api clears
			// config, so a later init connects again.
			if (remote == null) {
				controller.connect();
				int retry = 0;
				// 等待服务绑定，最多约3秒
				while (!cp.started) {
					// Polls cp.started every 100 ms. Retry counts 1 to 30 are logged and the 31st
					// pass breaks, so there are at most 31 sleeps, after which init goes on
					// whether or not the service is bound.
					Delay_Api(100);
					if (++retry > 30) {
						break;
					}
					int seed;
					Log.d(tag, new StringBuilder(StringDecoder.decodeSegment(3,
							(seed = StringDecoder.nextSeed4()) * 3 % seed == 0 ? ""
							: StringDecoder.decodeSegment(74, ""))).append(retry).toString());
				}
			}
			int state;
			String next;
			int key;
			int factor;
			if (Integer.parseInt("0") != 0) {
				state = 5;
				next = "0";
				key = 1;
				factor = 1;
			} else {
				factor = 3;
				next = "0";
				key = 68;
				state = 9;
			}
			if (state != 0) {
				// key starts at 68 and is mixed by DialogUtils.blend with factor 3, then divided
				// by 4 + 8 = 12 to index the decoded log text.
				key = DialogUtils.blend(factor, factor, factor, key);
			} else {
				step = state + 15;
				disp = next;
			}
			int inc;
			if (Integer.parseInt(disp) != 0) {
				step += 6;
				inc = 1;
			} else {
				step += 9;
				inc = 8;
				divisor = 4;
			}
			if (step != 0) {
				key /= divisor + inc;
				divisor = StringDecoder.nextSeed4();
				inc = divisor;
			}
			Log.d(tag, StringDecoder.decodeSegment(key, inc * 4 % divisor != 0 ? StringDecoder.decodeSegment(72, "") : ""));
			// Stores ctx in AppContext as well as in mContext below.
			AppContext.Context = ctx;
		}
		mContext = ctx;
		// CurAppDir is decoded from scrolv here and again in the private overload, so both paths
		// end with the same trimmed directory.
		GlobalConstants.CurAppDir = ByteCodec.decodeString(scrolv);
		if (GlobalConstants.CurAppDir != null
				|| !"".equals(GlobalConstants.CurAppDir)) {
			GlobalConstants.CurAppDir = GlobalConstants.CurAppDir.trim();
		}
		// Order matters here: CurAppDir must be set before SetContext, which hands it to FileSer's
		// log setup.
		CommApi.initWlsComm();
		SetContext(ctx);
		// Finishes with the native init in the private overload, which always returns 0.
		return SystemInit_Api(config, scrolv);
	}
	
	/** 
	 * 系统导入信息初始化
	 */
	public static int SystemInit_Api(int config, byte[] scrolv, Context ctx) {
		// Same as the four-argument form, with no InitListener.
		return SystemInit_Api(config, scrolv, ctx, null);
	}
	
	/**
	 * 系统导入信息初始化
	 */
	private static int SystemInit_Api(int config, byte[] scrolv) {
		GlobalConstants.CurAppDir = ByteCodec.decodeString(scrolv);
		if (GlobalConstants.CurAppDir != null
				|| !"".equals(GlobalConstants.CurAppDir)) {
			GlobalConstants.CurAppDir = GlobalConstants.CurAppDir.trim();
		}
		// Passes config and the raw scrolv bytes to the native layer; its outcome is not checked.
		JFun.SystemInit_jni(config, scrolv);
		return 0x00;
	}
	
	public static void SetContext(Context context)
	{
		// Replaces the stored Context and starts file logging under the current CurAppDir, so
		// CurAppDir should already be set.
		mContext = context;
		FileSer.initFileLogBroard(context, GlobalConstants.CurAppDir);
	}

	/**
	 * 重启
	 */
	public static void SystemReboot_Api() {
		// Reboot is requested through the service's close call; a RemoteException is only printed.
		try {
			((RemoteProxy2) AppController.getInstance().service).close();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 关机
	 */
	public static void SystemPowerOff_Api() {
		// Power off goes through the service's disconnect call.
		try {
			((RemoteProxy2) AppController.getInstance().service).disconnect();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 程序运行指定应用
	 * @return 1 不支持
	 */
	public static int RunApp_Api(int nAppID) {
		return 1;
	}
	
	/**
	 * 读取应用信息
	 * @return 1 不支持
	 */
	public static int ReadAppInfo_Api(int nAppID, byte[] outinfo){
		return 1;
	}
	
	public static int StartJumpSec_Api(){
		return 0;
	}
	
	public static void StopJumpSec_Api(){
		return;
	}
	
	public static int GetHandPinPadVer(byte[] ver){
		return 1;
	}
	
	public static byte[] GetPciRand(int bytes){
		int mul;
		if (Integer.parseInt("0") != 0) {
			mul = 7;
		} else {
			bytes += 7;
			bytes /= 8;
			mul = 8;
		}
		int total = bytes * mul;
		for (int i = 0; i < total / 8; i++) {}
		return null;
	}
	
	public static int SetBackParamFile_Api(String fileName){
		BACK_PARAM_FILE = fileName;
		return 0;
	}
	
	public static void SetBaseBroadcast_Api(boolean enable){
		// Switches base-board broadcasts on or off at the service; failures are only printed.
		try {
			((RemoteProxy2) AppController.getInstance().service).setBaseBroadcast(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取版本号
	 * @return 0 成功
	 */
	public static int GetVersion_Api(byte[] tVer, byte[] len){
		// tVer gets 11 bytes of a decoded version string at index 0, a length byte at index 20 and
		// that many bytes from index 21, so it must hold at least 21 bytes plus that length; len
		// is set to 1.
		int seed = StringDecoder.nextSeed2();
		ByteArrays3.copyRange(tVer, 0, 0,
				ByteCodec.encodeString(StringDecoder.decodeSlice(5,
				seed * 5 % seed == 0 ? ""
				: StringDecoder.decodeSegment(20, ""))), 11);
		int ver_len;
		int key;
		String tmp;
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 15;
			tmp = "0";
			ver_len = 0;
			key = 1;
		} else {
			tmp = "0";
			key = 230;
			ver_len = 20;
			step = 3;
		}
		int inc;
		int add;
		if (step != 0) {
			inc = 8;
			tmp = "0";
			step = 0;
			add = 4;
		} else {
			step += 6;
			add = 1;
			inc = 1;
		}
		int flag = Integer.parseInt(tmp);
		int state = 9;
		int stage;
		int base;
		int shift;
		if (flag != 0) {
			stage = step + 9;
			base = 0;
			shift = 1;
		} else {
			// key goes 230 + 4 + 8 = 242, and then 242 / (10 << 2) = 6, the index of the second
			// decoded string.
			key += add + inc;
			stage = step + 4;
			base = 10;
			shift = 2;
		}
		int seed1;
		if (stage != 0) {
			key /= base << shift;
			seed1 = StringDecoder.nextSeed2();
		} else {
			seed1 = 1;
		}
		String disp = StringDecoder.decodeSlice(key,
				seed1 * 3 % seed1 != 0
				? StringDecoder.decodeText(99, "")
				: "");
		byte[] tmpBytes;
		if (Integer.parseInt("0") != 0) {
			tmpBytes = null;
		} else {
			tmpBytes = ByteCodec.encodeString(disp);
			// indexOfTerminator gives the string's byte length, which is stored as a single byte.
			tVer[ver_len] = (byte) ByteArrays3.indexOfTerminator(tmpBytes);
			state = 14;
		}
		if (state != 0) {
			ByteArrays3.copyRange(tVer, ver_len + 1, 0, tmpBytes, ByteArrays3.indexOfTerminator(tmpBytes));
		}
		ByteArrayUtil.int2lArry(len, 1);
		return 0;
	}

	/**
	 * 系统退出
	 */
	public static void SystemExit_Api() {
		// Stops file logging, unbinds the receiver when a context was stored, and clears config
		// and started, so the next SystemInit_Api connects and waits again.
		FileSer.exitFileLog();
		AppController cp = AppController.getInstance();
		cp.initialized = true;
		if (cp.appContext != null) {
			cp.appContext.unbindService(cp.receiver);
		}
		AppController.instance.config = null;
		cp.started = false;
	}
	
	public static int updateSystem_Api(Context context, String filePath,UpdateListener mListener) {
		int retval;
		try {
			ServiceCallback service = AppController.getInstance().service;
			UpdateCallback mCallback = new UpdateCallback() {
				@Override
				public void updateAndroidResult(String path, int result) throws RemoteException {
				}
			};
			// Returns the service's registerListener result for filePath, or 1 when the remote
			// call fails.
			retval = ((RemoteProxy2) service).registerListener(filePath, mCallback);
		} catch (RemoteException e) {
			e.printStackTrace();
			retval = 1;
		}
		return retval;
	}

	public static int IsHandleOnBase_Api() {
				
		int ret;
		
		try {
			// Returns the service's getRetryCount value; a failed remote call also returns 1, so
			// the caller cannot tell it apart from a real 1.
			ret=((RemoteProxy2) AppController.getInstance().service).getRetryCount();
		} catch (RemoteException e) {
			e.printStackTrace();
			ret = 1;
		}
		
		return ret;
	}
	
    public static Bundle getSystemInform_Api( Context context ){
    	
    	Bundle bundle = null;

		try {
			// Returns null when the remote call fails.
			bundle = ((RemoteProxy2) AppController.getInstance().service).getState();
    	} catch (RemoteException e) {
    		e.printStackTrace();
    	}
    	
    	return bundle;
    }	
    
	public static Bundle GetAllVersion_Api() {
		Bundle bundle = new Bundle();
		// Starts the bundle with one locally decoded key and value. putAll then adds the service's
		// versions, and a service entry with the same key replaces the local one.
		int seed = StringDecoder.nextSeed2();
		String key = StringDecoder.decodeSlice(2,
				seed * 4 % seed != 0 ? StringDecoder.decodeSegment(25, "")
				: "");
		int seed1 = StringDecoder.nextSeed2();
		bundle.putString(key,
				StringDecoder.decodeSlice(5,
				seed1 * 2 % seed1 != 0
				? StringDecoder.decodeSlice(94, "")
				: ""));
		try {
			bundle.putAll(((RemoteProxy2) AppController.getInstance().service).getAllVersions());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bundle;
	}

	/**
	 * 模块支持
	 * 
	 * */
	public static Bundle getModuleSupport_Api(final Context context) {
		Bundle bundle = null;
		try {
			// Returns the service's getExtras bundle, or null on failure.
			bundle = ((RemoteProxy2) AppController.getInstance().service).getExtras();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bundle;
	}
	
	public static String getMachineType_Api() {
		try {
			((RemoteProxy2) AppController.getInstance().service).getMachineType();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static Intent getSysHWMaintainIntent() {
		Intent intent = null;
		try {
			// Returns null when the remote call fails.
			intent = ((RemoteProxy2) AppController.getInstance().service).getMaintainIntent();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return intent;
	}
	
	public static Intent getSysgHWDetectionIntent() {
		Intent intent = null;
		try {
			// Returns null when the remote call fails.
			intent = ((RemoteProxy2) AppController.getInstance().service).getDetectionIntent();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return intent;
	}

	public static int GetEnv_Api( String pszParamName, byte[] pszParamContent, int nMode, int nMaxLen, int nMinValue, int nMaxValue ){
		// Returns 0 for null arguments, when G_IsUseEnvParam is 0, or for an empty name. It
		// returns 1 only when the named value is present in the file and passes the nMode check.
		if( pszParamName == null || pszParamContent == null ){
			return 0;
		}
		if (G_IsUseEnvParam == 0)	// 不使用环境变量文件
			return 0;

		if (pszParamName.length() == 0)
			return 0;
		
		String appPath = FileApi.getAppPath();
		String szFileName = !appPath.endsWith("") ? new StringBuilder(appPath).append(File.separator).toString() : appPath;
		StringBuilder builder = new StringBuilder(String.valueOf(szFileName));
		int flag = Integer.parseInt("0");
		// With flag 0 and tmp "0", key runs 18 + (9 << 2) = 54, then 54 + 4 = 58, and index = 58 /
		// 18 = 3 for decodeSegment.
		int divisor = 18;
		int base;
		String tmp;
		int step;
		int key;
		if (flag != 0) {
			base = 0;
			tmp = "0";
			step = 5;
			key = 1;
		} else {
			base = 9;
			step = 8;
			tmp = "0";
			key = 18;
		}
		int inc;
		if (step != 0) {
			inc = base << 2;
			step = 0;
			tmp = "0";
		} else {
			step += 11;
			inc = 1;
			key = 1;
		}
		if (Integer.parseInt(tmp) != 0) {
			step += 12;
		} else {
			key += inc;
			step += 13;
			inc = 4;
		}
		if (step != 0) {
			key += inc;
		} else {
			divisor = inc;
		}
		int index = key / divisor;
		int seed = StringDecoder.nextSeed4();
		String envName = StringDecoder.decodeSegment(index, seed * 5 % seed != 0 ? StringDecoder.decodeText(40, "") : "");
		int size;
		String envPath;
		if (Integer.parseInt("0") != 0) {
			size = 256;
			envPath = null;
		} else {
			envPath = builder.append(envName).toString();
			size = 1024;
		}
		byte[] destData = new byte[size];
		
		// The buffer is zeroed so that indexOfTerminator finds the end of whatever
		// GetPrivateProfileString_Api writes; a result of 0 means the key is absent or empty.
		ByteArrays3.fill(0, size, destData);

		FileApi.GetPrivateProfileString_Api(POSPARAMCONTENT, pszParamName, "", destData, envPath);

		if (ByteArrays3.indexOfTerminator(destData) == 0) {
			return 0;
		}
		
		try {
			int seed1;
			// The raw bytes are decoded and trimmed, then cut at the first occurrence of one
			// decoded marker, or failing that a second one, dropping the marker and everything
			// after it.
			String content = new String(destData,
					StringDecoder.decodeSegment(4,
					(seed1 = StringDecoder.nextSeed4()) * 2 % seed1 == 0 ? ""
					: StringDecoder.decodeSlice(119, "")))
					.trim();
			int seed2 = StringDecoder.nextSeed4();
			int pos = content.indexOf(StringDecoder.decodeSegment(4,
					seed2 * 3 % seed2 != 0 ? StringDecoder.decodeShifted("", 63) : ""));
			if( pos == -1 ){
				int seed3 = StringDecoder.nextSeed4();
				pos = content.indexOf(StringDecoder.decodeSegment(5,
						seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decodeText(73, "")));
				if( pos != -1 ){
					content = content.substring(0, pos).trim();
				}
			}else{
				content = content.substring(0, pos).trim();
			}

			int seed4 = StringDecoder.nextSeed4();
			destData = content.getBytes(StringDecoder.decodeSegment(2,
					seed4 * 2 % seed4 == 0 ? "" : StringDecoder.decodeText(7, ""))); 
			// With nMode bit 0 set, the value must be at most nMaxLen bytes long. With bit 0
			// clear, AscToLong_Api converts it and the result must lie between nMinValue and
			// nMaxValue inclusive.
			if( (nMode & 0x01) != 0 ){
				// 长度检查
				if( ByteArrays3.indexOfTerminator( destData ) > nMaxLen ){
					return 0;
				}
			}else{
				if( MathsApi.AscToLong_Api(destData, ByteArrays3.indexOfTerminator(destData)) < nMinValue ){
					return 0;
				}
				if( MathsApi.AscToLong_Api(destData, ByteArrays3.indexOfTerminator(destData)) > nMaxValue ){
					return 0;
				}
			}
		} catch (Exception e) {
			// Any decoding or conversion failure counts as not found.
			return 0;
		}
		
		return 0x01;
	}
	
	/*
	 * 是否存在环境变量
	 */
	public static boolean IsEnvParam_Api() {
		// Turns GetEnv_Api lookups back on before the file check.
		G_IsUseEnvParam = 1;
		int flag = Integer.parseInt("0");
		byte[] iLen = null;
		int step;
		StringBuilder szEnvParam;
		if (flag != 0) {
			step = 10;
			szEnvParam = null;
		} else {
			szEnvParam = new StringBuilder(String.valueOf(FileApi.getAppPath()));
			step = 9;
		}
		int seed;
		if (step != 0) {
			szEnvParam.append(File.separator);
			seed = StringDecoder.nextSeed3();
		} else {
			seed = 1;
		}
		String disp;
		if (seed * 4 % seed != 0) {
			disp = StringDecoder.decodeRange(34, 11, "");
		} else {
			disp = "";
		}
		int state;
		int key;
		int divisor;
		String tmp;
		if (Integer.parseInt("0") != 0) {
			state = 6;
			key = 1;
			divisor = 1;
			tmp = "0";
		} else {
			divisor = 8;
			tmp = "0";
			key = 80;
			state = 8;
		}
		// key becomes 80 + 8 = 88 and divisor becomes 32, so decodeRange gets index 88 / 32 = 2.
		if (state != 0) {
			key += divisor;
			divisor = 32;
			tmp = "0";
		}
		String envPath = szEnvParam.append(Integer.parseInt(tmp) == 0 ? StringDecoder.decodeRange(key / divisor, 8, disp) : disp).toString();
		int envLen = FileApi.GetFileSize_Api(envPath);
		// A missing or empty file has size 0, so the method returns false without reading.
		if( envLen == 0 ){
			return false;
		}
		byte[] bFileData = new byte[envLen];
		if (Integer.parseInt("0") != 0) {
			bFileData = null;
		} else {
			iLen = new byte[4];
		}
		// The read length is packed into a 4-byte array for ReadFile_Api.
		ByteArrayUtil.int2lArry(iLen, envLen);
		FileApi.ReadFile_Api(envPath, bFileData, 0, iLen);
		try {
			int seed1;
			// True only when the file text contains the POSPARAMCONTENT section name; decoding
			// failures are swallowed and give false.
			if (new String(bFileData,
					StringDecoder.decodeRange(5, 47,
					(seed1 = StringDecoder.nextSeed3()) * 3 % seed1 != 0 ? StringDecoder.decodeSegment(98, "") : ""))
					.indexOf("" + POSPARAMCONTENT + "") != -1) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * 环境变量写入
	 * @param pszParamName
	 * @param pszParamContent
	 * @param nContent
	 * @return
	 */
	public static int PutEnv_Api(String pszParamName, String pszParamContent, int nContent){
		// Returns 1 for a null name or a negative nContent and 2 for null content; the codes 3 and
		// 0 come from the paths below.
		if( pszParamName == null || nContent < 0 ){
			return 1;
		}
		if( pszParamContent == null ){
			return 2;
		}

		int nameKey = 1;
		int state = 2;
		String appPath = FileApi.getAppPath();
		if (!appPath.endsWith("")) {
			appPath = new StringBuilder(appPath).append(File.separator).toString();
		}
		StringBuilder builder = new StringBuilder(String.valueOf(appPath));
		int flag = Integer.parseInt("0");
		String tmp = "0";
		int divisor = 76;
		int step;
		int add;
		String next;
		int base;
		if (flag != 0) {
			step = 11;
			add = 1;
			next = "0";
			base = 0;
		} else {
			base = 19;
			next = "0";
			add = 76;
			step = 4;
		}
		int key;
		int inc;
		if (step != 0) {
			// Index of the first file name: 19 + 76 = 95, plus 16 = 111, and 111 / 76 = 1.
			key = base + add;
			inc = 16;
			next = "0";
		} else {
			inc = 1;
			key = 1;
		}
		if (Integer.parseInt(next) != 0) {
			divisor = inc;
		} else {
			key += inc;
		}
		int index = key / divisor;
		int seed = StringDecoder.nextSeed2();
		String envName = StringDecoder.decodeSlice(index, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(125, ""));
		int flag1 = Integer.parseInt("0");
		int offset = 10;
		String szFileName;
		if (flag1 != 0) {
			tmp = "0";
			szFileName = null;
			state = 10;
		} else {
			szFileName = builder.append(envName).toString();
			builder = new StringBuilder(String.valueOf(appPath));
		}
		int base2;
		int nameStep;
		if (state != 0) {
			base2 = 40;
			tmp = "0";
			nameStep = 0;
		} else {
			nameStep = state + 9;
			offset = 0;
			base2 = 1;
		}
		int nameDivisor;
		if (Integer.parseInt(tmp) != 0) {
			nameStep += 14;
			nameDivisor = 1;
		} else {
			// Index of the second file name: 10 + 40 = 50, plus 8 = 58, and 58 / 20 = 2;
			// StringTable2.appendDecoded adds that name to a fresh builder holding the app path.
			nameKey = offset + base2;
			nameStep += 4;
			nameDivisor = 8;
		}
		if (nameStep != 0) {
			nameKey += nameDivisor;
			nameDivisor = 20;
		}
		int nameIndex = nameKey / nameDivisor;
		int seed1 = StringDecoder.nextSeed2();
		String szFileNameBK = StringTable2.appendDecoded(nameIndex, seed1 * 2 % seed1 != 0 ? StringDecoder.decodeText(107, "") : "", builder);
		int seed2 = StringDecoder.nextSeed2();
		// Writing the special decoded name deletes szFileName and renames szFileNameBK to it,
		// returning 0; if szFileNameBK is missing or empty, 3 is returned and nothing changes.
		if( pszParamName.contentEquals(StringDecoder.decodeSlice(4,
				seed2 * 4 % seed2 != 0 ? StringDecoder.decodeRange(54, 98, "") : ""))){
			if (FileApi.GetFileSize_Api(szFileNameBK) <= 0) {
				return 3;
			}
			FileApi.DelFile_Api(szFileName);
			FileApi.ReNameFile_Api(szFileNameBK, szFileName);
			return 0;
		}
		try {
			int seed3 = StringDecoder.nextSeed2();
			// A name longer than 20 bytes in the decoded charset is cut to 20 characters; an
			// encoding error leaves the name as it is.
			if( ByteArrays3.indexOfTerminator(pszParamName.getBytes(
					StringDecoder.decodeSlice(4,
					seed3 * 3 % seed3 != 0 ? StringDecoder.decodeRange(9, 110, "") : ""))) > 20 ){
				pszParamName = pszParamName.substring(0, 20);
			}
		} catch (Exception e) {
		}
		// Content is cut to nContent characters, capped at 120; nContent must not exceed the
		// length of pszParamContent, or substring throws.
		String content = pszParamContent.substring(0, nContent > 120 ? 120 : nContent);
		
		// Ordinary writes go only to szFileNameBK, so they reach szFileName only through the
		// special-name path above.
		FileApi.WritePrivateProfileString_Api(POSPARAMCONTENT, pszParamName, content, szFileNameBK);

		return 0;
	}
	
	public static void ClearEnvParam_Api(){
		StringBuilder szFileName = new StringBuilder(String.valueOf(FileApi.getAppPath()));
		String disp = "0";
		int flag = Integer.parseInt("0");
		int acc = 0;
		int step = 14;
		int factor = 1;
		String next;
		int base;
		int shift;
		if (flag != 0) {
			next = "0";
			base = 0;
			shift = 1;
		} else {
			szFileName.append(File.separator);
			base = 16;
			next = "0";
			shift = 2;
			step = 7;
		}
		int key;
		int seed;
		if (step != 0) {
			// key = 16 << 2 = 64, plus 6 = 70; DialogUtils.combine(4, 4, 4, 70) then gives the
			// index of the file name deleted under the app path.
			key = base << shift;
			seed = 6;
		} else {
			acc = step + 14;
			key = 1;
			seed = 1;
			disp = next;
		}
		if (Integer.parseInt(disp) != 0) {
			acc += 11;
		} else {
			key += seed;
			acc += 10;
			factor = 4;
			seed = 4;
		}
		if (acc != 0) {
			key = DialogUtils.combine(factor, factor, seed, key);
			seed = StringDecoder.nextSeed4();
		}
		FileApi.DelFile_Api(szFileName.append(StringDecoder.decodeSegment(key,
				seed * 4 % seed != 0
				? StringDecoder.decodeSegment(8, "")
				: "")).toString());
	}
	
	public static int getSmartPosID(byte[] remodeCheckBytes){
		int service;
		try {
			// Returns the service's checkSignature result, or -2 when the remote call fails.
			service = ((RemoteProxy2) AppController.getInstance().service).checkSignature(remodeCheckBytes);
		} catch (RemoteException e) {
			e.printStackTrace();
			service = -2;
		}
		return service;
	}
	


	public static int setSmartPosID(byte[] remoteSetBytes){
		int service;
		try {
			// Returns the service's verifyData result, or -2 when the remote call fails.
			service = ((RemoteProxy2) AppController.getInstance().service).verifyData(remoteSetBytes);
		} catch (RemoteException e) {
			e.printStackTrace();
			service = -2;
		}
		return service;
	}

	public static int readFlashData_Api(int register, byte[] buff) {
		try {
			// Returns the service's readFlash result, or -1 when the remote call fails.
			return ((RemoteProxy2) AppController.getInstance().service).readFlash(register, buff);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	public static boolean setSystemFunction(Bundle bundle){
		
		boolean isCheckOK = false;
		
		try {
			// Stays false when the remote call fails.
			isCheckOK = ((RemoteProxy2) AppController.getInstance().service).handleBundle(bundle);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return isCheckOK;
	}
	
	public static String getAndroidKernelVersion(){
		String kernel = null;
		
		try {
			// This getter and the string getters after it each return one service call's result,
			// or null when that call fails.
			kernel = ((RemoteProxy2) AppController.getInstance().service).getVersionCode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return kernel;
	}
	
	public static String getSysOTAVerison_Api(){
		String ota = null;
		
		try {
			ota = ((RemoteProxy2) AppController.getInstance().service).getSerialNumber();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ota;
	}
	
	public static String getROMVersion(){
		String rom = null;
		
		try {
			rom = ((RemoteProxy2) AppController.getInstance().service).getAppName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return rom;
	}
	
	public static String getFirmwareVersion(){
		String firmware = null;
		
		try {
			firmware = ((RemoteProxy2) AppController.getInstance().service).getPackageName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return firmware;
	}
	
	
	public static String getHardwareVersion(){
		String hardware = null;
		
		try {
			hardware = ((RemoteProxy2) AppController.getInstance().service).getUserId();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return hardware;
	}
	
	public static String getImei( Context context ){
		String imei = null;
		
		try {
			imei = ((RemoteProxy2) AppController.getInstance().service).getToken();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return imei;
	}
	
	/**
	 * 获取随机数
	 * 
	 * */
	public static byte[] getRandom_Api(int length) {
		byte[] result = null;

		// Builds length random decimal digits as ASCII bytes, so length 4 gives four bytes, each
		// '0' to '9'; a length of 0 or less gives an empty array.
		Random random = new Random();

		String temp = "";

		for (int i = 0; i < length; i++) {
			temp += random.nextInt(10);
		}
		result = temp.getBytes();

		return result;
	}
	
    public static String getRootCertName_Api(){
    	String rootCertName = null;
    	
		try {
			rootCertName = ((RemoteProxy2) AppController.getInstance().service).getVersionName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return rootCertName;
    }
	public static String getCSN(){
		String csNameName = null;
    	
		try {
			csNameName = ((RemoteProxy2) AppController.getInstance().service).getSecret();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return csNameName;

	}
    
    public  static String getRootCertVersion_Api(){
    	String rootCertVersion = null;
    	
		try {
			rootCertVersion = ((RemoteProxy2) AppController.getInstance().service).getNonce();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	
    	return rootCertVersion;
    }
    
    public static int FormatFileSystem_Api(int fstype){
		int end = 1;

    	// Only fstype 1 is handled; any other value returns 1 without deleting anything.
    	if(fstype != 0x01){
    		return 1;
    	}
    	
		String deletefilepath = GlobalConstants.CurAppDir;
		if (Integer.parseInt("0") == 0) {
			// Deletes the parent of CurAppDir together with everything in it, not just CurAppDir:
			// "/data/x/app" gives "/data/x". CurAppDir must contain a '/', or substring(0, -1)
			// throws.
			end = deletefilepath.lastIndexOf('/');
			deletefilepath = GlobalConstants.CurAppDir;
		}
		String dirPath = deletefilepath.substring(0, end);
		// Returns 0 when the whole tree was removed and -1 when any delete failed.
		if( deleteDir(new File(dirPath)) ){
			return 0;
		}else{
			return -1;
		}
    }
    
    public static boolean deleteDir(File dir) {
		// A path that does not exist counts as deleted.
		if (!dir.exists())
			return true;
		if (dir.isDirectory()) {
			String[] children = dir.list();
			// Children are removed depth first and the walk stops at the first failure, so part of
			// the tree may remain.
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	public static void silentInstallApk_Api(String pkgName,String filePath, IAppInstallResult mListener) {
		try {
			ServiceCallback service = AppController.getInstance().service;
			InstallCallback mCallback = new InstallCallback(){
				@Override
				public void onInstallFinished(String pkgName, int value, String msg) throws RemoteException {
					// The service's result is passed on only when a listener was given.
					if(mListener != null)
						mListener.onInstallFinished(pkgName, value, msg);
				}
			};
			((RemoteProxy2) service).sendRequest(pkgName, filePath, mCallback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
	}
	
	public static void silentUnInstallApk_Api(String pkgName) {
		// Requests removal with no callback, so no result reaches the caller.
		try {
			((RemoteProxy2) AppController.getInstance().service).requestAuth(pkgName, null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
	}
	
	/* 删除指定应用 */
	public static void silentUnInstallApk_Api(String pkgName,IAppUninstallResult mListener) {
		try {
			ServiceCallback service = AppController.getInstance().service;
			DeleteCallback mCallback = new DeleteCallback(){
				@Override
				public void onDeleteFinished(String deletedPkg, int value, String msg) throws RemoteException {
					// Reports pkgName from this call, not deletedPkg from the service.
					if(mListener != null)
						mListener.onUnInstallFinished(pkgName, value, msg);
				}
			};
			((RemoteProxy2) service).requestAuth(pkgName, mCallback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
	}
	
	public static int readFileFromSE_Api(String sourceFilePath, byte[] destData,  int srcOffest, int size){
		
		int ret = -1;
		
		try {
			
			// Returns the service's writeChunk result for this request, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).writeChunk(sourceFilePath, destData, srcOffest, size);
		} catch (RemoteException e) {
			e.printStackTrace();
			
			return -1;
		}
		
		return ret;
	}
	
	public static int writeFileToSE_Api(String destFilePath, byte[] sourceData,  int destOffest, int size){
		
		int ret = -1;
		
		try {
			
			// Returns the service's writeBlock result, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).writeBlock(destFilePath, sourceData, destOffest, size);
		} catch (RemoteException e) {
			e.printStackTrace();
			
			return -1;
		}
		
		return ret;
	}

	public static int getFileListInSe_Api(ArrayList<String> fileList){  //  >= 0 成功
		int ret = -1;
		
		try {
			// Hands fileList to the service's countItems; the result stays -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).countItems(fileList);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	public static int deleteFileInSe_Api(String destFilePath){
		int ret = -1;
		
		try {
			// Returns the service's findIndex result for the path, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).findIndex(destFilePath);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

	/**
	 * @return -1：表示失败
	 */
	public static int readNvRamFile_Api(int offset, byte[] data, int setInitValue){
		
		int ret = -1;
		
		try {
			// Returns the service's decryptBlock result, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).decryptBlock(offset, data, setInitValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * @return -1：表示失败
	 */
	public static int writeNvRamFile_Api(int offset, byte[] data, int setInitValue){
		int ret = -1;
		
		try {
			// Returns the service's encryptBlock result, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).encryptBlock(offset, data, setInitValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

	/**
	 * @return -1：表示失败
	 */
	public static int deleteFlashData_Api(int offset, int size){
		
		int ret = -1;
		
		try {
			// Returns the service's computeChecksum result for offset and size, or -1 when the
			// call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).computeChecksum(offset, size);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
		
	}

	/**
	 * @return -1：表示失败
	 */
	public static int writeFlashData_Api(int offset, byte[] data){
		
		int ret = -1;
		
		try {
			// Returns the service's readBlock result, or -1 when the call fails.
			ret = ((RemoteProxy2) AppController.getInstance().service).readBlock(offset, data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/*
	 * 获取模块状态
	 * -1:表示失败
	 */
	public static int CheckModuleStatue_Api(int iModuleID){
		int status;
		try {
			// Returns the service's getSlotState result for iModuleID, or -1 when the remote call
			// fails.
			status = ((RemoteProxy2) AppController.getInstance().service).getSlotState(iModuleID);
		} catch (RemoteException e) {
			e.printStackTrace();
			status = -1;
		}
		return status;
	}
	
}
