package T_T.abouir.crypto;

/**
 * An immutable holder filled from a Pair2: label and value take its two parts, while extra and
 * name stay null.
 */
public final class ConfigData {
  public final String extra;
  public final String label;
  public final String name;

  public ConfigData(final Pair2 builder) {
    extra = null;
    label = builder.first;
    name = null;
    value = builder.second;
  }

  public final String value;
}
