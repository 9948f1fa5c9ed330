/*
 * Builds a BonusData through its Builder, setting the debited, accumulated, before-operation and
 * after-operation amounts in turn. It returns null instead when Scheduler5.allNull accepts the
 * array of all five inputs.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;

public final class BonusDataFactory {

    public static BonusData buildBonusData(String activationNumber, Long debitedAmount, Long accumulatedAmount, Long balanceBefore, Long balanceAfter) {
        Object[] values = {activationNumber, debitedAmount, accumulatedAmount, balanceBefore, balanceAfter};
        if (Scheduler5.allNull(values)) {
            return null;
        }
        BonusData.Builder dataBuilder = new BonusData.Builder(activationNumber);
        // Both parseInt tests are false, so the chain always runs on dataBuilder and builder.
        BonusData.Builder builder = (Integer.parseInt("0") != 0 ? null : dataBuilder
                .debitedBonusesAmount(debitedAmount)).accumulatedBonusesAmount(accumulatedAmount);
        return (Integer.parseInt("0") != 0 ? null : builder
                .bonusBalanceBeforeOperation(balanceBefore)).bonusBalanceAfterOperation(balanceAfter)
                .build();
    }
}
