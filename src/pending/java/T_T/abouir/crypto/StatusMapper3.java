package T_T.abouir.crypto;

public class StatusMapper3 implements Converter4{

	@Override
	public final Object apply(Object v){
		return mapState((MessageKey)v);
	}

	public static ReaderState mapState(MessageKey v){
		switch(MessageKey.stateOf(v).ordinal()){
			case 1:
				return ReaderState.primary;
			case 2:
			case 3:
				return ReaderState.secondary;
			default:
				int seed;
				throw new IllegalArgumentException(new StringBuilder()
						.append(StringDecoder.decrypt(5,
						(seed = StringDecoder.baseSeed()) * 5 % seed == 0 ? "" : StringDecoder.decrypt(49, "")))
						.append(v).toString());
		}
	}
}
