package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ConfigParameter {

  @FieldSerialization
  @SerializedName("name")
  public final String name;

  @FieldSerialization
  @SerializedName("tag")
  public final String tag;

  @FieldSerialization
  @SerializedName("implementations")
  public String[] implementations;

  @FieldSerialization
  @SerializedName("value")
  public String value;

  @FieldSerialization
  @SerializedName("update")
  public String update;

  @FieldSerialization
  @SerializedName("defaultValue")
  public String defaultValue;

  public ConfigParameter(String _name, String _tag) {
    name = _name;
    tag = _tag;
  }

  public ConfigParameter(String _name, String _tag, String _value) {
    name = _name;
    tag = _tag;
    value = _value;
  }

  public ConfigParameter(String _name, String _tag, String _default, String _update, String[] _implementations) {
    name = _name;
    tag = _tag;
    implementations = _implementations;
    update = _update;
    defaultValue = _default;
  }

  public ConfigParameter(String _name, String _tag, String _value, String[] _implementations) {
    name = _name;
    tag = _tag;
    implementations = _implementations;
    value = _value;
  }

  public ConfigParameter(String _name, String _tag, String[] _implementations, String _default) {
    name = _name;
    tag = _tag;
    implementations = _implementations;
    defaultValue = _default;
  }

}
