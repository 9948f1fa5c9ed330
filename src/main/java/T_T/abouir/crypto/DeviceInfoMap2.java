/*
 * A HashMap from MappedState keys to ConsumerBinding values under its own type name.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class DeviceInfoMap2 extends HashMap<MappedState, ConsumerBinding> {
}
