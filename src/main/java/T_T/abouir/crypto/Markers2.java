/*
 * Creates two distinct marker objects, START and END, each a NamedValue2 around a decoded name,
 * once during class initialisation.
 */
package T_T.abouir.crypto;

public abstract class Markers2 {
  public static final Object START;
  public static final Object END;

  static {
    int seed;
    START =
        new NamedValue2(StringDecoder.decode(5,
            (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                : StringDecoder.reveal("", 82)));

    int seed2;
    END =
        new NamedValue2(StringDecoder.decode(6,
            (seed2 = StringDecoder.nextSeed()) * 3 % seed2 == 0 ? ""
                : StringDecoder.decode(118, "")));
  }

  /**
   * Empty bodies; calling either static method still makes the JVM run the static block first if
   * it has not run yet.
   */
  public static void prepareStart() {}

  public static void prepareEnd() {}
}
