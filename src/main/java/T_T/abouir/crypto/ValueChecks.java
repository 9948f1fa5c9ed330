/*
 * Tests whether a FiscalResponse carries a result equal to 0; a null anywhere along the chain
 * gives false.
 */
package T_T.abouir.crypto;

public final class ValueChecks {

    public static boolean isZeroValue(final FiscalResponse response) {
        boolean b2 = true;
        if (response == null || response.document == null || response.document.result == null) b2 = false;
        return b2 && response.document.result.equals(0);
    }

}
