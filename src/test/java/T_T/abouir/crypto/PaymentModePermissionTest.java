package T_T.abouir.crypto;

import org.junit.Test;

import java.util.EnumMap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PaymentModePermissionTest {

    private static FeaturePermission keyOf(PaymentMode mode) {
        return (FeaturePermission) new PaymentModeConverter().convert(mode);
    }

    @Test
    public void aPaymentModeIsAllowedOnlyWhereAScopeGrantsIt() {
        PermissionTable table = new PermissionTable();
        assertFalse(table.isGranted(keyOf(PaymentMode.DEFAULT)));

        EnumMap<FeaturePermission, Boolean> granted = new EnumMap<>(FeaturePermission.class);
        granted.put(keyOf(PaymentMode.DEFAULT), true);
        granted.put(keyOf(PaymentMode.LIMITED), false);
        table.setMap(granted, Scope.FIRST);

        assertTrue(table.isGranted(keyOf(PaymentMode.DEFAULT)));
        assertFalse(table.isGranted(keyOf(PaymentMode.LIMITED)));
        assertFalse(table.isGranted(keyOf(PaymentMode.VITRINA)));
    }
}
