package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseConverter4 extends ResponseConverter
{
	public ResponseConverter4()
	{
	}
	
	public ResponseConverter4(int i)
	{
	}
	
	@Override
	public final AbstractFlagged read(ByteSource source) throws IOException
	{
		byte[] b = source.body.readBytes();
		AbstractFlagged result = new ByteArrayBody(b);
		return result;
	}
}
