package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;

import com.melmerio.trans.api.jni.JFun;

public class LcdExApi {

	/**
	 * 清屏
	 */
	public static void ScrClsEx_Api(){
		JFun.ScrClsEx_jni();
	}

	/**
	 * 清除指定的区域
	 * @param lline 起始行
	 * @param rline 结束行
	 */
	public static void ScrClrLineEx_Api(int lline,int rline){
		JFun.ScrClrLineEx_jni(lline, rline);
	}
	/**
	 * 显示指定的内容
	 * @param lnumb 显示的起始行
	 * @param offset 偏移多少
	 * @param buf 显示的内容
	 * @param dispmode 显示格式
	 */
	public static void ScrDispEx_Api(int lnumb,int offset,String buf ,int dispmode){
		// Appending "\0" hands the native side a terminated string; "AB" becomes three characters.
		// A null buf becomes "null\0" through Java string concatenation.
		buf+="\0";
		byte[] uft8 = ByteCodec.encodeString(buf);
		JFun.ScrDispEx_jni(lnumb, offset, uft8, dispmode);
	}
	/**
	 * 设置菜单的显示内容
	 * @param mode 设置行的显示状态
	 * @param submenu 子菜单
	 * @param filedline 单项内容
	 */
	public static int ScrDispSetEx_Api(int mode,String submenu,String filedline){
		
		// Both strings are terminated the same way before encoding; a null argument turns into the
		// text "null".
		submenu+="\0";
		filedline+="\0";
		byte[] submenuu =  ByteCodec.encodeString(submenu);
		byte[] filedlinee =  ByteCodec.encodeString(filedline);
		// Returns the native result unchanged.
		return JFun.ScrDispSetEx_jni(mode, submenuu, filedlinee);
	}
	/**
	 * 设置字符字号
	 * @param level 字符显示级别
	 */
	public static void ScrFontSetEx_Api(int level){
		JFun.ScrFontSetEx_jni(level);
	}
	/**
	 * 设置屏幕灰度
	 * @param deep 灰度级别
	 */
	public static void ScrGrayEx_Api(int deep){
		JFun.ScrGrayEx_jni(deep);
	}
	/**
	 * 设置背光
	 */
	public static void ScrBackLightEx_Api(int def){
		JFun.ScrBackLightEx_jni(def);
	}
	/**
	 * 设置屏幕的框架颜色
	 */
	public static void ScrFrameSetColorEx_Api(int lineColor,int leftColor,int rightColor){
		JFun.ScrFrameSetColorEx_jni(lineColor, leftColor, rightColor);
	}
	
	/**
	 * 点亮指定的灯
	 * @param lnumb 灯的标识
	 */
	public static int LedLightOnEx_Api(int lnumb){
		// Passes the native result straight back to the caller.
		return JFun.LedLightOnEx_jni(lnumb);
	}
	
	
	/**
	 * 关闭指定的灯
	 * @param lnumb 灯的标识
	 */
	public static int LedLightOffEx_Api(int lnumb){
		// Passes the native result straight back to the caller.
		return JFun.LedLightOffEx_jni(lnumb);
	}
}
