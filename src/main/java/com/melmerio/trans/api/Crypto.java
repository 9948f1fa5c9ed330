/*
 * Static bridge between Java callers and the native JFun layer for certificate work, plus DES and
 * triple-DES done in Java through javax.crypto. The certificate methods share one pattern: turn a
 * string argument into bytes with a charset name from StringDecoder, place those bytes in a zeroed
 * array one byte longer, and pass that array with the caller's buffers to JFun. The cipher methods
 * check block and key sizes, pick decrypt or encrypt from an int flag, build the Cipher and key
 * from names given by StringDecoder, and write the result into the caller's output array.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.StringDecoder;

import com.melmerio.trans.api.jni.JFun;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
	public Crypto() {
    }

    /**
     * Returns 1 only when the distinguished name cannot be encoded; otherwise it returns 0, with
     * the native output left in pResult.
     */
    public static int SslGenCSR_Api(String szDN, int bType, long lDate, int iDataLen, byte[] pData, byte[] pResult){//这是生成秘钥对并生生csr文件
    	 byte[] lens = null;
			try {
				int p = StringDecoder.charsetSalt();
				lens = szDN.getBytes(StringDecoder.charsetName(4, p*4%p==0 ? "" : StringDecoder.scrambleText(65, "")));
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			    return 1;
			}
        // The array is one byte longer than the encoded text, and Java starts new arrays at zero,
        // so the byte past the text is zero before the fill and the copy.
        byte[] sDN = new byte[lens.length + 1];
        ByteArrays3.fill(0,sDN.length, sDN);
        ByteArrays3.copyAll(sDN, lens);
        // 本地层的返回值不参与结果
        JFun.SslGenCSR_jni(sDN, bType, lDate, iDataLen, pData, pResult);
        return 0;
    }
    /**
     * Passes the certificate bytes and length straight to JFun and returns its code unchanged.
     */
    public static int SslParsePKCS7_Api(byte[] pCertificate, int iLen){
    	return JFun.SslParsePKCS7_Api(pCertificate, iLen);
    }

    /**
     * Uses the same encoding and zero-padded copy as SslGenCSR_Api, but passes the native return
     * code back.
     */
    public static int SslSaveCertS_Api(String sCertifyID){
    	byte[] lens = null;
			try {
				int p = StringDecoder.charsetSalt();
				lens = sCertifyID.getBytes(StringDecoder.charsetName(2, p*2%p!=0 ? StringDecoder.fillText(4, "") : ""));
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
				return 1;
		    
			}
        byte[] sDN = new byte[lens.length + 1];
        ByteArrays3.fill(0,sDN.length, sDN);
        ByteArrays3.copyAll(sDN,lens );
    	return JFun.SslSaveCertS_Api(sDN);//保存签发证书；
    	
    }
    public static void DesCalc_Api(byte[] DataIn, byte[] DataOut, byte[] Key, int DesType){//这是des加密函数
        try{
            // Returns early and leaves DataOut untouched when the input is empty or not a whole
            // number of 8-byte blocks (16 bytes passes, 12 does not), when DataOut is shorter than
            // the input, or when the key is not 8 bytes.
            if(DataIn.length == 0 || DataIn.length % 8 != 0)
            {
                return;
            }
            if(DataOut.length < DataIn.length)
            {
                return;
            }
            if(Key.length != 8)
            {
                return;
            }
            int mode = 0;
            if(DesType == 0)
            {
                mode = Cipher.DECRYPT_MODE;
            }
            else if(DesType == 1)
            {
                mode = Cipher.ENCRYPT_MODE;
            }
            else
            {
                return;
            }
            String instance = null;
            int a = StringDecoder.salt();
            
            if(a*3%a!=0){
            	instance = StringDecoder.fillText(16, "");
            }else{
            	instance ="";
            }

            Cipher c = Cipher.getInstance(StringDecoder.decodeText(instance, (128 + 8) / 32));

            // create the key
          
            
           int b = StringDecoder.salt();
        	String instance2 = "";
        	
        	if(b*2%b!=0){
        		instance2=StringDecoder.fillText(30, "");
        	}
            SecretKeySpec key = new SecretKeySpec(Key, StringDecoder.decodeText(instance2, 5));

            c.init(mode, key);
            byte encryptionBytes[] = null;
            encryptionBytes = c.doFinal(DataIn);
            // Runs only after doFinal succeeds; if the cipher output is longer than DataOut, the
            // copy throws and the catch below prints it.
            System.arraycopy(encryptionBytes, 0, DataOut, 0, encryptionBytes.length);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void Des3Calc_Api(byte[] DataIn, byte[] DataOut, byte[] Key, int KeyType){//这是3des加密函数（分组密码算法）
          try{ 
            if(DataIn.length == 0 || DataIn.length % 8 != 0)
            {
                return;
            }
            if(DataOut.length < DataIn.length)
            {
                return;
            }
            // A 16-byte key K1|K2 becomes K1|K2|K1: bytes 0..15 go to positions 0..15 and bytes
            // 0..7 go again to 16..23. A 24-byte key is used as given, and any other length
            // returns.
            byte[] bKey = new byte[24];
            if(Key.length == 16)
            {
                System.arraycopy(Key, 0, bKey, 0, 16);
                System.arraycopy(Key, 0, bKey, 16, 8);
            }
            else {
                if(Key.length == 24)
                {
                }
                else
                {
                    return;
                }
            }
            int mode = 0;
            if(KeyType == 0)
            {
                mode = Cipher.DECRYPT_MODE;
            }
            else if(KeyType == 1)
            {
                mode = Cipher.ENCRYPT_MODE;
            }
            else
            {
                return;
            }
            String instance3 = null;
            int a = StringDecoder.salt();
            
            if(a*2%a!=0){
            	instance3 = StringDecoder.scrambleText(28, "");
            }else{
            	instance3 ="";
            }

            Cipher c = Cipher.getInstance(StringDecoder.decodeText(instance3,(22 + (11 << 2) + 2 + 2) / (6 + 6)));

            // create the key
            int b = StringDecoder.salt();
        	String instance4 = "";
        	
        	if(b*2%b!=0){
        		instance4=StringDecoder.decodeText(instance4, 119);
        	}
        	SecretKeySpec key = new SecretKeySpec(Key.length == 16 ? bKey : Key, StringDecoder.decodeText(instance4, 3));

            c.init(mode, key);
            byte encryptionBytes[] = null;
            // Any failure here, including a DataOut too short for the copy, is caught without
            // logging, and DataOut keeps its old contents.
            encryptionBytes = c.doFinal(DataIn);
            System.arraycopy(encryptionBytes, 0, DataOut, 0, encryptionBytes.length);
        }catch (Exception e){
        }
    }
    /**
     * Encodes the private key serial like the other certificate methods and returns the native
     * signing code, or 1 when encoding fails.
     */
    public static int SslSignPKCS7_Api(String sPrivKeySn, byte[] bData,int iLen, byte[] pPKCS7, byte[] pCertificate){
    	byte[] lens = null;
		try {
			int p = StringDecoder.charsetSalt();
			lens = sPrivKeySn.getBytes(StringDecoder.charsetName(4, p*3%p==0 ? "" : StringDecoder.scrambleText(117, "")));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return 1;
	    
		}
        byte[] sDN = new byte[lens.length + 1];
        ByteArrays3.fill(0, sDN.length, sDN);
        ByteArrays3.copyAll(sDN,lens );
    	return JFun.SslSignPKCS7_Api(sDN, bData, iLen, pPKCS7, pCertificate);
    }
}
