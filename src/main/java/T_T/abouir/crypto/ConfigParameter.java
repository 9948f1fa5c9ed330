/*
 * Describes one named configuration setting for Gson: only fields marked @Expose are read or
 * written, under the listed JSON keys. name and tag are fixed at construction. The constructors
 * differ only in which of value, defaultValue, update and implementations they fill, and they
 * leave the rest null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConfigParameter {

  @Expose
  @SerializedName("name")
  public final String name;

  @Expose
  @SerializedName("tag")
  public final String tag;

  @Expose
  @SerializedName("implementations")
  public String[] implementations;

  @Expose
  @SerializedName("value")
  public String value;

  @Expose
  @SerializedName("update")
  public String update;

  @Expose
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

  /**
   * The arguments go default, update, then implementations; value stays null.
   */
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

  /**
   * Differs from the four-argument value constructor only in the order of the array and the last
   * String. The argument types pick which one runs, and this one fills defaultValue, not value.
   */
  public ConfigParameter(String _name, String _tag, String[] _implementations, String _default) {
    name = _name;
    tag = _tag;
    implementations = _implementations;
    defaultValue = _default;
  }

}
