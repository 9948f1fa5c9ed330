/*
 * Maps the first element of an int array, 0 through 3, to the matching Outcome3 constant; an empty
 * array or any other first value gives Outcome3.DEFAULT.
 */
package T_T.abouir.crypto;

public final class OutcomeBuilder extends Converter9 {
   @Override
   public final Object convert(Object var1) {
      int[] var4 = (int[])var1;
      if(var4.length != 0) {
         switch(var4[0]) {
         case 0:
            return Outcome3.CODE_ZERO;
         case 1:
            return Outcome3.CODE_ONE;
         case 2:
            return Outcome3.CODE_TWO;
         case 3:
            return Outcome3.CODE_THREE;
         }
      }

      return Outcome3.DEFAULT;
   }
}
