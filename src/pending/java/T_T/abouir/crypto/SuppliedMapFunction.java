package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Supplier;

public final class SuppliedMapFunction implements ObjectConverter {
  public final ObjectConverter function;
  public final Supplier supplier;

  public SuppliedMapFunction(ObjectConverter function, ValueSupplier functionTransformer) {
    this.function = function;
    this.supplier = functionTransformer;
  }

  @Override
  public final Object convert(Object obj) {
    return ObjectConverter.convertMapFor(this.function, this.supplier, (Map) obj);
  }
}
