/*
 * Packs the Point byte array followed by the one-byte Len into a buffer that is padded with zero
 * bytes to a multiple of four, and reads the same layout back; size, toBean and toBytes all need
 * Point set first.
 */
package com.melmerio.trans.api.struct;

public class HzMemery {
	private byte Point[]=null;
	private byte Len;
	public byte[] getPoint() {
		return Point;
	}
	public void setPoint(byte[] point) {
		Point = point;
	}
	public byte getLen() {
		return Len;
	}
	public void setLen(byte len) {
		Len = len;
	}
	 /**
	  * The unpadded length is Point.length plus one, so six bytes give 7, padded to 8.
	  */
	 public int size() {
		 int iRet=0;
		 iRet+=Point.length;
		 iRet+=1;
		 if(iRet%4!=0)
	        	iRet+=(4-(iRet%4));
		 return iRet;
	 }
	 /**
	  * Reads exactly Point.length bytes, so Point must already hold an array of the expected
	  * length.
	  */
	 public void toBean(byte[] buff) {
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[Point.length];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 Point=pBuf;
		 pBuf=new byte[1];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 Len=pBuf[0];
		 
	 }
	 public byte[] toBytes() {
		 int iPackLen=size();
		 byte[] pBuffer=new byte[iPackLen];
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[Point.length];
		 pBuf=Point;
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=pBuf.length;
		 pBuf=new byte[1];
		 pBuf[0]=Len;
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=pBuf.length;
		if(offset%4!=0){
			pBuf=new byte[4-offset%4];
	        System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
	        offset+=pBuf.length;
	        }
		 return pBuffer;
	 }
	
}
