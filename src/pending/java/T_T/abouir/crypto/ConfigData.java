package T_T.abouir.crypto;

public final class ConfigData {
  public final String extra;
  public final String label;
  public final String name;

  public ConfigData(final ConfigBuilder builder) {
    extra = null;
    label = builder.label;
    name = null;
    value = builder.value;
  }

  public final String value;
}
