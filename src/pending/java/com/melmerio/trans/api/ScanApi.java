package com.melmerio.trans.api;

import T_T.abouir.crypto.DmServiceProxy;
import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.ScannerCallback;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.MathUtil;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.melmerio.appsdk.api.interfaces.ScanResultListener;

/**
 * 扫描的API有两种方式，一种是直接通过API实现，另一种是通过SCANS回调返回结果
 *
 */
public class ScanApi {
    public static final String TAG = "ScanApi";

    public static int SCANS_NORMAL;
    public static int SCANS_DONE = 1;
    public static int SCANS_CANCEL = 2;
    public static int SCANS_ERROR = 3;
    public static int SCANS_TIMEROUT = 4;

    public static final String BDL_SCAN_FlASH = "scan_flash";
    public static final String BDL_SCAN_MULTTIME = "scan_multime";
    public static final String BDL_SCAN_MODE = "scan_mode";
    public static final String BDL_SCAN_CANINPUT = "can_input_barcode";
    public static final String BDL_SCAN_CUSTOM_SUM = "scan_custom_sum";
    public static final String BDL_SCAN_CUSTOM_WARM_COLOR = "scan_custom_warm_color";
    public static final String BDL_SCAN_CUSTOM_WARM_FONT = "scan_custom_warm_font";
    public static final String BDL_SCAN_CUSTOM_WARM_SIZE = "scan_custom_warm_size";
    public static final String BDL_SCAN_CUSTOM_SUM_COLOR = "scan_custom_sum_color";
    public static final String BDL_SCAN_CUSTOM_SUM_FONT = "scan_custom_sum_font";
    public static final String BDL_SCAN_CUSTOM_SUM_SIZE = "scan_custom_sum_size";
    public static final String BDL_SCAN_CUSTOM_TITLEBAR_COLOR = "scan_custom_title_bgcolor";
    public static final String BDL_SCAN_CUSTOM_TITLE_COLOR = "scan_custom_title_color";
    public static final String BDL_SCAN_CUSTOM_TITLE_FONT = "scan_custom_title_font";
    public static final String BDL_SCAN_CUSTOM_TITLE_SIZE = "scan_custom_title_size";
    public static final String BDL_SCAN_CUSTOM_TARGET_ACTIVITY = "scan_custom_target_activity";
    public static final String BDL_SCAN_CUSTOM_BUTTON_SHOW ="scan_custom_button_show";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT="scan_custom_btntext";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_COLOR="scan_custom_btntext_color";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_SIZE="scan_custom_btntext_size";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_FONT="scan_custom_btntext_font";
    public static final String BDL_SCAN_TOGGLE_ON = "scan_toggle_no";
    public static final String BDL_SCAN_ONESHOT = "scan_oneshot";
    public static final String BDL_SCAN_VIBRATE = "scan_vibrate";
    public static final String BDL_SCAN_BUZZER = "scan_buzzer";
    public static final String BDL_SCAN_LAYOUT_TITLE = "scan_layout_title";
    public static final String BDL_SCAN_LAYOUT_TYPES = "scan_layout_type";
    public static final String BDL_SCAN_LAYOUT_ESCBTN_POSIT = "scan_layout_escbtn_posit";
    public static final String BDL_SCAN_LAYOUT_ESCBTN_TEXT = "scan_layout_escbtn_text";
    public static final String BDL_SCAN_TIME_INTERVAL = "scan_time_interval";
    public static final String BDL_SCAN_DIALOGTITLE = "title_text";
    public static final String BDL_SCAN_TOOLS = "scan_tools";
    public static final String BDL_SCAN_TIMEOUTS="scan_timeouts";
    public static final String BDL_SCAN_CAMERA_FORE="scan_camera_fore";
    public static final String BDL_SCAN_LAYOUT_SUBTEXT="scan_subtext";
    public static final String BDL_SCAN_WIDTH="scan_width";
    public static final String BDL_SCAN_HEIGHT="scan_height";

    public static int SCANS_STATUS = SCANS_NORMAL;
    public static String SCANS_DATA;
    
    private static boolean mOpenFlag=false;
    private static ScannerCallback mScanCallback=null;
    
