/*
 * Static helpers that pack ints and shorts into byte arrays and back, in big-endian (U32ToU8Arr)
 * or little-endian order, and turn single bytes into signed or unsigned ints.
 */
package com.melmerio.trans.api.jni;

public class ByteArrayUtil{
    /*
     *  整型 转 数组 高字节在前
     */
    public static int U32ToU8Arr(byte[] arry, int u32){
        // Each (byte) cast keeps the low 8 bits of the quotient: for a non-negative 0x01020304 the
        // quotients 1, 258, 66051 and the remainder 4 store 01 02 03 04. arry needs at least 4
        // elements, since nothing here catches the exception.
        arry[0] = (byte) (u32 / (256 * 256 * 256)); // B1
        arry[1] = (byte) (u32 / (256 * 256));       // B2
        arry[2] = (byte) (u32 / (256));             // B3
        arry[3] = (byte) (u32 % (256));             // B4
        return 0;
    }


    /*
     *  整型 转 数组 低字节在前
     */
    public static void int2lArry(byte[] data,int temp){
        // The empty catch hides a null or short array, and bytes written before the failure stay.
        // 0x12345678 gives 78 56 34 12.
        try {
            data[0] = (byte)temp;
            data[1] = (byte)(temp >> 8);
            data[2] = (byte)(temp >> 16);
            data[3] = (byte)(temp >> 24);
        }catch (Exception e){}
    }

    /*
     * 数组 转整型 低字节在前
     */
    public static int lArry2int(byte[] data){
        int temp = 0;
        try {
            // Masking with 0xff stops sign extension, so bytes FF 00 00 00 give 255, not -1. If
            // any read fails, temp stays 0.
            temp = (0x000000ff & (data[0]))
                    | ((0x000000ff & (data[1])) << 8)
                    | ((0x000000ff & (data[2])) << 16)
                    | ((0x000000ff & (data[3])) << 24);
        }catch (Exception e){}
        return temp;
    }

    /*
     * 数组 转短整型
     */
    public static short lArry2short(byte[] data){
        short temp = 0;
        try {
            // Bytes 01 80 give 0x8001, which the short cast turns into -32767.
            temp = (short)((0x00ff & (data[0]))
                    |((0x00ff & (data[1])) << 8));
        }catch (Exception e){}
        return temp;
    }

    /*
     * 短整型转数组
     */
    public static void short2lArry(byte[] data,short temp){
        try {
            data[0] = (byte)temp;
            data[1] = (byte)(temp >> 8);
        }catch (Exception e){}
    }


    /*
     *  java 使用的二进制补码，根据byte最高 位判断符号:获取有符号的 byte值
     */
    public static int s8(byte bRefArr) {
        int iOutcome = 0;
        iOutcome = bRefArr;
        return iOutcome;
    }

    /*
     *  获取无符号的 byte值
     */
    public static int u8(byte bRefArr) {
        int iOutcome = 0;
        iOutcome = bRefArr;
        // Adding 256 maps -128..-1 onto 128..255, so (byte)0xFF gives 255 here while s8 gives -1.
        if(iOutcome < 0){
            iOutcome = iOutcome + 256;
        }
        return iOutcome;
    }

    /*
     *  获取 字节数组 长度
     */
    public static int sizeof(byte[] bRefArr) {
        if(bRefArr == null)
            return 0;
        else
            return bRefArr.length;
    }
}
