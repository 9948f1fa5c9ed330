package T_T.abouir.crypto;

public class StateConverter implements Converter4 {

	/**
	 * Maps each message type, by its position, to the matching code.
	 */
	public static MessageCode toCode(OperationState state) {
		switch (state.ordinal()) {
			case 0:
				return MessageCode.BETA;
			case 1:
				return MessageCode.GAMMA;
			case 2:
				return MessageCode.DELTA;
			case 3:
				return MessageCode.EPSILON;
			case 4:
				return MessageCode.ZETA;
			case 5:
				return MessageCode.ETA;
			case 6:
				return MessageCode.THETA;
			case 7:
				return MessageCode.IOTA;
			case 8:
				return MessageCode.KAPPA;
			case 9:
				return MessageCode.LAMBDA;
			case 10:
				return MessageCode.MU;
			case 11:
				return MessageCode.NU;
			case 12:
				return MessageCode.XI;
			case 13:
				return MessageCode.OMICRON;
			case 14:
				return MessageCode.PI;
			case 15:
				return MessageCode.RHO;
			case 16:
				return MessageCode.TAU;
			case 17:
				return MessageCode.UPSILON;
			default: {
				int guard;
				throw new IllegalArgumentException(StringDecoder.decode(5,
						(guard = StringDecoder.checkBase()) * 4 % guard == 0 ? "" : StringDecoder.decodeKeyed(81, 89, "")));
			}
		}
	}

	@Override
	public final Object convert(Object state) {
		return toCode((OperationState) state);
	}

}
