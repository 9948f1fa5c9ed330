/*
 * Holds the settings for one piece of body text or one input box, such as its content, colour,
 * size, input limits and a scrollable option list, so that one object can carry them to whatever
 * draws the text. Each field has a plain getter and setter pair with no checks and no derived
 * values, so the object keeps exactly what callers put in.
 */
package com.melmerio.trans.api.body;

import T_T.abouir.crypto.OptionItem;

import java.util.ArrayList;

public class BodyTextProperty {
	
	/**
	 * Starts as an empty string rather than null, but setStr stores whatever it is given, null
	 * included.
	 */
	private String str = "";			//传入字符内容
	/**
	 * Starts at 0, the same value that the other int fields get from Java defaults.
	 */
	private int color = 0;				//指定字体颜色
	private int atr;				//配置字体的atr属性
	private int random;				//随机属性
	private int row;			//输入框行数
	private int col;			//输入框列数
	private int isCheck;		//输入框是否可以点击确认
	private int width;			//传入指定的文本区域宽度
	private int height;			//传入指定的文本区域高度
	private boolean linesFlag;			//输入框是否需要换行
	private int style;				//文本样式属性
	/**
	 * Has no initial value, so it reads as null until setDefaultVal runs; list and obj behave the
	 * same way.
	 */
	private String defaultVal;	//输入参数（默认参数）
	private ArrayList<OptionItem> list;	//配置滚动文本内容
	private Object obj;			//信息存储
	private int textStyle;		//配置字体样式属性
	
	/**
	 * Neither setter compares maxlen with minlen, so a minimum above the maximum is kept as given.
	 */
	private int maxlen;					//最大输入长度
	private int minlen;					//最小输入长度
	private int orientation;		//输入法方向

	public int getAtr() {
		return atr;
	}

	public void setAtr(int atr) {
		this.atr = atr;
	}

	public int getRandom() {
		return random;
	}

	public void setRandom(int random) {
		this.random = random;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public int getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}

	public String getStr() {
		return str;
	}

	public void setStr(String str) {
		this.str = str;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public boolean isLinesFlag() {
		return linesFlag;
	}

	public void setLinesFlag(boolean linesFlag) {
		this.linesFlag = linesFlag;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public String getDefaultVal() {
		return defaultVal;
	}

	public void setDefaultVal(String defaultVal) {
		this.defaultVal = defaultVal;
	}

	/**
	 * Returns the stored list itself, so adding or removing items through the result changes this
	 * object's options.
	 */
	public ArrayList<OptionItem> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
	 */
	public void setList(ArrayList<OptionItem> list) {
		this.list = list;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public int getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(int textStyle) {
		this.textStyle = textStyle;
	}

	public int getMaxlen() {
		return maxlen;
	}

	public void setMaxlen(int maxlen) {
		this.maxlen = maxlen;
	}

	public int getMinlen() {
		return minlen;
	}

	public void setMinlen(int minlen) {
		this.minlen = minlen;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

	
	
	
	
	
}
