/*
 * Holds curve, base point, order, cofactor and seed in public mutable fields, and build turns them
 * into a CurveSpec3. Each object field left null is replaced by its type's DEFAULT. build does not
 * reset the fields, so the same builder can produce further specs.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class ParamsBuilder2 {
    public CurveField curve;
    public PointField basePoint;
    public OrderField order;
    /**
     * Because this is a primitive short, an unset cofactor is 0. The boxed null check in build
     * therefore always takes this field's value.
     */
    public short cofactor;
    public SeedField seed;

    public final CurveSpec3 build() {
        CurveField curveField = this.curve;
        CurveField curveField2 = CurveField.DEFAULT;
        // Example: with curve null, curveField2 stays CurveField.DEFAULT, and requireNonNull
        // throws NullPointerException with message "defaultObj" only if that DEFAULT is itself
        // null. The same pattern repeats for point, order and seed.
        if (curveField != null) {
            curveField2 = curveField;
        } else {
            Objects.requireNonNull(curveField2, "defaultObj");
        }
        PointField pointField = this.basePoint;
        PointField pointField2 = PointField.DEFAULT;
        if (pointField != null) {
            pointField2 = pointField;
        } else {
            Objects.requireNonNull(pointField2, "defaultObj");
        }
        OrderField orderField = this.order;
        OrderField orderField2 = OrderField.DEFAULT;
        if (orderField != null) {
            orderField2 = orderField;
        } else {
            Objects.requireNonNull(orderField2, "defaultObj");
        }
        Short sh = this.cofactor;
        Short valueOf = (short) 0;
        if (sh != null) {
            valueOf = sh;
        } else {
            Objects.requireNonNull(valueOf, "defaultObj");
        }
        short shortValue = valueOf.shortValue();
        SeedField seedField = this.seed;
        SeedField seedField2 = SeedField.DEFAULT;
        if (seedField != null) {
            seedField2 = seedField;
        } else {
            Objects.requireNonNull(seedField2, "defaultObj");
        }
        return new CurveSpec3(curveField2, pointField2, orderField2, shortValue, seedField2);
    }
}
