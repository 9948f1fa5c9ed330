/*
 * Wraps one shared CH34x USB-serial driver behind static methods that open, configure, read, write
 * and close a UART port. initUartDriver must run first because it creates the driver that every
 * other method calls; until then driver is null and each of them throws NullPointerException.
 * OpenUartPort closes any earlier session, resumes the USB list, initialises the UART and applies
 * the line settings, returning a distinct code for each failing stage. CloseUartPort ends the
 * session and resets the stored baud rate, while RecvDatas and SendDatas move raw bytes through
 * the same driver.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.DialogUtils;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.util.Log;

import cn.wch.ch34xuartdriver.CH34xUARTDriver;

public class UartOper extends Application {
	
	private static final String TAG = "";
	/**
	 * Public and static, so every caller shares one driver instance; it is replaced each time
	 * initUartDriver runs.
	 */
	public static CH34xUARTDriver driver;
    /**
     * Set to true after SetConfig in OpenUartPort and to false in CloseUartPort.
     */
    private static boolean isOpen = false;
    private static final String ACTION_USB_PERMISSION = "";
    private static Context context;
    
    /**
     * CloseUartPort sets this back to 38400; OpenUartPort takes its rate from its argument and
     * leaves this field unchanged.
     */
    public static int baude = 38400-0;
    
    /**
     * The literals fix every branch: skipTag parses to 0, msgStage is 12, stage becomes 5 and
     * closeStage ends at 2. So each call logs one line, calls CloseDevice, clears isOpen, resets
     * baude and returns 0.
     */
    public static int CloseUartPort(){
    	int guard = StringDecoder.opaqueKey();
    	String tag;
    	if (guard * 5 % guard != 0) {
    		tag = StringDecoder.decodeWithKeys(42, 60, "");
    	} else {
    		tag = "";
    	}
    	String flagText = "0";
    	int skipTag = Integer.parseInt("0");
    	String pendingFlag = "0";
    	int msgAddend = 1;
    	int tagStage;
    	String tagFlag;
    	int tagKey;
    	int tagDivisor;
    	if (skipTag != 0) {
    		tagStage = 10;
    		tagFlag = "0";
    		tagKey = 1;
    		tagDivisor = 1;
    	} else {
    		tagKey = 64;
    		tagDivisor = 6;
    		tagFlag = "0";
    		tagStage = 5;
    	}
    	if (tagStage != 0) {
    		tagKey += tagDivisor;
    		tagDivisor = 16;
    		tagFlag = "0";
    	}
    	if (Integer.parseInt(tagFlag) == 0) {
    		tag = StringDecoder.decodeWithKeys(tagKey / tagDivisor, 25, tag);
    	}
    	int msgGuard = StringDecoder.opaqueKey();
    	String msgSeed = msgGuard * 5 % msgGuard == 0 ? "" : StringDecoder.decodeWithKeys(107, 87, "");
    	int skipMsg = Integer.parseInt("0");
    	int msgShift = 7;
    	String msgFlag;
    	int msgBase;
    	int msgStage;
    	if (skipMsg != 0) {
    		msgFlag = "0";
    		msgBase = 1;
    		msgStage = 7;
    	} else {
    		msgStage = 12;
    		msgFlag = "0";
    		msgBase = 14;
    	}
    	int msgKey;
    	int stage;
    	if (msgStage != 0) {
    		msgKey = DialogUtils.mixKeys(msgBase, msgBase, msgBase, 7);
    		msgFlag = "0";
    		msgAddend = 4;
    		stage = 0;
    	} else {
    		stage = msgStage + 6;
    		msgKey = 1;
    	}
    	if (Integer.parseInt(msgFlag) != 0) {
    		stage += 8;
    		pendingFlag = msgFlag;
    		msgShift = 0;
    	} else {
    		// msgAddend is 4 at this point, so msgKey grows by 8 before the division by 7 << 2,
    		// which is 28, below.
    		msgKey += msgAddend + msgAddend;
    		stage += 5;
    	}
    	int closeStage;
    	if (stage != 0) {
    		msgKey /= msgShift << 2;
    		msgShift = 43;
    		closeStage = 0;
    	} else {
    		closeStage = stage + 14;
    		flagText = pendingFlag;
    	}
    	if (Integer.parseInt(flagText) != 0) {
    		closeStage += 4;
    	} else {
    		Log.i(tag, StringDecoder.decodeWithKeys(msgKey, msgShift, msgSeed));
    		closeStage += 2;
    	}
        // closeStage is 2 after the log branch, so this test passes on every call and the device
        // is closed.
        if (closeStage != 0) {
            driver.CloseDevice();
            isOpen = false;
        }
        
        baude = 38400-0;
        
        return 0;
    }
    
    /**
     * Returns 1 when the USB list cannot be resumed, 2 when UART init fails, and 0 once the
     * settings are applied. It closes the device before anything else, so calling it on an open
     * port restarts the session.
     */
    public static int OpenUartPort(int baud_rate, int data_bits, int stop_bits, int parity, int flow_control) {
    	driver.CloseDevice();
    	// Must succeed before UartInit is tried; on failure the method logs and returns 1 without
    	// touching isOpen.
    	boolean listResumed = driver.ResumeUsbList();
    	int initStage = 13;
    	int msgStage = 10;
    	int msgShift = 8;
    	int divisorBase = 5;
    	String altFlag = "0";
    	int msgFactor = 0;
    	String msgFlag = "0";
    	int msgGuard = 1;
        // Everything inside this branch only builds a log tag and message before returning 1.
        if (!listResumed) {
        	int keyShift;
        	String keyFlag;
        	int tagKey;
        	if (Integer.parseInt("0") != 0) {
        		msgShift = 15;
        		keyShift = 0;
        		keyFlag = "0";
        		tagKey = 1;
        	} else {
        		keyShift = 14;
        		keyFlag = "0";
        		tagKey = 28;
        	}
        	int addend = 3;
        	int stage;
        	int tagAddend;
        	if (msgShift != 0) {
        		tagKey += keyShift << 2;
        		stage = 0;
        		keyFlag = "0";
        		tagAddend = 3;
        	} else {
        		stage = msgShift + 10;
        		tagAddend = 1;
        	}
        	int nextStage;
        	if (Integer.parseInt(keyFlag) != 0) {
        		nextStage = stage + 5;
        	} else {
        		tagAddend += tagAddend + tagAddend;
        		nextStage = stage + 13;
        		keyFlag = "0";
        	}
        	if (nextStage != 0) {
        		tagKey += tagAddend;
        		msgFactor = 6;
        		keyFlag = "0";
        	}
        	int tagGuard;
        	if (Integer.parseInt(keyFlag) != 0) {
        		tagGuard = 1;
        	} else {
        		tagKey = DialogUtils.foldKeys(msgFactor, msgFactor, msgFactor, tagKey);
        		tagGuard = StringDecoder.opaqueSeed();
        	}
        	String tag = StringDecoder.decode(tagKey, tagGuard * 3 % tagGuard == 0 ? "" : StringDecoder.decodeText("", 62));
        	int msgKey;
        	if (Integer.parseInt("0") != 0) {
        		altFlag = "0";
        		msgKey = 1;
        		addend = 1;
        	} else {
        		msgKey = 20;
        		msgStage = 12;
        	}
        	if (msgStage != 0) {
        		msgKey += addend + addend;
        	} else {
        		msgFlag = altFlag;
        		divisorBase = addend;
        	}
        	int msgIndex = msgKey / (Integer.parseInt(msgFlag) == 0 ? divisorBase + (divisorBase + divisorBase) : divisorBase);
        	int guard = StringDecoder.opaqueSeed();
            Log.i(tag, StringDecoder.decode(msgIndex, guard * 5 % guard == 0 ? "" : StringDecoder.decodeMasked(114, "")));
            
            return 1;
        }
        // Reached only after the list resumes; a false result logs and returns 2, leaving isOpen
        // as it was.
        boolean uartReady = driver.UartInit();
        int msgAddend = 4;
    	if(!uartReady) {
    		String keyFlag;
    		int tagKey;
    		int tagDivisor;
    		if (Integer.parseInt("0") != 0) {
    			keyFlag = "0";
    			tagKey = 1;
    			tagDivisor = 1;
    		} else {
    			tagKey = 45;
    			initStage = 5;
    			keyFlag = "0";
    			tagDivisor = 4;
    		}
    		if (initStage != 0) {
    			tagKey += tagDivisor + tagDivisor;
    			tagDivisor = 5;
    			keyFlag = "0";
    		}
    		if (Integer.parseInt(keyFlag) == 0) {
    			tagKey /= tagDivisor << 2;
    			tagDivisor = StringDecoder.opaqueSeed();
    		}
    		String tag = StringDecoder.decode(tagKey, tagDivisor * 5 % tagDivisor == 0 ? "" : StringDecoder.decodeShifted(44, ""));
    		int msgKey;
    		if (Integer.parseInt("0") != 0) {
    			divisorBase = 12;
    			altFlag = "0";
    			msgKey = 1;
    			msgAddend = 1;
    		} else {
    			msgKey = 180;
    		}
    		if (divisorBase != 0) {
    			msgKey += msgAddend + msgAddend;
    			msgFactor = 9;
    		} else {
    			msgFlag = altFlag;
    		}
    		if (Integer.parseInt(msgFlag) == 0) {
    			msgKey /= msgFactor << 2;
    			msgGuard = StringDecoder.opaqueSeed();
    		}
			Log.i(tag, StringDecoder.decode(msgKey, msgGuard * 4 % msgGuard != 0 ? StringDecoder.decodeShifted(12, "") : ""));
    		return 2;
    	}
    	CH34xUARTDriver uartDriver = driver;
    	int configStage;
    	byte dataBits;
    	byte stopBits;
    	String configFlag;
    	// "0" parses to 0, so the else branch runs and the four line settings come from the
    	// arguments.
    	if (Integer.parseInt("0") != 0) {
    		configStage = 11;
    		dataBits = 0;
    		stopBits = 0;
    		configFlag = "0";
    	} else {
    		// Narrowing to byte keeps only the low 8 bits, so a data_bits of 264 reaches SetConfig
    		// as 8, and values from 128 to 255 become negative.
    		dataBits = (byte) data_bits;
    		configStage = 12;
    		stopBits = (byte) stop_bits;
    		configFlag = "0";
    	}
    	byte parityBits;
    	byte flowBits;
    	int stage;
    	if (configStage != 0) {
    		parityBits = (byte) parity;
    		flowBits = (byte) flow_control;
    		stage = 0;
    		configFlag = "0";
    	} else {
    		stage = configStage + 8;
    		parityBits = 0;
    		flowBits = 0;
    	}
    	int nextStage;
    	if (Integer.parseInt(configFlag) != 0) {
    		nextStage = stage + 8;
    	} else {
    		// configFlag is still "0" here, so SetConfig runs on every call that reaches this
    		// point, and isOpen is set right after it.
    		uartDriver.SetConfig(baud_rate, dataBits, stopBits, parityBits, flowBits);
    		isOpen = true;
    		nextStage = stage + 10;
    		configFlag = "0";
    	}
    	int tagAddend;
    	int tagBase;
    	int tagStage;
    	if (nextStage != 0) {
    		tagAddend = 30;
    		tagBase = 15;
    		tagStage = 0;
    		configFlag = "0";
    	} else {
    		tagStage = nextStage + 13;
    		tagBase = 0;
    		tagAddend = 1;
    	}
    	int keyStage;
    	if (Integer.parseInt(configFlag) != 0) {
    		keyStage = tagStage + 12;
    	} else {
    		tagAddend += tagAddend + tagAddend;
    		keyStage = tagStage + 2;
    		configFlag = "0";
    	}
    	int tagKey;
    	int tagDivisor;
    	if (keyStage != 0) {
    		tagKey = tagBase + tagAddend;
    		tagDivisor = 8;
    		configFlag = "0";
    	} else {
    		tagDivisor = 1;
    		tagKey = 1;
    	}
    	if (Integer.parseInt(configFlag) == 0) {
    		tagKey += tagDivisor;
    		tagDivisor = 28;
    	}
    	// Integer division truncates. With nextStage at 10, tagAddend 30 is tripled to 90, tagKey
    	// becomes 15 + 90 + 8 = 113, and 113 / 28 gives 4.
    	int tagIndex = tagKey / tagDivisor;
    	int guard = StringDecoder.opaqueSeed();
    	String tag = StringDecoder.decode(tagIndex, guard * 3 % guard != 0 ? StringDecoder.decodeText("", 22) : "");
    	int msgKey;
    	if (Integer.parseInt("0") != 0) {
    		altFlag = "0";
    		msgKey = 1;
    		msgAddend = 1;
    	} else {
    		msgKey = 128;
    		msgStage = 11;
    	}
    	if (msgStage != 0) {
    		msgKey += msgAddend << 2;
    	} else {
    		msgFlag = altFlag;
    		msgShift = 0;
    	}
    	if (Integer.parseInt(msgFlag) == 0) {
    		msgKey /= msgShift << 2;
    		msgGuard = StringDecoder.opaqueSeed();
    	}
        
        Log.i(tag, StringDecoder.decode(msgKey, msgGuard * 5 % msgGuard == 0 ? "" : StringDecoder.decodeWithKeys(64, 91, "")));
        return 0;
    }
    
    /**
     * Returns 0 at once for a null buffer or a RecvLen of 0 or less, without starting the timer.
     * Otherwise it polls until a read returns data or TimerCheck_Api reports non-zero for the
     * start value and timeout.
     */
    public static int RecvDatas(byte[] RecvBytes, int RecvLen, int timeout) {
    	int RecvPos = 0;
		int iLen = 0;
    	if(RecvBytes == null)
			return 0;
		if(RecvLen <= 0)
			return 0;
    	int uiTimerOutStart = SystemApi.TimerSet_Api();
    	while(true)
    	{
    		if(SystemApi.TimerCheck_Api(uiTimerOutStart, timeout) != 0)
    			break;
    		// Only the first non-empty read is kept: if it yields 5 of 10 wanted bytes, the method
    		// returns 5 and does not read again. Reads that return 0 or less just repeat the loop.
    		if ((iLen = driver.ReadData(RecvBytes, RecvLen)) > 0) {
    			RecvPos = iLen;
    			break;
            }
    	}
		// A result of 0 means nothing arrived before the loop ended.
		return RecvPos;
    }
    
    /**
     * Success means the driver reports writing exactly SendLen bytes; a partial write of 3 out of
     * 4 bytes returns -1, the same as a failed write.
     */
    public static int SendDatas(byte[] SendBytes, int SendLen){
    	if(driver.WriteData(SendBytes, SendLen) == SendLen)
    		return 0;
    	return -1;
    }
    
    /**
     * 初始化UART驱动
     * @param c
     */
    public static void initUartDriver(Context c){
    	// The context is kept in a static field and used to look up the USB system service; the
    	// service name and the driver's third argument are both built at runtime.
    	context = c;
    	int serviceGuard;
    	int actionGuard;
    	// The cast requires the looked-up service to be a UsbManager, and any other object makes
    	// it throw ClassCastException. Each call builds a fresh driver and replaces the shared
    	// one.
    	driver = new CH34xUARTDriver((UsbManager) context.getSystemService(StringDecoder.decode(3,
    			(serviceGuard = StringDecoder.opaqueSeed()) * 2 % serviceGuard != 0 ? StringDecoder.decodeShifted(14, "") : ""))
    	,context, StringDecoder.decode(3,
    			(actionGuard = StringDecoder.opaqueSeed()) * 3 % actionGuard != 0 ? StringDecoder.decode(94, "") : ""));
    }
      
}
