package T_T.abouir.crypto;

public class CallbackMapper implements ObjectConverter {
	@Override
	public final Object convert(Object input) {
		return new CardViewHolder(this, (ClientConfig3) input, 8);
	}
}
