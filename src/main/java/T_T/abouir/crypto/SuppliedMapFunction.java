package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Converter that casts its input to a Map and passes it, with the stored function and supplier, to
 * Converter4.convertMapFor; an input that is not a Map fails with ClassCastException.
 */
public final class SuppliedMapFunction implements Converter4 {
  public final Converter4 function;
  public final Supplier supplier;

  public SuppliedMapFunction(Converter4 function, Supplier functionTransformer) {
    this.function = function;
    this.supplier = functionTransformer;
  }

  @Override
  public final Object convert(Object obj) {
    return Converter4.convertMapFor(this.function, this.supplier, (Map) obj);
  }
}
