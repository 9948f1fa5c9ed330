/*
 * Keeps page state in public static fields that any code can read or overwrite, with no methods to
 * guard them. Nothing here sets Context or EventCall, so both stay null until assigned elsewhere.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.Marker20;

import android.content.Context;

import java.util.Vector;

public class AppContext {
    public static Context Context = null;

    public static Vector BODYTEXTLIST = new Vector();    //页面正文列表
    public static Marker20 EventCall = null;    //需要初始化
    public static String PAGESTATUSLIST = "";   //页面状态
    public static String PAGETITLE = null;    //页面标题
    public static String[] PAGEMENU = null;    //页面菜单
    public static int[] PAGEMENUICON = null;    //菜单图标
    public static int KEYCODE = 0;    //页面按键
    public static String LCDCONTENTLIST = "";    //显示列表
    public static String TEMPSTR = "";    //临时字符串


}
