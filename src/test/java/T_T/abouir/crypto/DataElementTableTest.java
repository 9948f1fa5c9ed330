package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The length check a card's data passes before it is used: lengths from EMV 4.x Book 3, Annex A.
public class DataElementTableTest {

    private static boolean fits(EmvTag tag, int length) {
        return FormatValidator.defaults.get(tag).isValid(new byte[length]);
    }

    @Test
    public void fixedLengthElementsTakeExactlyTheirEmvLength() {
        Object[][] elements = {
                {EmvTag.AmountAuthorizedNumeric, 6},            // 9F02, n 12
                {EmvTag.TransactionCurrencyCode, 2},            // 5F2A, n 3
                {EmvTag.TransactionDate, 3},                    // 9A, n 6
                {EmvTag.TransactionType, 1},                    // 9C, n 2
                {EmvTag.ApplicationExpirationDate, 3},          // 5F24, n 6
                {EmvTag.TerminalVerificationResults, 5},        // 95
                {EmvTag.TerminalCapabilities, 3},               // 9F33
                {EmvTag.UnpredictableNumber, 4},                // 9F37
                {EmvTag.ApplicationTransactionCounter, 2},      // 9F36
                {EmvTag.ApplicationInterchangeProfile, 2},      // 82
                {EmvTag.ApplicationCryptogram, 8},              // 9F26
                {EmvTag.CryptogramInformationData, 1},          // 9F27
                {EmvTag.CardholderVerificationMethodResult, 3}, // 9F34
        };
        for (Object[] element : elements) {
            EmvTag tag = (EmvTag) element[0];
            int length = (Integer) element[1];
            assertTrue(tag.name(), fits(tag, length));
            assertFalse(tag.name(), fits(tag, length - 1));
            assertFalse(tag.name(), fits(tag, length + 1));
        }
    }

    @Test
    public void variableLengthElementsTakeAnyLengthInTheirEmvRange() {
        Object[][] elements = {
                {EmvTag.ApplicationIdentifierTerminal, 5, 16},     // 9F06
                {EmvTag.ApplicationLabel, 1, 16},                  // 50, ans 1-16
                {EmvTag.CardHolderName, 2, 26},                    // 5F20, ans 2-26
                {EmvTag.IssuerAuthenticationData, 8, 16},          // 91
                {EmvTag.CardholderVerificationMethodList, 10, 252}, // 8E
                {EmvTag.PAN, 1, 10},                               // 5A, cn up to 19 digits
                {EmvTag.Track2EquivalentData, 1, 19},              // 57
                {EmvTag.IssuerApplicationData, 1, 32},             // 9F10
        };
        for (Object[] element : elements) {
            EmvTag tag = (EmvTag) element[0];
            int min = (Integer) element[1];
            int max = (Integer) element[2];
            assertTrue(tag.name(), fits(tag, min));
            assertTrue(tag.name(), fits(tag, max));
            assertFalse(tag.name(), fits(tag, max + 1));
            if (min > 1) {
                assertFalse(tag.name(), fits(tag, min - 1));
            }
        }
        // "var." with no bound in Annex A: any length passes
        for (EmvTag tag : new EmvTag[] {EmvTag.PDOL, EmvTag.MerchantNameLocation}) {
            assertTrue(tag.name(), fits(tag, 3));
            assertTrue(tag.name(), fits(tag, 40));
        }
    }
}
