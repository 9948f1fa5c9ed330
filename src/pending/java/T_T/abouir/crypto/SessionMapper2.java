package T_T.abouir.crypto;

public class SessionMapper2 implements Converter4{

	@Override
	public final Object map(Object v){
		BaseMarker marker = (BaseMarker)v;
		marker.getClass();
		new ModeConverter2();
		marker.getClass();
		MacAlgorithmType f = ModeConverter2.toMode(null);
		marker.getClass();
		return new TaggedValue5(null, f, null);
	}
}
