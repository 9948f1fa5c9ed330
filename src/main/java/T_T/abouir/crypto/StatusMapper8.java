/*
 * Maps a CardReaderType, passed as Object, to a Scope2 constant by ordinal. Only thirteen ordinals
 * (3, 4, 7, 10, 12, 14 and 16 to 22) are mapped, and the rest give null. Any other argument type
 * fails the cast with ClassCastException.
 */
package T_T.abouir.crypto;

public final class StatusMapper8 extends Converter11 {
	@Override
	public final Object mapStatus(Object object) {
		switch (((CardReaderType) object).ordinal()) {
			case 3: {
				return Scope2.b;
			}
			case 4: {
				return Scope2.c;
			}
			case 7: {
				return Scope2.e;
			}
			case 10: {
				return Scope2.d;
			}
			case 12: {
				return Scope2.f;
			}
			case 14: {
				return Scope2.i;
			}
			case 16: {
				return Scope2.n;
			}
			case 17: {
				return Scope2.g;
			}
			case 18: {
				return Scope2.m;
			}
			case 19: {
				return Scope2.h;
			}
			case 20: {
				return Scope2.j;
			}
			case 21: {
				return Scope2.k;
			}
			case 22: {
				return Scope2.l;
			}
			default: {
				return null;
			}
		}
	}
}
