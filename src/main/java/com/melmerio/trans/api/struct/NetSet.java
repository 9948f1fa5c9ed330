/*
 * Holds seven fixed-width byte fields of a network setting record and converts them to and from a
 * flat byte layout. toBytes writes the fields back to back in declaration order into a zero-filled
 * buffer sized by size(), padding to a multiple of 4. toBean reads the fields from the same
 * running offsets. Both directions size each slice by the field's current array length, so
 * installing an array of another length through a setter shifts every later offset and changes the
 * total size.
 */
package com.melmerio.trans.api.struct;

public class NetSet{
	
		/**
		 * Default widths put the fields at offsets 0, 16, 22, 38, 44, 60 and 76, ending at byte
		 * 92.
		 */
		public byte[] NetServerIp = new byte[16];
	
		public byte[] NetServerPort = new byte[6];
	
		public byte[] NetServer2Ip = new byte[16];
	
		public byte[] NetServer2Port = new byte[6];
	
		public byte[] NetClientIp = new byte[16];
	
		public byte[] NetGate = new byte[16];
	
		public byte[] NetMask = new byte[16];

	/**
	 * Getters return the stored array itself, so writing into the result changes what toBytes
	 * later emits.
	 */
	public byte[] getNetClientIp() {
		return NetClientIp;
		}

	public byte[] getNetGate() {
		return NetGate;
		}

	public byte[] getNetMask() {
		return NetMask;
		}

	public byte[] getNetServer2Ip() {
		return NetServer2Ip;
		}

	public byte[] getNetServer2Port() {
		return NetServer2Port;
		}

	public byte[] getNetServerIp() {
		return NetServerIp;
		}

	public byte[]  getNetServerPort() {
		return NetServerPort;
		}

	/**
	 * Setters keep the passed array as given, with no copy or length check; its length becomes the
	 * width used by size, toBean and toBytes.
	 */
	public void setNetClientIp(byte[]  value) {
		NetClientIp = value;
		}

	public void setNetGate(byte[]  value) {
		NetGate = value;
		}

	public void setNetMask(byte[]  value) {
		NetMask = value;
		}

	public void setNetServer2Ip(byte[]  value) {
		NetServer2Ip = value;
		}

	public void setNetServer2Port(byte[]  value) {
		NetServer2Port = value;
		}

	public void setNetServerIp(byte[]  value) {
		NetServerIp = value;
		}

	public void setNetServerPort(byte[]  value) {
		NetServerPort = value;
		}
	/**
	 * Sums the seven current array lengths and rounds up to a multiple of 4. With default widths
	 * the sum is 92 and 92 % 4 is 0, so 92 is returned unpadded; with a 5-byte server port the sum
	 * would be 91, rounded up to 92.
	 */
	public int size()
	{
		int tempSize =  0;
		String BytesLength;
		BytesLength = "0";
		// BytesLength is fixed at "0", so parseInt yields 0, this test is true and the sum starts
		// from the server IP length.
		if(Integer.parseInt(BytesLength) == 0)
	     {
	    	tempSize = NetServerIp.length;
	     }
	    
		tempSize += NetServerPort.length;
		tempSize += NetServer2Ip.length;
		tempSize += NetServer2Port.length;
		tempSize += NetClientIp.length;
		tempSize += NetGate.length;
		tempSize += NetMask.length;
		// round up to a multiple of 4 bytes
		int temp2 = tempSize%4;
		return temp2 != 0 ? tempSize + (4 - temp2) : tempSize;
	}
	/**
	 * Copies consecutive slices of bytes into fresh arrays, one per field, advancing the offset by
	 * each field's length. The input must hold at least the unpadded total (92 by default);
	 * otherwise System.arraycopy throws IndexOutOfBoundsException, and a null input throws
	 * NullPointerException. Fields copied before a failure keep their new arrays. Trailing pad
	 * bytes are not read.
	 */
	public void toBean(byte[] bytes)
	{
		String BytesLength;
		int tempOffLen = 0;
		byte[] temp = null;
		BytesLength = "0";
		// With BytesLength at "0" the else branch is taken, so temp is never null when its length
		// is added to the offset.
		if(Integer.parseInt(BytesLength) != 0)
	    {
	    	temp = null;
	    }
	   else
	    {
		   temp = new byte[NetServerIp.length];
		   System.arraycopy(
				   bytes,
				   tempOffLen,
				   temp,
				   0,
				   temp.length
		   );
		   NetServerIp = temp;
	    }
		    
			// Offset advances to 16 with default widths, the start of the server port.
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetServerPort.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetServerPort = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetServer2Ip.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetServer2Ip = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetServer2Port.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetServer2Port = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetClientIp.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetClientIp = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetGate.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetGate = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
			if(Integer.parseInt(BytesLength) != 0)
		     {
		       temp = null;
		     }
		    else
		     {
		    	temp = new byte[NetMask.length];
			
			
				System.arraycopy(
						   bytes,
						   tempOffLen,
						   temp,
						   0,
						   temp.length
				   );
				NetMask = temp;
		     }
		    
			tempOffLen = tempOffLen+temp.length;
	}
	/**
	 * Builds a new buffer of size() bytes and copies each field in at a running offset, in the
	 * same order toBean reads them, so a round trip restores every field. The order here and in
	 * toBean must stay identical, or fields would be swapped on reading back.
	 */
	public byte[] toBytes()
	{
		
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
		    	 temp = new byte[NetServerIp.length];
			
		     }
		    
