/*
 * Decides whether an element sits at a position of the form step * n + offset among its siblings,
 * in the manner of an nth-child filter. accept walks the children of the element's session, counts
 * those that qualify (all of them, or only those with a given type name), and notes how many
 * preceded the element. It turns that into a 1-based position counted from the first or the last
 * sibling and tests it with matchesIndex. toString renders the settings through String.format,
 * adding the element name when the matcher is restricted by type.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

public final class NthChildMatcher implements ConnectionFilter {
   /**
    * Period of the matched positions; it may be negative, and zero means only the position equal
    * to offset.
    */
   public final int step;
   public final int offset;
   /**
    * When true the position is counted from the first sibling (targetIndex + 1); when false it is
    * counted from the last (size - targetIndex).
    */
   public final boolean fromEnd;
   /**
    * Restricts counting to siblings whose default name equals the type; with no elementName, the
    * element's own default name is used.
    */
   public final boolean ofType;
   public final String elementName;

   public NthChildMatcher(int step, int offset, String elementName, boolean fromEnd, boolean ofType) {
      this.step = step;
      this.offset = offset;
      this.fromEnd = fromEnd;
      this.ofType = ofType;
      this.elementName = elementName;
   }

   @Override
   public final boolean accept(Subject context, ModelBase element) {
      // The type is resolved before the null check, so a null element yields a null type here
      // instead of failing.
      String type = this.ofType && this.elementName == null ? (element != null ? element.getDefaultName() : null) : this.elementName;
      if (element == null) {
         Preconditions4.throwNullPointer();
      }

      int targetIndex;
      int size;
      // Without a session the element is treated as an only child: size 1 and index 0 give
      // position 1 in either direction.
      ChildList siblings = element.session;
      if (siblings != null) {
         targetIndex = 0;
         size = 0;
         for (ConfigHolder15 node : siblings.getChildren()) {
            if (node == null) {
               int check = StringDecoder.getCheckValue();
               throw new NullPointerException(StringDecoder.decode(3, 58, check * 4 % check == 0 ? "" : StringDecoder.decodeMasked(8, "")));
            }

            // A child that is not a ModelBase makes this cast throw ClassCastException.
            ConfigHolder15 sibling = (ModelBase)node;
            if (sibling == element) {
               // Taken before the increment, so targetIndex is the number of counted siblings
               // before the element, a 0-based index.
               targetIndex = size;
            }

            // with a type set, only siblings of that type are counted
            if (type != null && !Preconditions4.areEqual(sibling.getDefaultName(), type)) {
               continue;
            }

            ++size;
         }
      } else {
         size = 1;
         targetIndex = 0;
      }

      // With siblings A, B and C all counted and the element B, targetIndex is 1 and size is 3, so
      // both directions give 2; for A, fromEnd gives 1 and the other direction gives 3.
      int baseIndex = this.fromEnd ? targetIndex + 1 : size - targetIndex;
      if (this.matchesIndex(baseIndex, this.step, this.offset)) {
         return true;
      } else {
         return false;
      }
   }

   // true when index == step * n + offset for some n >= 0
   private boolean matchesIndex(int index, int step, int offset) {
      if (step == 0) {
         return index == offset;
      }

      // Step 2 and offset 1 accept index 5, since 4 % 2 is 0 and both are positive (n = 2). Step
      // -1 and offset 3 accept 2 (difference -1) but reject 4, whose difference has the wrong
      // sign, so a negative step matches positions up to offset.
      int difference = index - offset;
      return difference % step == 0 && (Integer.signum(difference) == 0 || Integer.signum(difference) == Integer.signum(step));
   }

   @Override
   public final String toString() {
      String prefix;
      // The prefix is empty when counting from the first sibling and is decoded text otherwise.
      if (this.fromEnd) {
         prefix = "";
      } else {
         int prefixKey;
         int factor;
         if (Integer.parseInt("0") != 0) {
            prefixKey = 1;
            factor = 1;
         } else {
            prefixKey = 208;
            factor = 4;
         }

         prefixKey = KeyMath.combine(factor, factor, factor, prefixKey);
         int check = 1;
         if (Integer.parseInt("0") == 0) {
            prefixKey /= 52;
            check = StringDecoder.getGuardValue();
         }

         prefix = StringDecoder.decodeText(prefixKey, check * 3 % check == 0 ? "" : StringDecoder.decodeRotated(98, ""));
      }

      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      String result;
      // The type-restricted form passes four arguments, with elementName last, which may be null
      // when the type came from the element itself.
      if (this.ofType) {
         int formatKey = Integer.parseInt("0") != 0 ? 1 : 80;
         int divisor = 0;
         if (Integer.parseInt("0") == 0) {
            formatKey = KeyMath.combine(4, 4, 4, formatKey);
            divisor = 16;
         }

         formatKey /= divisor << 2;
         int check = StringDecoder.getGuardValue();
         String format = StringDecoder.decodeText(formatKey, check * 5 % check != 0 ? StringDecoder.decodeKeyed("", 93) : "");
         Object[] args;
         if (Integer.parseInt("0") != 0) {
            format = null;
            args = null;
         } else {
            args = new Object[4];
         }

         args[0] = prefix;
         args[1] = Integer.parseInt("0") != 0 ? null : (Integer)this.step;
         if (Integer.parseInt("0") == 0) {
            args[2] = this.offset;
         }

         args[3] = this.elementName;
         result = Integer.parseInt("0") != 0 ? null : String.format(format, Arrays.copyOf(args, args.length));
         int resultKey = Integer.parseInt("0") != 0 ? 1 : 66;
         int resultDivisor = 0;
         if (Integer.parseInt("0") == 0) {
            resultKey += 8;
            resultDivisor = 44;
         }

         resultKey /= resultDivisor;
         check = StringDecoder.getGuardValue();
         Preconditions4.checkValueNotNull(result, StringDecoder.decodeText(resultKey, 2 * check % check != 0 ? StringDecoder.decode(83, 103, "") : ""));
      } else {
         int formatKey = Integer.parseInt("0") != 0 ? 5 : 236;
         int check = 1;
         if (Integer.parseInt("0") == 0) {
            formatKey /= 80;
            check = StringDecoder.getGuardValue();
         }

         String format = StringDecoder.decodeText(formatKey, check * 3 % check != 0 ? StringDecoder.decodeText(12, "") : "");
         Object[] args;
         if (Integer.parseInt("0") != 0) {
            format = null;
            args = null;
         } else {
            args = new Object[3];
         }

         args[0] = prefix;
         args[1] = Integer.parseInt("0") != 0 ? null : (Integer)this.step;
         if (Integer.parseInt("0") != 0) {
            args = null;
         } else {
            args[2] = this.offset;
         }

         result = String.format(format, Arrays.copyOf(args, args.length));
         String checked;
         int part;
         if (Integer.parseInt("0") != 0) {
            part = 0;
            checked = null;
         } else {
            part = 7;
            checked = result;
         }

         int resultKey = part + part;
         int shift = 1;
         if (Integer.parseInt("0") == 0) {
            resultKey += part << 2;
            shift = 2;
         }

         resultKey += shift + shift;
         check = 1;
         if (Integer.parseInt("0") == 0) {
            resultKey /= 14;
            check = StringDecoder.getGuardValue();
         }

         Preconditions4.checkValueNotNull(checked, StringDecoder.decodeText(resultKey, 2 * check % check == 0 ? "" : StringDecoder.decodeText(91, "")));
      }

      return result;
   }
}
