package T_T.abouir.crypto;

/**
 * Commonly used mathematical constants.
 */
public final class MathConstants {

   public static final MathConstants INSTANCE = new MathConstants();

   /** The <i>natural log</i> of two */
   public static final double LN2;

   /** Machine epsilon: the distance from 1.0 to the next larger double */
   public static final double EPSILON;

   /** Square root of the machine epsilon. */
   public static final double SQRT_EPSILON;

   /** Fourth root of the machine epsilon. */
   public static final double SQRT_SQRT_EPSILON;

   /** Value of <code>1/{@link #SQRT_EPSILON}</code>. */
   public static final double INV_SQRT_EPSILON;

   /** Value of <code>1/{@link #SQRT_SQRT_EPSILON}</code>. */
   public static final double INV_SQRT_SQRT_EPSILON;

   private MathConstants() {
   }

   static {
      LN2 = Math.log(2.0);
      EPSILON = Math.ulp(1.0);
      SQRT_EPSILON = Math.sqrt(EPSILON);
      SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);
      INV_SQRT_EPSILON = 1 / SQRT_EPSILON;
      INV_SQRT_SQRT_EPSILON = 1 / SQRT_SQRT_EPSILON;
   }
}
