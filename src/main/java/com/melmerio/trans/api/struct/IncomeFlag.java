/*
 * Holds four int flags and converts them to and from a fixed 16-byte record through ByteCodec, one
 * four-byte slot per flag in the order haveCid, haveNum, haveDate, haveName. toBean and toBytes
 * must keep that same order, and size sets the buffer length that toBytes allocates.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class IncomeFlag {

	public int getHaveCid() {
		return haveCid;
	}
	public int getHaveDate() {
		return haveDate;
	}
	public int getHaveName() {
		return haveName;
	}
	public int getHaveNum() {
		return haveNum;
	}
	public void setHaveCid(int haveCid) {
		this.haveCid = haveCid;
	}
	public void setHaveDate(int haveDate) {
		this.haveDate = haveDate;
	}
	public void setHaveName(int haveName) {
		this.haveName = haveName;
	}
	public void setHaveNum(int haveNum) {
		this.haveNum = haveNum;
	}

	/**
	 * A new instance starts with every flag set to 1.
	 */
	public IncomeFlag(){
		haveCid=1;
		haveNum=1;
		haveDate=1;
		haveName=1;
	}
	 private int haveCid;
     private int haveNum;
     private int haveDate;
     private int haveName;
     
     /**
      * Four slots of four bytes give 16, which is already a multiple of four, so no padding is
      * added.
      */
     public int size(){
    	 int iRet=0;
    	 iRet+=4;
    	 iRet+=4;
    	 iRet+=4;
    	 iRet+=4;
    	 if(iRet%4!=0)
         	iRet+=(4-(iRet%4));
    	 return iRet;
     }
	 /**
	  * Reads only the first 16 bytes of buff; a shorter buffer makes System.arraycopy throw
	  * IndexOutOfBoundsException.
	  */
	 public void toBean(byte[] buff) {
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[4];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 haveCid=ByteCodec.bytesToInt(pBuf);
		 pBuf=new byte[4];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 haveNum=ByteCodec.bytesToInt(pBuf);
		 pBuf=new byte[4];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 haveDate=ByteCodec.bytesToInt(pBuf);
		 pBuf=new byte[4];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 haveName=ByteCodec.bytesToInt(pBuf);
		 
	 }
	 public byte[] toBytes() {
		 int iPackLen=size();
		 byte[] pBuffer=new byte[iPackLen];
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[4];
		 pBuf=ByteCodec.intToBytes(haveCid);
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=4;
		 pBuf=new byte[4];
		 pBuf=ByteCodec.intToBytes(haveNum);
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=4;
		 pBuf=new byte[4];
		 pBuf=ByteCodec.intToBytes(haveDate);
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=4;
		 pBuf=new byte[4];
		 pBuf=ByteCodec.intToBytes(haveName);
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=4;
		// With the four current fields the offset ends at 16 here, so this padding branch does not
		// run.
		if(offset%4!=0){
			pBuf=new byte[4-offset%4];
	        System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
	        offset+=pBuf.length;
	        }
		 return pBuffer;
	 }
	 
}
