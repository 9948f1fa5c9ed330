/*
 * Serializes a record made of a one-byte sigType followed by the numStr, nameStr and curDate byte
 * arrays into a buffer padded to a multiple of four, and parses the same layout back. Field widths
 * come from the arrays' current lengths, 50, 50 and 8 by default, so size, toBean and toBytes all
 * change if a setter installs an array of another length. s_iFlag is kept alongside the record but
 * is not written or read by these methods.
 */
package com.melmerio.trans.api.struct;

public class IncomeRec {
	
	public byte[] getCurDate() {
		return curDate;
	}
	public byte[] getNameStr() {
		return nameStr;
	}
	public byte[] getNumStr() {
		return numStr;
	}
	public IncomeFlag getS_iFlag() {
		return s_iFlag;
	}
	public byte getSigType() {
		return sigType;
	}
	public void setCurDate(byte[] curDate) {
		this.curDate = curDate;
	}
	public void setNameStr(byte[] nameStr) {
		this.nameStr = nameStr;
	}
	public void setNumStr(byte[] numStr) {
		this.numStr = numStr;
	}
	public void setS_iFlag(IncomeFlag s_iFlag) {
		this.s_iFlag = s_iFlag;
	}
	public void setSigType(byte sigType) {
		this.sigType = sigType;
	}
	private IncomeFlag s_iFlag;
    private byte sigType;
   private byte[] numStr=new byte[50];
   private byte[] nameStr=new byte[50];
   private byte[] curDate=new byte[8];
   
   /**
    * With the default arrays, 50 + 1 + 50 + 8 = 109, which is padded by 3 to 112.
    */
   public int size(){
 	  int iRet=0;
 	  iRet+=numStr.length;
 	  iRet+=1;
 	  iRet+=nameStr.length;
 	  iRet+=curDate.length;
 	 if(iRet%4!=0)
   	iRet+=(4-(iRet%4));
 	  return iRet;
   }
	 /**
	  * Each array field is replaced by a new copy of the same length taken from buff, so the
	  * lengths held before the call decide how many bytes are read.
	  */
	 public void toBean(byte[] buff) {
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[1];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 sigType=pBuf[0];
		 pBuf=new byte[numStr.length];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 numStr=pBuf;
		 pBuf=new byte[nameStr.length];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 nameStr=pBuf;
		 pBuf=new byte[curDate.length];
		 System.arraycopy(buff, offset, pBuf, 0, pBuf.length);
		 offset+=pBuf.length;
		 curDate=pBuf;
		 
	 }
	 public byte[] toBytes() {
		 int iPackLen=size();
		 byte[] pBuffer=new byte[iPackLen];
		 int offset=0;
		 byte[] pBuf=null;
		 pBuf=new byte[1];
		 pBuf[0]=sigType;
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=pBuf.length;
		 pBuf=new byte[numStr.length];
		 pBuf=numStr;
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=pBuf.length;
		 pBuf=new byte[nameStr.length];
		 pBuf=nameStr;
		 System.arraycopy(pBuf, 0, pBuffer, offset, pBuf.length);
		 offset+=pBuf.length;
		 pBuf=new byte[curDate.length];
		 pBuf=curDate;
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
