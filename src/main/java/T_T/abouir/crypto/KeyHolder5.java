package T_T.abouir.crypto;

import java.security.Key;

public final class KeyHolder5{

	public final Key key;

	public KeyHolder5(KeyHolder4 holder){
		key = holder.key;
	}
}
