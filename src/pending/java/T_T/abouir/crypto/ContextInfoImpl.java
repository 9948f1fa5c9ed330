/*
 * Holds a Context, two Clock objects and a name as an immutable AppConfig2 value, and the
 * constructor rejects a null for any of them with a NullPointerException whose message is decoded
 * through StringCodec. The two Clock getters are crossed: getPrimaryKey returns the third
 * constructor argument and getSecondaryKey the second. equals compares through those getters, so
 * instances built from the same arguments match. hashCode mixes the four fields with the
 * multiplier 1000003, and toString places decoded label text between the four values.
 */
package T_T.abouir.crypto;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public final class ContextInfoImpl extends AppConfig2 {
   public final Context context;
   /**
    * Set from the second constructor argument and returned by getSecondaryKey, not getPrimaryKey.
    */
   public final Clock primaryStore;
   /**
    * Set from the third constructor argument and returned by getPrimaryKey.
    */
   public final Clock secondaryStore;
   public final String name;

   /**
    * Checks the arguments in the order context, primaryStore, secondaryStore, name and throws at
    * the first null, so only the earliest missing argument is reported; each message is decoded
    * with its own pair of keys.
    */
   public ContextInfoImpl(Context context, Clock primaryStore, Clock secondaryStore, String name) {
      if (context == null) {
         int guard;
         throw new NullPointerException(StringCodec.decodeTwoKeys(3, 6,
               (guard = StringCodec.guardValue()) * 4 % guard == 0 ? "" : StringCodec.decode(111, "")));
      } else {
         this.context = context;
         if (primaryStore == null) {
            int guard;
            throw new NullPointerException(StringCodec.decodeTwoKeys(4, 41,
                  (guard = StringCodec.guardValue()) * 3 % guard == 0 ? "" : StringCodec.decodeTwoKeys(101, 42, "")));
         } else {
            this.primaryStore = primaryStore;
            if (secondaryStore == null) {
               int guard;
               throw new NullPointerException(StringCodec.decodeTwoKeys(1, 118,
                     (guard = StringCodec.guardValue()) * 3 % guard == 0 ? "" : StringCodec.unmask(41, "")));
            } else {
               this.secondaryStore = secondaryStore;
               if (name == null) {
                  int guard;
                  throw new NullPointerException(StringCodec.decodeTwoKeys(1, 43,
                        (guard = StringCodec.guardValue()) * 2 % guard != 0 ? StringCodec.decodeTrailingKey("", 115) : ""));
               } else {
                  this.name = name;
               }
            }
         }
      }
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Clock getPrimaryKey() {
      return this.secondaryStore;
   }

   @Override
   public final Clock getSecondaryKey() {
      return this.primaryStore;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof AppConfig2) {
         // Compares primaryStore with the other object's getSecondaryKey and secondaryStore with
         // its getPrimaryKey, matching the crossed getters, so any AppConfig2 with the same values
         // counts as equal, not only this class.
         return this.context.equals(((AppConfig2)o).getContext()) && this.primaryStore.equals(((AppConfig2)o).getSecondaryKey()) && this.secondaryStore.equals(((AppConfig2)o).getPrimaryKey()) && this.name.equals(((AppConfig2)o).getName());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The flag strings parse to zero and each state counter is nonzero where it is tested, so
      // every branch below takes its computing side. The result is ((((1000003 ^ h(context)) *
      // 1000003 ^ h(primaryStore)) * 1000003 ^ h(secondaryStore)) * 1000003) ^ h(name).
      String zeroText = "0";
      int flag = Integer.parseInt("0");
      String copiedText = "0";
      int multiplier = 1000003;
      int state;
      int hash;
      String text;
      if (flag != 0) {
         text = "0";
         state = 14;
         hash = 1;
      } else {
         state = 9;
         text = "0";
         hash = 1000003;
      }
      ContextInfoImpl self = null;
      int tailState = 0;
      Context context;
      int result;
      if (state != 0) {
         context = this.context;
         text = "0";
         result = hash;
         state = 0;
      } else {
         state += 8;
         result = 1;
         context = null;
      }
      if (Integer.parseInt(text) != 0) {
         state += 4;
      } else {
         // Each field hash is XORed in before the next multiply, so a change in any one field
         // changes the result; the int products wrap on overflow.
         hash ^= context.hashCode();
         state += 2;
         text = "0";
         result = hash;
      }
      int nextState;
      if (state != 0) {
         result = hash * 1000003;
         text = "0";
         nextState = 0;
      } else {
         nextState = state + 14;
      }
      int part;
      if (Integer.parseInt(text) != 0) {
         nextState += 13;
         part = 1;
         result = 1;
      } else {
         part = this.primaryStore.hashCode();
         nextState += 6;
         text = "0";
      }
      if (nextState != 0) {
         result ^= part;
         text = "0";
         part = 1000003;
         nextState = 0;
      } else {
         nextState += 15;
      }
      if (Integer.parseInt(text) != 0) {
         nextState += 7;
         copiedText = text;
      } else {
         result *= part;
         nextState += 8;
      }
      if (nextState != 0) {
         result ^= this.secondaryStore.hashCode();
      } else {
         tailState = nextState + 9;
         zeroText = copiedText;
      }
      if (Integer.parseInt(zeroText) != 0) {
         tailState += 7;
         multiplier = 1;
      } else {
         tailState += 12;
      }
      if (tailState != 0) {
         result *= multiplier;
         // self is assigned only here, and tailState is 12 at this point, so it is never null when
         // the name hash is read.
         self = this;
      }
      // The name hash is the last XOR and is not multiplied.
      return self.name.hashCode() ^ result;
   }

   @Override
   public final String toString() {
      // Appends, in order, a decoded head, context, a decoded separator, primaryStore, a second
      // separator, secondaryStore, a third piece and finally the name.
      StringBuilder builder = new StringBuilder();
      int headGuard = StringCodec.baseValue();
      int headCheck = headGuard * 5 % headGuard;
      int tailKey = 68;
      String head;
      if (headCheck != 0) {
         head = StringCodec.decodeTwoKeys(93, 68, "");
      } else {
         head = "";
      }
      String zeroText = "0";
      int flag = Integer.parseInt("0");
      int tailState = 6;
      int headStep = 10;
      int tailBase = 3;
      String tailText = "0";
      int tailStep = 0;
      int tailDivisor = 1;
      String text;
      int state;
      int headDelta;
      int headKey;
      if (flag != 0) {
         text = "0";
         state = 6;
         headDelta = 0;
         headKey = 1;
      } else {
         headKey = 20;
         headDelta = 10;
         state = 3;
         text = "0";
      }
      int headPart;
      if (state != 0) {
         // headKey becomes 20 + (10 << 2) = 60 here. It then reaches 60 + 9 = 69 once headPart
         // grows from 3 to 3 + 3 + 3, so decodeWith receives step 10 with key 69.
         headKey += headDelta << 2;
         text = "0";
         headPart = 3;
         state = 0;
      } else {
         state += 7;
         headPart = 1;
      }
      int secondFlag = Integer.parseInt(text);
      int secondBase = 4;
      if (secondFlag != 0) {
         state += 4;
      } else {
         headPart += headPart + headPart;
         state += 14;
         text = "0";
      }
      int secondShift = 9;
      int headState;
      if (state != 0) {
         headKey += headPart;
         text = "0";
         headState = 0;
      } else {
         headState = state + 9;
         headStep = 0;
      }
      if (Integer.parseInt(text) != 0) {
         headState += 7;
      } else {
         head = Helpers.decodeWith(headStep, headStep, headStep, headKey, head);
         headState += 5;
      }
      Context context;
      if (headState != 0) {
         builder.append(head);
         context = this.context;
      } else {
         context = null;
      }
      builder.append(context);
      int firstGuard = StringCodec.baseValue();
      String first = firstGuard * 4 % firstGuard == 0 ? "" : StringCodec.unscramble(8, "");
      String firstText;
      int firstKey;
      int firstStep;
      int firstState;
      if (Integer.parseInt("0") != 0) {
         firstText = "0";
         firstKey = 1;
         firstStep = 1;
         firstState = 12;
      } else {
         firstKey = 176;
         firstState = 8;
         firstStep = 8;
         firstText = "0";
      }
      if (firstState != 0) {
         // firstKey becomes 176 + 8 = 184, and the step is reset to 32 before appendKeyed appends
         // the decoded separator.
         firstKey += firstStep;
         firstStep = 32;
         firstText = "0";
         firstState = 0;
      } else {
         firstState += 7;
      }
      if (Integer.parseInt(firstText) != 0) {
         firstState += 15;
      } else {
         // appendKeyed returns the next state, and primaryStore is appended only when that
         // returned state is nonzero.
         firstState = Helpers.appendKeyed(firstKey, firstStep, first, builder, firstState, 5);
      }
      int secondGuard;
      if (firstState != 0) {
         builder.append(this.primaryStore);
         secondGuard = StringCodec.baseValue();
      } else {
         secondGuard = 1;
      }
      String second;
      if (secondGuard * 2 % secondGuard != 0) {
         second = StringCodec.decodeTrailingKey("", 13);
      } else {
         second = "";
      }
      String secondText;
      int secondKey;
      int secondState;
      if (Integer.parseInt("0") != 0) {
         secondText = "0";
         secondKey = 1;
         secondBase = 1;
         secondState = 9;
      } else {
         secondKey = 45;
         secondState = 11;
         secondText = "0";
      }
      if (secondState != 0) {
         // secondKey becomes 4 + 4 + 45 = 53, so the decode below uses 53 / (9 << 2) = 53 / 36 = 1
         // as its key.
         secondKey = secondBase + secondBase + secondKey;
         secondText = "0";
         secondState = 0;
      } else {
         secondState += 14;
         secondShift = 0;
      }
      if (Integer.parseInt(secondText) != 0) {
         secondState += 8;
      } else {
         second = StringCodec.decode(secondKey / (secondShift << 2), second);
         secondState += 12;
      }
      Clock secondary;
      if (secondState != 0) {
         builder.append(second);
         secondary = this.secondaryStore;
      } else {
         secondary = null;
      }
      builder.append(secondary);
      int thirdGuard = StringCodec.baseValue();
      String third = thirdGuard * 2 % thirdGuard != 0 ? StringCodec.decodeTrailingKey("", 47) : "";
      if (Integer.parseInt("0") != 0) {
         tailText = "0";
         tailKey = 1;
         tailBase = 1;
         tailState = 8;
      }
      if (tailState != 0) {
         // The tail piece is decoded with the KeyMath combination of 3, 3, 3 and 68, passed
         // together with the divisor 17 + 17 + 17 = 51.
         tailKey = KeyMath.combine(tailBase, tailBase, tailBase, tailKey);
         tailState = 0;
         tailStep = 17;
      } else {
         tailState += 15;
         zeroText = tailText;
      }
      if (Integer.parseInt(zeroText) == 0) {
         tailDivisor = tailStep + tailStep + tailStep;
      }
      tailState += 7;
      if (tailState != 0) {
         TextAppender.appendDecoded(tailKey, tailDivisor, third, builder);
      }
      // Helpers.appendAndFinish appends the name last and produces the returned string.
      return Helpers.appendAndFinish(builder, this.name, "");
   }
}
