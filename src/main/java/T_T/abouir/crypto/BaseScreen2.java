/*
 * Abstract base over ContextUtils that adds only a zero DEFAULT_VALUE constant.
 */
package T_T.abouir.crypto;

public abstract class BaseScreen2 extends ContextUtils {

    public static final int DEFAULT_VALUE = 0;
}
