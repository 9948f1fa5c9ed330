package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.MathUtil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

public class BtPrinterApi {
    
    public static final String ENCODING_UTF8 = "UTF-8";
    public static final String ENCODING_GBK = "GBK";
    public static String encoding;

    public static final int LANG_CH = 0;
    public static final int LANG_PERSIAN = 1;

    public static final int bufSize = 102400;
    public static byte[] g_PrnMemBuf = new byte[bufSize];
    public static int g_PrnMemBufLen = 0;
    public static String g_MacAddr = "";

    public static int lainjie = 0;
    public static int stopTime = 2000;
    
    public static String SPP_UUID;
    
    static{
        int seed = StringDecoder.seed();
        SPP_UUID = StringDecoder.decode(4,
                seed * 4 % seed == 0 ? "n\u007fpas\"4$+gxiz6=->o}ybs$(&7`yo\r%O-;F\u0013" : StringDecoder.decode(114, "}j|1!6<2muxv!;"));
    }
    
    public static BluetoothSocket blueSocket;
    private static InputStream blueIn;
    private static OutputStream blueOut;

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	public int errCode = 0;
    public String errMsg = "";

    private static BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    
    static {
        int seed = StringDecoder.seed();
    	encoding = StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decodeChars(10, "\ud830\udf3f") : "\u0019\r\u000b");
    }
    
    public static void PrnAlignSet_Api(int mode) {
        byte[] nAlignCmd = new byte[3];

        nAlignCmd[0] = 0x1B;
        nAlignCmd[1] = 0x61;
        nAlignCmd[2] = (byte)mode;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nAlignCmd, nAlignCmd.length);
        g_PrnMemBufLen += nAlignCmd.length;
    }

    public static void PrnBarcode_Api(String strBarcode) {
        byte[] nBarcodeCmd = new byte[3 + strBarcode.length() + 1];

        nBarcodeCmd[0] = 0x1D;
        nBarcodeCmd[1] = 0x68;
        nBarcodeCmd[2] = 0x28;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nBarcodeCmd, 3);
        g_PrnMemBufLen += 3;
        nBarcodeCmd[0] = 0x1D;
        nBarcodeCmd[1] = 0x77;
        nBarcodeCmd[2] = 2;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nBarcodeCmd, 3);
        g_PrnMemBufLen += 3;
        nBarcodeCmd[0] = 0x1D;
        nBarcodeCmd[1] = 0x48;
        nBarcodeCmd[2] = 2;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nBarcodeCmd, 3);
        g_PrnMemBufLen += 3;
        nBarcodeCmd[0] = 0x1D;
        nBarcodeCmd[1] = 0x66;
        nBarcodeCmd[2] = 0;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nBarcodeCmd, 3);
        g_PrnMemBufLen += 3;
        nBarcodeCmd[0] = 0x1D;
        nBarcodeCmd[1] = 0x6B;
        nBarcodeCmd[2] = 4;
        ByteArrays3.copyString(3, strBarcode.length(),strBarcode,nBarcodeCmd);

        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nBarcodeCmd, strBarcode.length() + 3 + 1);
        g_PrnMemBufLen = MathUtil.sumOfFour(3, strBarcode.length(), 1, g_PrnMemBufLen);
    }

    public static void PrnClose_Api(){
        try{
            if(blueIn != null){
                blueIn.close();
                blueIn = null;
            }
        }catch(Exception e){
            blueIn = null;
            e.printStackTrace();
        }
        try{
            if(blueOut != null){
                blueOut.flush();
                blueOut.close();
                blueOut = null;
            }
        }catch(Exception e){
            blueOut = null;
            e.printStackTrace();
        }
        try{
            if(blueSocket != null){
                blueSocket.close();
                blueSocket = null;
            }
        }catch(Exception e){
            blueSocket = null;
            e.printStackTrace();
        }

    }

    public static void PrnClrBuff_Api() {
        PrnStart_Api();
        g_PrnMemBuf = new byte[bufSize];
        g_PrnMemBufLen = 0;
    }

    public static void PrnFontSet_Api(int width,int height,int attr) {
        int b,i,u,r;

        byte[] nFontCmd = new byte[16];

        i = (attr) & 0x01;
        b = (attr>>1) & 0x01;
        u = (attr>>4) & 0x01;
        r = (attr>>5) & 0x01;

            nFontCmd[0] = 0x1B;
            nFontCmd[1] = 0x4D;
            switch (width) {
                case 16:
                    nFontCmd[2] = 1;
                    break;
                case 24:
                    nFontCmd[2] = 0;
                    break;
                default:
                    nFontCmd[2] = 1;
                    break;
            }
            ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nFontCmd, 3);
            g_PrnMemBufLen += 3;
            switch (height) {
                case 16:
                    nFontCmd[2] = 17;
                    break;
                case 24:
                    nFontCmd[2] = 16;
                    break;
                default:
                    nFontCmd[2] = 16;
                    break;
            }
            ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nFontCmd, 3);
            g_PrnMemBufLen += 3;

        nFontCmd[0] = 0x1D;
        nFontCmd[1] = 0x21;
        nFontCmd[2] = 0;
        if ((i == 1)||(u == 1))
            nFontCmd[2] |= ( 0x01 << 4 );
        if ((b == 1)||(r == 1))
            nFontCmd[2] |= 0x01;
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nFontCmd,3);
        g_PrnMemBufLen += 3;
    }

    public static void PrnHTSet_Api(boolean bEnable) {
        byte[] nFontHTCmd = new byte[3];

        nFontHTCmd[0] = 0x1B;
        nFontHTCmd[1] = 0x45;
        if(bEnable) {
            nFontHTCmd[2] = 1;
        }else {
            nFontHTCmd[2] = 0;
        }
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nFontHTCmd,3);
        g_PrnMemBufLen += 3;
    }

    public static int PrnLeftIndSet_Api(int offset) {
        byte[] nLeftIndCmd = new byte[4];

        nLeftIndCmd[0] = 0x1D;
        nLeftIndCmd[1] = 0x4C;
        nLeftIndCmd[2] = (byte)(offset%256);
        nLeftIndCmd[3] = (byte)(offset/256);
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLeftIndCmd, 4);
        g_PrnMemBufLen += 4;
        return 0;
    }

    public static void PrnLessen_Api(boolean bOnOff) {
        byte[] nFonLessenCmd = new byte[3];

        if (!bOnOff) {
            nFonLessenCmd[0] = 0x1B;
            nFonLessenCmd[1] = 0x4D;
            nFonLessenCmd[2] = 0x10;
            ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nFonLessenCmd,3);
        }
        else{
            nFonLessenCmd[0] = 0x1B;
            nFonLessenCmd[1] = 0x4D;
            nFonLessenCmd[2] = 0x11;
            ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nFonLessenCmd,3);
        }
        g_PrnMemBufLen += 3;
    }

    public static void PrnLineSpaceSet_Api(int nDots, int nDefLine) {
        byte[] nLineSpaceCmd = new byte[3];

        nLineSpaceCmd[0] = 0x1B;
        nLineSpaceCmd[1] = 0x33;
        nLineSpaceCmd[2] = (byte)nDots;
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLineSpaceCmd,3);
        g_PrnMemBufLen += 3;
        nLineSpaceCmd[0] = 0x1B;
        nLineSpaceCmd[1] = 0x20;
        nLineSpaceCmd[2] = (byte)nDefLine;
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLineSpaceCmd,3);
        g_PrnMemBufLen += 3;
    }

    public static void PrnLine_Api(boolean newLine) {
        byte[] nLineCmd = new byte[3];

        int mode = 0;
        if(newLine)mode = 2;

        nLineCmd[0] = 0x1B;
        nLineCmd[1] = 0x2D;
        nLineCmd[2] = (byte)mode;

        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLineCmd,3);
        g_PrnMemBufLen += 3;
    }

    public static int PrnLogo_Api(Bitmap bmp){
        if(bmp == null){
            return 1;
        }
        int nWidth = bmp.getWidth();
        int nHeight = bmp.getHeight();
        try{
            byte[] nLogoCmd = new byte[4];

            nLogoCmd[0] = 0x1D;
            nLogoCmd[1] = 0x2A;
            nLogoCmd[2] = (byte)((nWidth + 7)/8);
            nLogoCmd[3] = (byte)(((nHeight + 7)/8)*8/8);
            ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLogoCmd,4);
            g_PrnMemBufLen += 4;

            int r,g,b,gray;
            int pixel = 0;
            for (int x = 0; x < nWidth; x++){
                byte[] logodata = new byte[(((nHeight + 7)/8)*8/8)];
                for(int i = 0; i < (((nHeight + 7)/8)*8/8); i++){
                    pixel = 0;
                    for (int j = 0; j < 8; j++) {
                        int y = i * 8 + j;
                        // pixels outside the image count as white
                        int color = 0xFFFFFF;
                        if (x <= nWidth - 1 && y <= nHeight - 1) {
                            color = bmp.getPixel(x, y);
                        }
                        r = (color & 0xFF0000) >> 16;
                        g = (color & 0x00FF00) >> 8;
                        b = color & 0x0000FF;
                        gray = (int) ((float) r * 0.3 + (float) g * 0.59 + (float) b * 0.11);

                        // dark pixels become printed dots
                        if (gray <= 200) {
                            pixel |= (1 << (7 - j));
                        }

                    }
                    logodata[i] = (byte)pixel;
                }
                ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,logodata,(((nHeight + 7)/8)*8/8));
                g_PrnMemBufLen += (((nHeight + 7)/8)*8/8);
            }

            byte[] nLogoCmddounload = new byte[3];
            nLogoCmddounload[0] = 0x1D;
            nLogoCmddounload[1] = 0x2F;
            nLogoCmddounload[2] = 0x00;
            ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nLogoCmddounload, 3);
            g_PrnMemBufLen += 3;
            return 0;
        }catch(Exception e){
            e.printStackTrace();
            return 1;
        }
    }

    public static int PrnLogo_Api(String sBmpData) {
        byte[] nLogoCmd;
        byte[] str = ByteCodec.hexPairsToBytes(sBmpData);

        nLogoCmd = new byte[2 + str.length];
        nLogoCmd[0] = 0x1D;
        nLogoCmd[1] = 0x2A;
        ByteArrays3.copyRange(nLogoCmd,2,0,str,str.length);
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLogoCmd,nLogoCmd.length);
        g_PrnMemBufLen += nLogoCmd.length;

        nLogoCmd = new byte[3];
        nLogoCmd[0] = 0x1D;
        nLogoCmd[1] = 0x2F;
        nLogoCmd[2] = 0x00;
        ByteArrays3.copyRange(g_PrnMemBuf,g_PrnMemBufLen,0,nLogoCmd,nLogoCmd.length);
        g_PrnMemBufLen += nLogoCmd.length;

        return 0;
    }
    
    public static int PrnOpen_Api(String szBtMac) {
        g_MacAddr = szBtMac;

            BluetoothDevice device = null;
            try {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                mBluetoothAdapter.cancelDiscovery();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                device = mBluetoothAdapter.getRemoteDevice(szBtMac);
                blueSocket = device.createInsecureRfcommSocketToServiceRecord(UUID.fromString(SPP_UUID));

                mBluetoothAdapter.cancelDiscovery();
                if (mBluetoothAdapter.isDiscovering()) {
                    long mStart = System.currentTimeMillis();
                    long mEnd = System.currentTimeMillis();
                    // keep cancelling discovery for up to 2 seconds
                    while(true) {
                        if(!(mEnd-mStart > 2000)) {
                            if (!mBluetoothAdapter.cancelDiscovery()) {
                                mEnd = System.currentTimeMillis();
                                continue;
                            }else {
                                break;
                            }
                        }
                        else {
                            break;

                        }
                    }
                }

                blueSocket.connect();

            	init();
            } catch (Exception e) {
            	FileLogger.logThrowable(e);
                // fall back to creating the socket through reflection
                try {
                    Class<?> clazz = device.getClass();
                    int seed = StringDecoder.altSeed();
                    String methodName = StringDecoder.decodeShifted(4,
                            seed * 2 % seed != 0 ? StringDecoder.decodeShifted(44, "\ud823\udf3e") : "5qu|~r\u00167=$5hApor#'");
                    Class<?>[] paramTypes = new Class[] {
                            Integer.TYPE
                    };

                    Method m = clazz.getMethod(methodName, paramTypes);
                    Object[] params = new Object[] {
                            Integer.valueOf(1)
                    };

                    blueSocket = (BluetoothSocket) m.invoke(device, params);
                    if (mBluetoothAdapter.isDiscovering()) {
                        long mStart = System.currentTimeMillis();
                        long mEnd = System.currentTimeMillis();
                        while(true) {
                            if(!(mEnd-mStart > 2000)) {

                                if (!mBluetoothAdapter.cancelDiscovery()) {
                                    mEnd = System.currentTimeMillis();
                                }else {
                                    break;
                                }
                            }
                            else {
                                break;

                            }
                        }
                    }

                    blueSocket.connect();

                	init();
                } catch (Exception e1) {
                                    FileLogger.logThrowable(e1);
                                    blueIn = null;
                                    blueOut = null;
                                    blueSocket = null;
                    return 1;
                }
                
            }


        return 0;
    }

    public static void PrnQrcode_Api(String strQCod)
    {
        byte[] nQcodeCmd = new byte[5 + strQCod.length() + 1];

        nQcodeCmd[0] = 0x1D;
        nQcodeCmd[1] = 0x6B;
        nQcodeCmd[2] = 0x20;
        nQcodeCmd[3] = 0x01;
        nQcodeCmd[4] = 0x02;

        ByteArrays3.copyString(5, strQCod.length(), strQCod,nQcodeCmd);

        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nQcodeCmd, nQcodeCmd.length);
        g_PrnMemBufLen = MathUtil.sumOfFour(5, strQCod.length(), 1, g_PrnMemBufLen);
    }

    public static int PrnStart_Api(){
        try{
            if(g_PrnMemBufLen == 0){
                return 8;
            }
            if(blueSocket == null){
                PrnOpen_Api(g_MacAddr);
            }
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            // send the buffer in chunks of nStepSize bytes
            int nStepSize = 1024;
            byte[] sendData = null;
            for(int i=0; i<g_PrnMemBufLen; i+=nStepSize){
                if(g_PrnMemBufLen-i < nStepSize){
                    sendData = new byte[g_PrnMemBufLen-i];
                    System.arraycopy(g_PrnMemBuf, i, sendData, 0, sendData.length);
                    blueOut.write(sendData);
                    blueOut.flush();
                    Thread.sleep(500);
                    break;
                }
                sendData = new byte[nStepSize];
                System.arraycopy(g_PrnMemBuf, i, sendData, 0, nStepSize);
                blueOut.write(sendData);
                blueOut.flush();
                Thread.sleep(500);
            }
        }catch(Exception e){
            FileLogger.logThrowable(e);
            PrnClose_Api();
            return 1;
        } finally{
            try {
                g_PrnMemBufLen = 0;
                g_PrnMemBuf = new byte[bufSize];
                Thread.sleep(1000);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static int PrnStatus_Api(){
        int cmdKey = MathUtil.sumOfFour(3, 3, 3, 255) / 45;
        int cmdSeed = StringDecoder.seed();
        byte[] strCmd = ByteCodec.hexPairsToBytes(StringDecoder.decode(cmdKey,
                cmdSeed * 5 % cmdSeed != 0 ? StringDecoder.decode(126, "\ud865\uded8") : "n\u0012vd"));
        String strRecv;
        try{
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            blueOut.write(strCmd);
            blueOut.flush();

            long mStart = System.currentTimeMillis();
            int nAvailable;
            // wait up to 30 seconds for a reply
            do {
                if (System.currentTimeMillis() - mStart >= 30000) {
                    return 255;
                }
                nAvailable = blueIn.available();
            } while (nAvailable <= 0);

            byte[] rby = new byte[nAvailable];

                blueIn.read(rby, 0, nAvailable);

            StringBuffer sb = new StringBuffer(rby.length);
            for (int i = 0; i < rby.length; i++) {
                String ostr = Integer.toHexString(rby[i]&0XFF);
                if (ostr.length() < 2)
                    sb.append(0);
                sb.append(ostr.toUpperCase());
            }
            strRecv = sb.toString();

            int okSeed = StringDecoder.seed();
            if(StringDecoder.decode(2, okSeed * 3 % okSeed != 0 ? StringDecoder.decodeString("GV7~R]n5>kg:", 29) : "l}").equals(strRecv)){

                return 0;

            }
        }catch(Exception e){
            e.printStackTrace();
            return 255;
        }
        int errKey = MathUtil.sumOfFour(4, 4, 4, 170);
        try {
            errKey /= 68;
            int errSeed = StringDecoder.seed();
            if (StringDecoder.decode(errKey, errSeed * 5 % errSeed == 0 ? "l|"
                    : StringDecoder.decodeWithKeys(95, 92, "ks'|x3:<7!a~3+v'\u007f`\u007f6n~u3besk(%`mh$+,")).equals(strRecv)) {
                return 1;
            }
            return 255;
        }catch(Exception e){
            e.printStackTrace();
        }
        return 255;
    }

    public static int PrnStep_Api(int nStep) {
        byte[] nStepCmd = new byte[3];

        if (nStep < 0) return 1;

        PrnStart_Api();

        nStepCmd[0] = 0x1B;
        nStepCmd[1] = 0x4A;
        nStepCmd[2] = 8;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nStepCmd, 3);
        g_PrnMemBufLen += 3;
        return 0;
    }

    public static int PrnStr_Api(String str){
        byte[] buf = null;
        str = str+'\n';
        try {
            buf = str.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, buf, buf.length);
        g_PrnMemBufLen += buf.length;
        return 0;
    }

    public static void PrnZoom_Api(boolean bEnable) {
        byte[] nZoomCmd = new byte[3];

        if (bEnable) {
            nZoomCmd[0] = 0x1D;
            nZoomCmd[1] = 0x21;
            nZoomCmd[2] = 0x01;
            ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nZoomCmd, 3);
        } else{
            nZoomCmd[0] = 0x1D;
            nZoomCmd[1] = 0x21;
            nZoomCmd[2] = 0x00;
            ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nZoomCmd, 3);
        }
        g_PrnMemBufLen += 3;
    }

    private static void init() {
        byte[] nInitCmd = new byte[2];
        PrnStart_Api();
        nInitCmd[0] = 0x1B;
        nInitCmd[1] = 0x40;
        ByteArrays3.copyRange(g_PrnMemBuf, g_PrnMemBufLen, 0, nInitCmd, nInitCmd.length);
        g_PrnMemBufLen += nInitCmd.length;
    }

    public static void setEncoding(String encoding) {
        BtPrinterApi.encoding = encoding;
    }
    
    public static Bitmap ZoomImage_Api(Bitmap mBitmap, double nWidth, double nHeight)
    {
    	float width = mBitmap.getWidth();
    	float height = mBitmap.getHeight();
    	
    	float newWidth = (float) nWidth;
    	float newHeight = (float) nHeight;
    	
    	float scaleWidth = newWidth / width;
    	float scaleHeight = newHeight / height;
    	
    	Matrix matrix = new Matrix();
    	matrix.postScale(scaleWidth, scaleHeight);
    	
    	Bitmap newbm = Bitmap.createBitmap(mBitmap, 0, 0, (int) width,
    			(int) height, matrix, true);
    	
    	return newbm;
    }
}
