package T_T.abouir.crypto;

import java.io.IOException;

public final class ProtocolIOException extends IOException{

	private static final long serialVersion = 1L;

	public ProtocolIOException(String s){
		super(s);
	}

	public ProtocolIOException(String s, Throwable t){
		super(s, t);
	}

	public ProtocolIOException(Throwable t){
		super(t);
	}
}