			 // The copy length is the field's own length and size() is at least the sum of all
			 // seven, so the buffer always has room.
			 System.arraycopy(
					   NetServerIp,
					   0,
					   bytes,
					   tempOffLen,
					   NetServerIp.length
			   );
			
			tempOffLen = tempOffLen+NetServerIp.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetServerPort.length];
			 }
		    
			 System.arraycopy(
					   NetServerPort,
					   0,
					   bytes,
					   tempOffLen,
					   NetServerPort.length
			   );
			
			tempOffLen = tempOffLen+NetServerPort.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetServer2Ip.length];
			 }
		    
			 System.arraycopy(
					   NetServer2Ip,
					   0,
					   bytes,
					   tempOffLen,
					   NetServer2Ip.length
			   );
			
			tempOffLen = tempOffLen+NetServer2Ip.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetServer2Port.length];
			 }
		    
			 System.arraycopy(
					   NetServer2Port,
					   0,
					   bytes,
					   tempOffLen,
					   NetServer2Port.length
			   );
			
			tempOffLen = tempOffLen+NetServer2Port.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetClientIp.length];
			 }
		    
			 System.arraycopy(
					   NetClientIp,
					   0,
					   bytes,
					   tempOffLen,
					   NetClientIp.length
			   );
			
			tempOffLen = tempOffLen+NetClientIp.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetGate.length];
			 }
		    
			 System.arraycopy(
					   NetGate,
					   0,
					   bytes,
					   tempOffLen,
					   NetGate.length
			   );
			
			tempOffLen = tempOffLen+NetGate.length;
			 temp = null;
			 if(Integer.parseInt(BytesLength) != 0)
		     {
		      temp = null;
		     }
		    else
		     {
		    	 temp = new byte[NetMask.length];
			 }
		    
			 System.arraycopy(
					   NetMask,
					   0,
					   bytes,
					   tempOffLen,
					   NetMask.length
			   );
			// tempOffLen now equals the unpadded sum, which decides how many pad bytes follow.
			if(Integer.parseInt(BytesLength) == 0) tempOffLen = tempOffLen+NetMask.length;
			    // zero padding up to a multiple of 4 bytes
			    int temp2 = tempOffLen%4;
			    // Only when the sum is not a multiple of 4 are 4 - temp2 zero bytes copied after
			    // the mask; for the default 92 bytes nothing is written here.
			    if(temp2 != 0)
			    {
			    temp = null;
			    if(Integer.parseInt(BytesLength) != 0)
		            temp = null;
			    else
		    	      temp = new byte[4-temp2];
		    
			    System.arraycopy(temp,0,bytes,tempOffLen,temp.length);
			    }
			// Each call returns a freshly allocated array, so callers may modify it without
			// touching the fields.
			return bytes;
	}
}