    private static ScanResultListener theScanResult=new ScanResultListener (){

				@Override
				public void onScanSuccessed(String code) throws RemoteException {
					// the log tag and label are decoded at runtime; the keys are built step by step
					String guard = "0";
					int flag = Integer.parseInt("0");
					String fallbackGuard = "40";
					int seed = 1;
					String nextGuard;
					int counter;
					int base;
					if (flag != 0) {
						nextGuard = "0";
						counter = 9;
						base = 1;
					} else {
						base = 14;
						counter = 6;
						nextGuard = "40";
					}
					int mixKey = 0;
					int tagKey;
					int increment;
					if (counter != 0) {
						tagKey = MathUtil.combine(base, base, base, 7);
						nextGuard = "0";
						increment = 3;
						counter = 0;
					} else {
						counter += 12;
						tagKey = 1;
						increment = 1;
					}
					int branch;
					if (Integer.parseInt(nextGuard) != 0) {
						branch = counter + 9;
						fallbackGuard = nextGuard;
					} else {
						increment += increment + increment;
						branch = counter + 3;
					}
					if (branch != 0) {
						tagKey += increment;
						mixKey = 7;
					} else {
						guard = fallbackGuard;
					}
					if (Integer.parseInt(guard) == 0) {
						tagKey = MathUtil.mix(mixKey, mixKey, mixKey, tagKey);
						seed = StringDecoder.seed();
					}
					int labelSeed;
			        Log.d(StringDecoder.decode(tagKey, seed * 3 % seed != 0 ? StringDecoder.decodeByOffset("roj1g3=kt20bxgs}ukva17|az%pw~-#!'=jm", 26) : "\u000f.?!\u0001ak"),
			        		new StringBuilder(StringDecoder.decode(4,
			        		(labelSeed = StringDecoder.seed()) * 4 % labelSeed == 0 ? "1!\u00132#}W`e4-*9~h=.<?%7~" : StringDecoder.decodeByOffset("%! ::<,nmnxai", 29))).append(code)
			        		.toString());
			        if(mScanCallback != null)
			        {
			        	mScanCallback.onScanSuccessed(code);
			        }
			        SCANS_STATUS = SCANS_DONE;
			        SCANS_DATA = code;
				}

				@Override
				public void onScanFailed(int code, String reason)
						throws RemoteException {
					// the log tag and labels are decoded at runtime; the keys are built step by step
					String guard = "0";
					int flag = Integer.parseInt("0");
					int counter = 4;
					int reasonKey = 1;
					int tagBase;
					int tagDivisor;
					if (flag != 0) {
						tagBase = 1;
						tagDivisor = 1;
					} else {
						tagBase = 36;
						tagDivisor = 4;
						counter = 13;
					}
					int branch = 8;
					if (counter != 0) {
						tagBase += tagDivisor;
						tagDivisor = 8;
					}
					int tagKey = tagBase / tagDivisor;
					int tagSeed = StringDecoder.seed();
					String tag = StringDecoder.decode(tagKey,
							tagSeed * 2 % tagSeed != 0 ? StringDecoder.decode(82, ".\u007f7-\"0fryw.f~$nz>+36e$c~pdt ?z;ou8yz") : "\f3 <\u0002dl");
					int prefixSeed;
					StringBuilder builder = new StringBuilder(StringDecoder.decode(2,
							(prefixSeed = StringDecoder.seed()) * 2 % prefixSeed != 0 ? StringDecoder.decodeByOffset("{wjyluibaa~{v", 115) : "9?,\f/ug."));
					int factor;
					String nextGuard;
					int multiplier;
					if (Integer.parseInt("0") != 0) {
						factor = 0;
						branch = 15;
						nextGuard = "0";
						multiplier = 0;
					} else {
						builder.append(code);
						factor = 23;
						multiplier = 20;
						nextGuard = "11";
					}
					int reasonDivisor;
					if (branch != 0) {
						reasonKey = factor * multiplier;
						reasonDivisor = 16;
					} else {
						reasonDivisor = 1;
						guard = nextGuard;
					}
					if (Integer.parseInt(guard) == 0) {
						reasonKey += reasonDivisor;
						reasonDivisor = 92;
					}
					int reasonLabelKey = reasonKey / reasonDivisor;
					int labelSeed = StringDecoder.seed();
			        Log.d(tag,
			        		builder.append(StringDecoder.decode(reasonLabelKey, labelSeed * 2 % labelSeed == 0 ? "s53 \u000egb+" : StringDecoder.decodeRange(117, 119, "aumd~p"))).append(reason)
			        		.toString());
			        if(mScanCallback != null)
			        {
			        	mScanCallback.onScanFailed(code,reason);
			        }
			        SCANS_STATUS = code;			        
				}

				@Override
				public void onButtonClick(String data) throws RemoteException {
					if(mScanCallback != null)
					{
						mScanCallback.onButtonClick(data);
					}
				}


    	
    };  

    /**
     * 打开扫描
     * @param data 通过 Bundle 存储自定义的信息
     */
    public static int ScanOpen_Api(Bundle data,ScannerCallback callback) {
        int ret = 1;
        mScanCallback = callback;
        SCANS_STATUS = SCANS_NORMAL;
        try{
        	ret=((DmServiceProxy) AppController.getInstance().player).startScan(data,theScanResult);
        }catch(RemoteException localRemoteException) {
        	  localRemoteException.printStackTrace();
        }
        return ret;
    }

    /**
     * 关闭扫描
     */
    public static int ScanClose_Api() {
        int ret = 1;
    	mScanCallback = null;
    	SCANS_STATUS = SCANS_NORMAL;       
        try{
        	ret=((DmServiceProxy) AppController.getInstance().player).stopScan();
        }catch(RemoteException localRemoteException) {
        	  localRemoteException.printStackTrace();
        }
        return ret;
    }

    /**
     * 获取扫描数据
     * @param buffer<br/>
     * wait forever 
     * @return
     * <li> 0 成功获取到扫描数据，或其他状态
     * <li> -1 超时
     * <li> 0x7b 取消
     */
    public static int ScanGetData_Api(byte[] buffer) {
        int ret = 0;
        while (true) {
            if (SCANS_STATUS == SCANS_NORMAL) {
            	SystemApi.Delay_Api(50);
            	continue;
            } 
            else if (SCANS_STATUS == SCANS_DONE) {
                ByteArrays3.copyFromString(SCANS_DATA, buffer);
                break;
            } else if (SCANS_STATUS == SCANS_TIMEROUT) {
                ret = -1;
                break;
            } else if (SCANS_STATUS == SCANS_CANCEL) {
                ret = 0x7b;
                break;
            } else {
                break;
            }
        }

        return ret;
    }
}
