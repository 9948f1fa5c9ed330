// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.data;

public final class BonusData {
    private final String activationNumber;
    private final Long debitedBonusesAmount;
    private final Long accumulatedBonusesAmount;
    private final Long bonusBalanceBeforeOperation;
    private final Long bonusBalanceAfterOperation;

    private BonusData(Builder builder) {
        this.activationNumber = builder.activationNumber;
        this.debitedBonusesAmount = builder.debitedBonusesAmount;
        this.accumulatedBonusesAmount = builder.accumulatedBonusesAmount;
        this.bonusBalanceBeforeOperation = builder.bonusBalanceBeforeOperation;
        this.bonusBalanceAfterOperation = builder.bonusBalanceAfterOperation;
    }

    public final String getActivationNumber() {
        return activationNumber;
    }

    public final Long getDebitedBonusesAmount() {
        return debitedBonusesAmount;
    }

    public final Long getAccumulatedBonusesAmount() {
        return accumulatedBonusesAmount;
    }

    public final Long getBonusBalanceBeforeOperation() {
        return bonusBalanceBeforeOperation;
    }

    public final Long getBonusBalanceAfterOperation() {
        return bonusBalanceAfterOperation;
    }

    public static final class Builder {
        private String activationNumber;
        private Long debitedBonusesAmount;
        private Long accumulatedBonusesAmount;
        private Long bonusBalanceBeforeOperation;
        private Long bonusBalanceAfterOperation;

        public Builder(String activationNumber) {
            this.activationNumber = activationNumber;
        }

        public final Builder debitedBonusesAmount(Long debitedBonusesAmount) {
            this.debitedBonusesAmount = debitedBonusesAmount;
            return this;
        }

        public final Builder accumulatedBonusesAmount(Long accumulatedBonusesAmount) {
            this.accumulatedBonusesAmount = accumulatedBonusesAmount;
            return this;
        }

        public final Builder bonusBalanceBeforeOperation(Long bonusBalanceBeforeOperation) {
            this.bonusBalanceBeforeOperation = bonusBalanceBeforeOperation;
            return this;
        }

        public final Builder bonusBalanceAfterOperation(Long bonusBalanceAfterOperation) {
            this.bonusBalanceAfterOperation = bonusBalanceAfterOperation;
            return this;
        }

        public final BonusData build() {
            return new BonusData(this);
        }
    }
}
