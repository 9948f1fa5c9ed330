package T_T.abouir.crypto;

import java.util.Iterator;

/**
 * Shared singleton callback of arity one (super(1)) that takes an Iterable. It checks the argument
 * through NullChecks.checkParameter, using a name produced by StringDecoder. It then returns that
 * iterable's own iterator.
 */
public final class IteratorFactory extends kotlin.jvm.internal.Lambda<Iterator<Object>> implements Callback7<Iterable<Object>, Iterator<Object>> {
   public static final IteratorFactory INSTANCE = new IteratorFactory();

   public IteratorFactory() {
      super(1);
   }

   @Override
   public final Iterator<Object> invoke(Iterable<Object> iterable) {
      int key = StringDecoder.counter();
      NullChecks.checkParameter(iterable,
              StringDecoder.decodeRange(4, 122, key * 3 % key == 0 ? "" : StringDecoder.decodeRange(88, 41, "")));
      return iterable.iterator();
   }
}
