/*
 * Holds an 11-byte name field and a 100-byte number field and packs them into, or unpacks them
 * from, a byte layout with the name first. toBytes sizes its output with size(), which rounds the
 * 111 bytes up to 112, so one zero pad byte follows the number. toBean reads by the current field
 * lengths and does not read the pad.
 */
package com.melmerio.trans.api.struct;

public class NoteData{
	
		private byte[] TelName = new byte[11];
	
		private byte[] TelNum = new byte[100];

	public byte[] getTelName() {
		return TelName;
	}

	public byte[] getTelNum() {
		return TelNum;
	}

	/**
	 * Setters store the given array without copying or checking length, so a different length
	 * changes size() and the number's offset.
	 */
	public void setTelName(byte[] value) {
		TelName = value;
	}

	public void setTelNum(byte[] value) {
		TelNum = value;
	}
	
	/**
	 * Default widths give 11 + 100 = 111; 111 % 4 is 3, so 1 is added to return 112.
	 */
	public int size(){
		int tempSize = 0;
		String BytesLength;
		BytesLength = "0";
		if(Integer.parseInt(BytesLength) == 0)
	     {
	    	tempSize = TelName.length;
	     }
	    
		tempSize += TelNum.length;
		// round up to a multiple of 4 bytes
		int temp2 = tempSize%4;
		return temp2 != 0 ? tempSize + (4 - temp2) : tempSize;
	}
	/**
	 * Reads TelName from offset 0 and TelNum from offset 11 by default into new arrays. The input
	 * needs at least 111 bytes or System.arraycopy throws, and if the second copy fails TelName
	 * has already been replaced.
	 */
	public void toBean(byte[] bytes)
	{
		
		String BytesLength;
		byte[] temp = null;
		int tempOffLen = 0;
		BytesLength = "0";
				if(Integer.parseInt(BytesLength) != 0)
			     {
			      temp = null;
			     }
			    else
			     {
			    	 temp = new byte[TelName.length];
			     }
			    
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				TelName = temp;
				
				tempOffLen = tempOffLen+temp.length;
				if(Integer.parseInt(BytesLength) != 0)
			     {
			       temp = null;
			     }
			    else
			     {
			    	 temp = new byte[TelNum.length];
				 }
			    
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				
				tempOffLen = tempOffLen+temp.length;
				// BytesLength is "0", so this test passes and TelNum takes the copied array.
				if(Integer.parseInt(BytesLength) == 0) TelNum = temp;
	
	}
	/**
	 * Returns a new 112-byte buffer by default, with the name at 0 to 10 and the number at 11 to
	 * 110.
	 */
	public byte[] toBytes(){
		byte[] temp = null;
		int tempOffLen = 0;
		int length = this.size();
          byte[] bytes = null;
          String BytesLength;
          BytesLength = "0";
          if(Integer.parseInt(BytesLength) != 0)
	     {
	      bytes = null;
	     }
	    else
	     {
	    	 bytes = new byte[length];
	     }
	    
          temp = null;
          if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[TelName.length];
	 
		     }
		    
			 System.arraycopy(
					   TelName,
					   0,
					   bytes,
					   tempOffLen,
					   TelName.length
			   );
			
			tempOffLen = tempOffLen+TelName.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[TelNum.length];
			
			 }
		    
			 System.arraycopy(
					   TelNum,
					   0,
					   bytes,
					   tempOffLen,
					   TelNum.length
			   );
			if(Integer.parseInt(BytesLength) == 0) tempOffLen = tempOffLen+TelNum.length;
			    // zero padding up to a multiple of 4 bytes
			    int temp2 = tempOffLen%4;
			    // With 111 bytes written, temp2 is 3, so a 1-byte zero array is copied to index
			    // 111.
			    if(temp2 != 0)
			    {
			    temp = null;
			    if(Integer.parseInt(BytesLength) != 0)
		            temp = null;
			    else
		    	      temp = new byte[4-temp2];
		    
			    System.arraycopy(temp,0,bytes,tempOffLen,temp.length);
			    }
			return bytes;

	}
}
