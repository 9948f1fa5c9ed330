package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier13 implements Supplier {
    public final int index;
    public final ConfigHolder13 owner;

    public FieldSupplier13(final ConfigHolder13 configHolder13, final int index) {
        this.index = index;
        this.owner = configHolder13;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                return this.owner.firstSetting;
            }
            case 1: {
                return this.owner.secondSetting;
            }
            case 2: {
                return this.owner.thirdSetting;
            }
            case 3: {
                return this.owner.fourthSetting;
            }
            case 4: {
                return this.owner.fifthSetting;
            }
            default: {
                return this.owner.sixthSetting;
            }
        }
    }
}
