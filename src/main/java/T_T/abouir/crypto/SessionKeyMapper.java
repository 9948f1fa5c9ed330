/*
 * Builds a SessionKeyDto from a ServerEntry: the label, the value and the icon mapped through
 * MasterKeyFormMapper form the KeyData, and the entry's kind picks the session key type.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;
import ru.fenvavo.aisino_common.enums.SessionKeyType;

public final class SessionKeyMapper extends Converter11 {
  public static SessionKeyDto toSessionKeyDto(ServerEntry terminalKey) {
    String keyLabel = terminalKey.getLabel();
    String keyValue = terminalKey.getValue();
    KeyData keyData = new KeyData(keyLabel, keyValue, (MasterKeyForm) new MasterKeyFormMapper().map(terminalKey.getIcon()));
    SessionKeyType sessionKeyType = toSessionKeyType(terminalKey.getKind());
    return new SessionKeyDto(keyData, sessionKeyType);
  }

  public static SessionKeyType toSessionKeyType(MasterKeyFormType formType) {
    // The choice goes by constant position, not name: ordinals 4, 5 and 6 give AK, PK and DK, any
    // other throws IllegalArgumentException, and reordering MasterKeyFormType changes the result.
    int ordinal = formType.ordinal();
    if (ordinal != 4) {
      if (ordinal != 5) {
        if (ordinal != 6) {
          int seed;
          throw new IllegalArgumentException(StringDecoder.decodeSized(5,
            (seed = StringDecoder.seedD()) * 5 % seed != 0 ? StringDecoder.decodeAt(4, "") : ""));
        } else {
          return SessionKeyType.DK;
        }
      } else {
        return SessionKeyType.PK;
      }
    } else {
      return SessionKeyType.AK;
    }
  }

  @Override
  public final Object convert(Object o) {
    return toSessionKeyDto((ServerEntry) o);
  }
}
