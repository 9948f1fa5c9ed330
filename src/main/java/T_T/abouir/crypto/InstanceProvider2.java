/*
 * getInstance hands out IntRangeValue.getEmpty(); the UtilityHolder3 passed to the public
 * constructor is ignored.
 */
package T_T.abouir.crypto;

public final class InstanceProvider2 {

    private InstanceProvider2() {
    }

    public InstanceProvider2(UtilityHolder3 utils) {
        this();
    }

    public final IntRangeValue getInstance() {
        return IntRangeValue.getEmpty();
    }
}
