package T_T.abouir.crypto;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonElement {

  /**
   * Creates a deep copy of this element.
   *
   * @return a deep copy of this element.
   */
  public abstract JsonElement deepCopy();

  /**
   * @return true if this element is of type {@link JsonArray}, false otherwise.
   */
  public boolean isJsonArray() {
    return this instanceof JsonArray;
  }

  /**
   * @return true if this element is of type {@link JsonObject}, false otherwise.
   */
  public boolean isJsonObject() {
    return this instanceof JsonObject;
  }

  /**
   * @return true if this element is of type {@link PrimitiveValue}, false otherwise.
   */
  public boolean isJsonPrimitive() {
    return this instanceof PrimitiveValue;
  }

  /**
   * @return true if this element is of type {@link NoneValue}, false otherwise.
   */
  public boolean isJsonNull() {
    return this instanceof NoneValue;
  }

  /**
   * convenience method to get this element as a {@link JsonObject}.
   *
   * @return get this element as a {@link JsonObject}.
   * @throws IllegalStateException if the element is of another type.
   */
  public JsonObject asJsonObject() {
    if (!isJsonObject()) {
      int seed = StringDecoder.seed();
      String str2 = StringDecoder.decodeC(seed * 2 % seed == 0 ? "" : StringDecoder.decodeB(29, 21, ""), 6);
      throw new IllegalStateException(str2 + this);
    }
    return (JsonObject) this;
  }

  /**
   * convenience method to get this element as a {@link JsonArray}.
   *
   * @return get this element as a {@link JsonArray}.
   * @throws IllegalStateException if the element is of another type.
   */
  public JsonArray asJsonArray() {
    if (!isJsonArray()) {
      int salt = StringDecoder.salt();
      String str2 = StringDecoder.decodeE(2, salt * 3 % salt != 0 ? StringDecoder.decodeE(102, "") : "");
      throw new IllegalStateException(str2 + this);
    }
    return (JsonArray) this;
  }

  /**
   * convenience method to get this element as a {@link PrimitiveValue}.
   *
   * @return get this element as a {@link PrimitiveValue}.
   * @throws IllegalStateException if the element is of another type.
   */
  public PrimitiveValue asJsonPrimitive() {
    if (!isJsonPrimitive()) {
      int cursor = StringDecoder.cursor();
      String str2 = StringDecoder.decodeA(3, cursor * 4 % cursor != 0 ? StringDecoder.decodeB(111, 64, "") : "");
      throw new IllegalStateException(str2 + this);
    }
    return (PrimitiveValue) this;
  }

  /**
   * convenience method to get this element as a {@link NoneValue}.
   *
   * @return get this element as a {@link NoneValue}.
   * @throws IllegalStateException if the element is of another type.
   */
  public NoneValue asJsonNull() {
    if (!isJsonNull()) {
      int offset = StringDecoder.offset();
      String str2 = StringDecoder.decodeB(2, 62, offset * 2 % offset == 0 ? "" : StringDecoder.decodeA(124, ""));
      throw new IllegalStateException(str2 + this);
    }
    return (NoneValue) this;
  }

  /**
   * convenience method to get this element as a boolean value.
   *
   * @return get this element as a primitive boolean value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public boolean asBoolean() {
    try {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    } catch (TypeMismatchException dv) {
        return false;
    }
  }

  /**
   * Convenience method to get this element as a {@link Number}.
   *
   * @return get this element as a {@link Number}.
   * @throws UnsupportedOperationException unless overridden.
   */
  public Number getAsNumber() {
    try {
      throw new UnsupportedOperationException(getClass().getSimpleName());
    } catch (TypeMismatchException dv) {
        return null;
    }
  }

  /**
   * convenience method to get this element as a String value.
   *
   * @return get this element as a String value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public String getAsString() {
    try {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    } catch (TypeMismatchException dv) {
        return null;
    }
  }

  /**
   * convenience method to get this element as a primitive double value.
   *
   * @return get this element as a primitive double value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public double asDouble() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a primitive float value.
   *
   * @return get this element as a primitive float value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public float asFloat() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a primitive long value.
   *
   * @return get this element as a primitive long value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public long asLong() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a primitive integer value.
   *
   * @return get this element as a primitive integer value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public int asInt() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a primitive byte value.
   *
   * @return get this element as a primitive byte value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public byte asByte() {
      try {
        throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a primitive character value.
   *
   * @return get this element as a primitive character value.
   * @throws UnsupportedOperationException unless overridden.
   */
  @Deprecated
  public char getAsCharacter() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * convenience method to get this element as a {@link BigDecimal}.
   *
   * @return get this element as a {@link BigDecimal}.
   * @throws UnsupportedOperationException unless overridden.
   */
  public BigDecimal asBigDecimal() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return null;
      }
  }

  /**
   * convenience method to get this element as a {@link BigInteger}.
   *
   * @return get this element as a {@link BigInteger}.
   * @throws UnsupportedOperationException unless overridden.
   */
  public BigInteger asBigInteger() {
      try {
          throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return null;
      }
  }

  /**
   * convenience method to get this element as a primitive short value.
   *
   * @return get this element as a primitive short value.
   * @throws UnsupportedOperationException unless overridden.
   */
  public short asShort() {
      try {
        throw new UnsupportedOperationException(getClass().getSimpleName());
      } catch (TypeMismatchException dv) {
          return 0;
      }
  }

  /**
   * Returns the json string content of this element, written leniently.
   *
   * @return the json string of this element.
   */
  @Override
  public String toString() {
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = Integer.parseInt("0") != 0 ? null : new JsonWriter(stringWriter);
      jsonWriter.setLenient(true);
      write(this, jsonWriter);
      return stringWriter.toString();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  // Writes the element the way gson's element adapter does; this copy has no array or object members to write.
  private static void write(JsonElement element, JsonWriter writer) throws IOException {
    if (element == null || element.isJsonNull()) {
      writer.nullValue();
    } else if (element.isJsonPrimitive()) {
      PrimitiveValue primitive = element.asJsonPrimitive();
      if (primitive.isNumber()) {
        writer.value(primitive.getAsNumber());
      } else if (primitive.isBoolean()) {
        writer.value(primitive.asBoolean());
      } else {
        writer.value(primitive.getAsString());
      }
    } else if (element.isJsonArray()) {
      writer.beginArray();
      writer.endArray();
    } else {
      writer.beginObject();
      writer.endObject();
    }
  }
}
