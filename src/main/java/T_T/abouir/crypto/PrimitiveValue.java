package T_T.abouir.crypto;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Wraps one Boolean, String or Number; a Character is stored as a one-character String. Every
 * constructor passes its argument through checkNotNull.
 */
public final class PrimitiveValue extends JsonElement {
   private final Object value;

   public PrimitiveValue(Boolean bool) {
      this.value = Checks.checkNotNull(bool);
   }

   public PrimitiveValue(Character character) {
      this.value = Checks.checkNotNull(character).toString();
   }

   public PrimitiveValue(Number number) {
      this.value = Checks.checkNotNull(number);
   }

   public PrimitiveValue(String string) {
      this.value = Checks.checkNotNull(string);
   }

   /**
    * Only BigInteger, Long, Integer, Short and Byte count as integral. BigDecimal, Double, Float
    * and numeric strings do not.
    */
   private static boolean isIntegral(PrimitiveValue primitive) {
      Object value = primitive.value;
      if(!(value instanceof Number)) {
         return false;
      } else {
         Number number = (Number)value;
         if(!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public boolean isString() {
      try {
         return this.value instanceof String;
      } catch(ValueAccessException seven) {
         return false;
      }
   }

   @Override
   public BigDecimal asBigDecimal() {
      Object value = this.value;
      // Any value that is not a BigDecimal goes through toString, so a boolean or non-numeric
      // string makes the BigDecimal constructor throw NumberFormatException.
      return value instanceof BigDecimal?(BigDecimal)value:new BigDecimal(this.value.toString());
   }

   @Override
   public BigInteger asBigInteger() {
      try {
         Object value = this.value;
         BigInteger result;
         if(value instanceof BigInteger) {
            result = (BigInteger)value;
         } else {
            // A fractional value such as "12.5" makes the BigInteger constructor throw
            // NumberFormatException, which the ValueAccessException handler below does not catch.
            result = new BigInteger(this.value.toString());
         }

         return result;
      } catch(ValueAccessException seven) {
         return null;
      }
   }

   @Override
   public boolean asBoolean() {
      try {
         if(this.isBoolean()) {
            return ((Boolean)this.value).booleanValue();
         } else {
            // parseBoolean is true only for "true", ignoring case. Any number, and any other text,
            // gives false.
            boolean result = Boolean.parseBoolean(this.getAsString());
            return result;
         }
      } catch(ValueAccessException seven) {
         return false;
      }
   }

   @Override
   public byte asByte() {
      try {
         byte result;
         if(this.isNumber()) {
            // Numbers are narrowed, not range-checked: 300 becomes 44.
            result = this.getAsNumber().byteValue();
         } else {
            // Strings are parsed strictly, so "300" throws NumberFormatException instead of
            // wrapping.
            result = Byte.parseByte(this.getAsString());
         }

         return result;
      } catch(ValueAccessException seven) {
         return 0;
      }
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object == null || PrimitiveValue.class != object.getClass()) {
         return false;
      } else {
         PrimitiveValue primitiveValue = (PrimitiveValue)object;

         if(this.value == null) {
            return primitiveValue.value == null;
         } else {
            // Integral pairs compare by long value, so Integer 1 equals Long 1.
            if (isIntegral(this) && isIntegral(primitiveValue)) {
               return this.getAsNumber().longValue() == primitiveValue.getAsNumber().longValue();
            }

            Object primitiveObj = this.value;
            // Other numeric pairs compare as doubles, so Integer 1 equals Double 1.0.
            if(primitiveObj instanceof Number && primitiveValue.value instanceof Number) {
               Number number = this.getAsNumber();
               double thisDouble;
               if(Integer.parseInt("0") != 0) {
                  thisDouble = 1.0D;
               } else {
                  thisDouble = number.doubleValue();
                  number = primitiveValue.getAsNumber();
               }
               double objDouble = number.doubleValue();

               if(thisDouble == objDouble) {
                  return true;
               }

               // NaN never equals itself under ==, so it is checked separately to make two NaN
               // values equal.
               return Double.isNaN(thisDouble) && Double.isNaN(objDouble)?true:false;
            } else {
               // Values that are not both numbers use Object.equals, so the string "1" does not
               // equal the number 1.
               return primitiveObj.equals(primitiveValue.value);
            }
         }
      }
   }

   @Override
   public char getAsCharacter() {
      char result;
      try {
         // Only the first character is returned. An empty string makes charAt throw.
         result = this.getAsString().charAt(0);
      } catch(ValueAccessException seven) {
         result = 0;
      }

      return result;
   }

   @Override
   public double asDouble() {
      double result;
      try {
         if(this.isNumber()) {
            result = this.getAsNumber().doubleValue();
         } else {
            result = Double.parseDouble(this.getAsString());
         }
      } catch(ValueAccessException seven) {
         result = 0.0D;
      }

      return result;
   }

   @Override
   public int hashCode() {
      try {
         long longBits;
         int result;
         if(this.value == null) {
            result = 31;
         } else if (isIntegral(this)) {
            longBits = 0L;
            Number number = this.getAsNumber();
            if(Integer.parseInt("0") == 0) {
               longBits = number.longValue();
            }
            result = (int) (longBits >>> 32 ^ longBits);
         } else {
            Object value = this.value;
            if (!(value instanceof Number)) {
               result = value.hashCode();
               return result;
            }
            longBits = 0L;
            Number number = this.getAsNumber();
            if (Integer.parseInt("0") == 0) {
               // Non-integral numbers hash the bits of their double value. Strings and booleans
               // use their own hashCode above.
               longBits = Double.doubleToLongBits(number.doubleValue());
            }
            result = (int) (longBits >>> 32 ^ longBits);
         }
         return result;
      } catch(ValueAccessException seven) {
         return 0;
      }
   }

   @Override
   public float asFloat() {
      float result;
      if(this.isNumber()) {
         result = this.getAsNumber().floatValue();
      } else {
         result = Float.parseFloat(this.getAsString());
      }

      return result;
   }

   @Override
   public int asInt() {
      int result;
      try {
         if(this.isNumber()) {
            // Narrowing truncates: Double 3.9 gives 3, and Long 2^32 + 1 gives 1.
            result = this.getAsNumber().intValue();
         } else {
            result = Integer.parseInt(this.getAsString());
         }
      } catch(ValueAccessException seven) {
         result = 0;
      }

      return result;
   }

   @Override
   public long asLong() {
      long result;
      try {
         if (this.isNumber()) {
            result = this.getAsNumber().longValue();
         } else {
            result = Long.parseLong(this.getAsString());
         }
      } catch(ValueAccessException seven) {
         result = 0L;
      }

      return result;
   }

   @Override
   public Number getAsNumber() {
      try {
         Object value = this.value;
         Number result;
         if(value instanceof String) {
            // A string value is wrapped in LazilyParsedNumber on each call rather than parsed here.
            result = new LazilyParsedNumber((String) this.value);
         } else {
            // A Boolean value fails this cast with ClassCastException.
            result = (Number)value;
         }

         return result;
      } catch(ValueAccessException seven) {
         return null;
      }
   }

   @Override
   public short asShort() {
      short result;
      try {
         if (this.isNumber()) {
            result = this.getAsNumber().shortValue();
         } else {
            result = Short.parseShort(this.getAsString());
         }
      } catch(ValueAccessException seven) {
         result = 0;
      }

      return result;
   }

   @Override
   public String getAsString() {
      try {
         String result;
         if(this.isNumber()) {
            result = this.getAsNumber().toString();
         } else if(this.isBoolean()) {
            result = ((Boolean)this.value).toString();
         } else {
            result = (String)this.value;
         }

         return result;
      } catch(ValueAccessException seven) {
         return null;
      }
   }

   @Override
   public PrimitiveValue deepCopy() {
      // Returns the same instance; the wrapped value sits in a final field that nothing here
      // reassigns.
      return this;
   }

   public boolean isBoolean() {
      try {
         boolean result = this.value instanceof Boolean;
         return result;
      } catch(ValueAccessException seven) {
         return false;
      }
   }

   public boolean isNumber() {
      try {
         boolean result = this.value instanceof Number;
         return result;
      } catch(ValueAccessException seven) {
         return false;
      }
   }
}
