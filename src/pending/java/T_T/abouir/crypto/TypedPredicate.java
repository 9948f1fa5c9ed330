/*
 * Tests a value in one of two ways, chosen by kind. Kind 0 accepts a null string or one of even
 * length, so "ab" passes and "abc" fails. Any other kind passes the record's first field to
 * TerminalPaymentService.validateAid.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
	public final int kind;
	public final Object target;

	public TypedPredicate(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean test(Object object) {
		switch (this.kind) {
			case 0: {
				FilterPredicate5 filterPredicate5 = (FilterPredicate5) this.target;
				String str = (String) object;
				filterPredicate5.getClass();
				return str == null || str.length() % 2 == 0;
			}
			default: {
				TerminalPaymentService terminalPaymentService = (TerminalPaymentService) this.target;
				FiveFieldRecord record = (FiveFieldRecord) object;
				terminalPaymentService.getClass();
				return TerminalPaymentService.validateAid(record.first);
			}
		}
	}
}
