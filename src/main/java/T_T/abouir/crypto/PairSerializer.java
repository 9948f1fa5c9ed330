/*
 * Writes a ChainConfig to a Sink as two keyed fields, first its name under nameDescriptor and then
 * its entries under valueDescriptor. Both keys are built once when the class loads. Each is built
 * from a decoded string and a Cursor2 whose index is 1 for the name and 2 for the value.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PairSerializer implements Codec3 {
   public static final PairSerializer INSTANCE = new PairSerializer();

   public static final TypedKey nameDescriptor;
   public static final TypedKey valueDescriptor;

   static {
      int seed1 = StringDecoder.pickModulus();
      String encoded1 = StringDecoder.decodeSegment(seed1 * 3 % seed1 != 0 ? StringDecoder.decodeVariant(55, "") : "", 3);
      EventBuilder builder1 = new EventBuilder(encoded1);
      Cursor2 cursor1 = new Cursor2();
      cursor1.index = 1;
      nameDescriptor = ArgumentHelpers.buildKey(cursor1, builder1);

      int seed2 = StringDecoder.pickModulus();
      String encoded2 = StringDecoder.decodeSegment(seed2 * 4 % seed2 != 0 ? StringDecoder.decodeFallback(105, "") : "", 4);
      EventBuilder builder2 = new EventBuilder(encoded2);
      Cursor2 cursor2 = new Cursor2();
      cursor2.index = 2;
      valueDescriptor = ArgumentHelpers.buildKey(cursor2, builder2);
   }

   @Override
   public final void write(Object object, Object o2) throws IOException {
       ChainConfig record = (ChainConfig) object;
       Sink sink = (Sink) o2;
       String name = record.name;
       sink.write(nameDescriptor, name);
       sink.write(valueDescriptor, record.entries);
   }
}
