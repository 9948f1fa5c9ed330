/*
 * Static front for the printer. Each call goes to the remote printer service held by
 * AppController, cast to RemoteServiceProxy5. Most methods fetch the service, make one call, catch
 * RemoteException, print the stack trace and return a fixed default, so for value-returning
 * methods a failed call looks the same as a service result equal to that default. The font loader
 * does more: it copies an asset to a local file through CipherStreams, then hands that file's path
 * to setFontName_Api. SetLang_Api also changes the shared ByteCodec.charset field before it
 * forwards its arguments.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.CipherStreams;
import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.RemoteServiceProxy5;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.DialogUtils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PrinterApi
{
	public static final int LANG_CH = 0;
	public static final int LANG_PERSIAN = 1;
	public static final int LANG_ENGLISH = 2;
	public static final int LANG_FRENCH = 3;
	public static final int LANG_RUSSIAN = 4;
	public static final int LANG_SPANISH = 5;
	public static final int LANG_PORTUGUESE = 6;
	

	/**
	 * SetLang_Api tests codePage against these two values to choose ByteCodec.charset; any other
	 * value is still sent to the service but leaves the charset as it was.
	 */
	public static final int ENCODING_UTF8 = 3;
	public static final int ENCODING_GBK = 4;
	public static StringBuffer strSb = new StringBuffer();

	public static int GetLang_Api()
	{
		// The failure default is 0 here, while most Prn methods use 1, so a failed call reads as
		// code 0.
		int nRet = 0;
		try
		{
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getPosition();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int GetPrintState()
	{
		int nRet = 1;
		try
		{
			// The state comes from the service's getHeight call; 1 is returned if the call throws
			// RemoteException.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getHeight();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static void PrnClose_Api()
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).pause();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static int PrnLogo_Api(Bitmap bmp)
	{
		int nRet = 1;
		try
		{
			// The Bitmap goes to the service through addBitmap, and 1 is returned if that call
			// fails.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).addBitmap(bmp);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnLogo_Api(byte[] pszData, int len)
	{
		int nRet = 1;
		try
		{
			// The service takes the arguments in the other order, length first and then the data.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).writeData(len,pszData);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnCheckPrnData_Api()
	{
		int nRet = 1;
		try
		{
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getWidth();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static void PrnClrBuff_Api()
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).stop();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void PrnCut_Api()
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).reset();;
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The three values are forwarded in the same order to setRegion; this overload does not touch
	 * files, unlike the AssetManager one.
	 */
	public static void PrnFontSet_Api(int ascii_size,int nSpaceNum, int nDotAdvance)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setRegion(ascii_size,nSpaceNum,nDotAdvance);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void PrnFontSet_Api(AssetManager am, String filePath) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{

		InputStream in = null;
        OutputStream out = null;
        try
        {
        	String sourceFile = filePath;
            // Only one leading slash is removed, so "/fonts/a.ttf" becomes "fonts/a.ttf" for the
            // asset lookup. An empty filePath makes charAt(0) throw
            // StringIndexOutOfBoundsException, which this method does not catch.
            if(filePath.charAt(0)=='/')
            {
            	sourceFile = filePath.substring(1,filePath.length());
            }
            int x = sourceFile.lastIndexOf("");
            //Get file name from file path
            String fileName ="";
            if(x>0)
            {
            	fileName = sourceFile.substring(x+1,sourceFile.length());
            }else
            {
            	fileName = sourceFile;
            }

            //Create new file to copy into.
            File root = new File(StringDecoder.decrypt("",1));
            if(!root.exists())
            {
            	root.mkdir();
            }
            // The decoded prefix and fileName are joined directly, with no separator added between
            // them.
            String outFileName =StringDecoder.decrypt("",3) + fileName;
            File outFile = new File(outFileName);

            // The asset is copied only when the target file is missing. An existing file is reused
            // without checking its content, so later calls with the same name skip the copy.
            if (!outFile.exists()) {
                outFile.createNewFile();
                out = new FileOutputStream(outFile);
                // The class and method are looked up by decoded names, with one String parameter,
                // and invoked on am with sourceFile. Reflection failures leave the method through
                // its throws clause, because only IOException is caught below.
                Class<?> classType = Class.forName(StringDecoder.decrypt("",4));

				Method assetsMethod = classType.getMethod(StringDecoder.decrypt("",4), new Class[]{String.class});

				in = CipherStreams.openDecryptingStreamSafely((InputStream) assetsMethod.invoke(am, new Object[]{sourceFile}));
                byte[] buffer = new byte[1024];
                int length;
                // Each read writes only the length bytes it returned, so the last partial chunk is
                // not padded out to 1024.
                while ((length = in.read(buffer)) != -1)
                {
                    out.write(buffer, 0, length);
                }
            }
            //Set printting font.
            setFontName_Api(outFileName);
        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close. Both stay null when the file already existed.
            if(in != null)
            {
                try
                {
                    in.close();
                } catch (Exception es)
                {
                    es.printStackTrace();
                }
            }
            if(out != null)
            {
                try
                {
                    out.close();
                } catch (Exception es)
                {
                    es.printStackTrace();
                }
            }
        }
	}

	public static void PrnHTSet_Api(boolean on)
	{
	}

	public static void PrnHTSet_Api(int nStart)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).removeItem(nStart);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void PrnLeftIndSet_Api(short nLeftDots)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).selectItem(nLeftDots);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void PrnLessen_Api(boolean on)
	{
	}

	public static void PrnLineSpaceSet_Api(short nLineSpace,int reserved)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setPair(nLineSpace,reserved);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static int PrnOpen_Api(String psPortName, Context context)
	{
		int nRet = 1;
		try
		{
			// The result comes from getQuality alone; 1 is returned if it fails.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getQuality();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnSetFont_Api(int nFontSize,int nSpace)
	{
		int nRet = 1;
		try
		{
			// Font size and spacing are sent in order to computeValue, whose result is returned,
			// or 1 on failure.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).computeValue(nFontSize,nSpace);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnSetGray_Api(int nGrayLevel)
	{
		int nRet = 1;
		try
		{
			// The service's getOption result for nGrayLevel is returned, or 1 on failure.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getOption(nGrayLevel);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static void PrnSpeedSet_Api(int nSpeed)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setMode(nSpeed);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static int PrnStart_Api()
	{
		int nRet = 1;
		try
		{
			// The return value is the service's getFlags result, or 1 when the remote call fails.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getFlags();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStatus_Api()
	{
		int nRet = 1;
		try
		{
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getMode();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStatus_Api(Context context)
	{
		int nRet = 1;
		try
		{
			// This does the same as the no-argument PrnStatus_Api.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getMode();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStep_Api(int nPaperLen)
	{
		int nRet = 1;
		try
		{
			// nPaperLen goes to queryProgress, and its result, or 1 on failure, is returned.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).queryProgress(nPaperLen);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStr_Api(String data)
	{
		int nRet = 1;
		try
		{
			// The string is sent through lookupId; a RemoteException gives 1.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).lookupId(data);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStr_Api(byte[] psValue)
	{
		// The bytes are turned into a String by ByteCodec.decodeString, then printed through the
		// String overload with the same failure default.
		return PrnStr_Api(ByteCodec.decodeString(psValue));
	}

	public static void PrnZoom_Api(boolean on)
	{
	}

	public static void SetLang_Api(int dotPerLine,int codePage)
	{
		// The charset is assigned before the remote call, so it stays changed even if setRange
		// then fails. For example, codePage 4 takes the second branch, and 7 takes neither.
		if(ENCODING_UTF8==codePage)
			ByteCodec.charset = StringDecoder.decodeChunk(2, "");
		else if(ENCODING_GBK==codePage)
			ByteCodec.charset = StringDecoder.decodeChunk(DialogUtils.deriveKey(8, 8, 8, 70), "");
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setRange(dotPerLine,codePage);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void printSetGray_Api(int gray)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setDepth(gray);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 开始打印
	 */
	public static void printStartPrint_Api()
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).clearAll();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}


	public static void printSetItalic_Api(float skewX)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setScale(skewX);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

	}

	public static void printSetLineThrough_Api(boolean flag)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setEnabled(flag);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * 设置打印对齐方式
	 */
	public static void printSetAlign_Api(int align)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setOption(align);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * 添加制定文字
	 */

	public static void printAddText_Api(int width, int height, String data)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setLabel(width,height,data);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * 设置文字加粗
	 */
	public static void printSetBlodText_Api(boolean bold)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setVisible(bold);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * 设置文字大小
	 */
	public static int printSetTextSize_Api(int textSize)
	{
		int nRet = -1;
		try
		{
			// The print-prefixed methods default to -1 on failure, whereas most Prn ones default
			// to 1, so callers test different failure values.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getItem(textSize);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 *  添加条形码
	 */
	public static void printAddBarCode_Api(int width, int height, int rotate, String data)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setConfiguration(width, height, rotate, false, data);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 加粗主要用于条型码，一维码
	 */

	public static void printAddBarCode_Api(int width, int height, int rotate,boolean isBold, String data)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setConfiguration(width, height, rotate, isBold, data);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 既可以是二维码也可以是条形码
	 */
	public static void printAddBarCode_Api(int width, int height, int rotate,boolean isBold, String data, String barcodeType)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).startJob(width, height, rotate, isBold, data, barcodeType);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 添加二维码
	 */
	public static void printAddQrCode_Api(int width, int height, String qrCode)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setNamed(width, height, qrCode);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 添加图片
	 */
	public static void printAddImage_Api(int width, int height, int rotate, byte[] data)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).writeBuffer(width, height, rotate, data);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 加载并开始打印
	 */
	public static int printEnd_Api()
	{
		int nRet = -1;
		try
		{
			// The result is the service's getStatus value, or -1 if the remote call fails.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getStatus();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * 跳过多少行
	 */
	public static void printFeedLine_Api(int height)
	{
		try
		{
			((RemoteServiceProxy5)AppController.getInstance().printerService).setTimeout(height);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * 查询打印机状态
	 */
	public static int printQueryStatus_Api()
	{
		int nRet = -1;
		try
		{
			// Status comes from getSize, with -1 when the call fails.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getSize();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int printPaperFeed_Api(int height)
	{
		int nRet = -1;
		try
		{
			// height goes to getIndex, and its result is returned, or -1 on failure.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getIndex(height);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static int printGetTextSize_Api() {

		int nRet = -1;
		try
		{
			// The current size is read through getCount, with -1 on failure.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).getCount();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		return nRet;
	}
	
	public static int setFontName_Api(String fontName)
	{
		int nRet = 1;
		try
		{
			// Any Exception is caught here, not only RemoteException. A ClassCastException from
			// the cast or a NullPointerException from a null printerService also ends with 1
			// returned.
			nRet = ((RemoteServiceProxy5)AppController.getInstance().printerService).findIndex(fontName);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return nRet;
	}

	public static void setContext(Context context) {
	}
	

}
