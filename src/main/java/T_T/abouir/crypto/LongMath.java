package T_T.abouir.crypto;

public final class LongMath{

	public static Long subtract(Long p0, Long p1){
		long value = p0;
		return p1 != null ? value - p1.longValue() : value;
	}
}
