package T_T.abouir.crypto;

public class RequestConverter14 implements Converter4 {

  public static ConfigSnapshot12 convert(Stats source) {
    Stats block = new Stats();
    long timestamp = 0L;
    if (Integer.parseInt("0") != 0) {
      timestamp = 0;
    } else {
      block.size = source.size;
      timestamp = source.timestamp;
    }
    block.timestamp = timestamp;
    block.count = source.count;
    return new ConfigSnapshot12(block);
  }

  @Override
  public final Object apply(Object input) {
    Stats stats = (Stats) input;
    return convert(stats);

  }
}
