package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

/**
 * Converts a list input through {@link ObjectConverter#convertListFor} with the held converter and supplier.
 */
public final class SupplierMapper implements Converter4 {

	public final Converter4 source;
	public final Supplier supplier;

	/**
	 * Creates a new {@link SupplierMapper}.
	 *
	 * @param source   the converter applied to the list
	 * @param supplier the list supplier
	 */
	public SupplierMapper(final Converter4 source, final ListSupplier supplier) {
		this.source = source;
		this.supplier = supplier;
	}

	@Override
	public final Object convert(final Object input) {
		Supplier supplier = this.supplier;
		List list = (List) input;
		return Converter4.convertListFor(source, supplier, list);
	}

	public final Object toList(final Object input) {
		return convert(input);
	}

}
