package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.function.Function;
import java.util.function.Supplier;

public final class StatusMapper9 implements Function {
	public final CardSession2 owner;
	public final int[] keys;
	public final int index;
	public final Supplier supplier;

	public StatusMapper9(CardSession2 owner, int[] keys, int index,
			Supplier supplier) {
		this.owner = owner;
		this.keys = keys;
		this.index = index;
		this.supplier = supplier;
	}

	@Override
	public final Object apply(Object t) {
		return CardSession2.resolveCode(owner, keys, index, supplier,
				(COMMON_PPSE_STATUS) t);
	}
}
