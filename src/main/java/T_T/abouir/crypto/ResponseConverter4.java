/*
 * Turns a response's octets into a ByteArrayBody. Both constructors set nothing.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseConverter4 extends ResponseReader2
{
	public ResponseConverter4()
	{
	}
	
	public ResponseConverter4(int i)
	{
	}
	
	@Override
	public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException
	{
		// The body wraps the array that getDataBytes returns.
		byte[] b = source.octets.getDataBytes();
		AbstractFlagged result = new ByteArrayBody(b);
		return result;
	}
}
