/*
 * Routes key-loading commands to an AisinoControllerInterface. onEvent logs the event and rejects
 * one without a label. It then picks a DTO type by the kind's ordinal: 0 for a layer key, 1 to 3
 * for a master key, 4 to 6 for a session key. Each write goes to the controller with a new
 * KeysLoadCallback, and any other ordinal throws IllegalArgumentException. onBatch and onItems
 * clear AIDs or public keys only when PosScreenBinding's isListEmpty accepts the given lists, and
 * report an invalid error otherwise.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.SessionKeyDto;

public final class KeyCommandHandler implements ResultListener9 {
    public final AisinoControllerInterface controller;

    public KeyCommandHandler(AisinoControllerInterface aisinoControllerInterface) {
        this.controller = aisinoControllerInterface;
    }

    public static LayerKeyDto parseLayerKey(ServerEntry event) {
        // Each parse builds a fresh converter and casts its Object result to the DTO type.
        return (LayerKeyDto) new LayerKeyConverter().apply(event);
    }

    public static MasterKeyDto parseMasterKey(ServerEntry event) {
        return (MasterKeyDto) new MasterKeyConverter().apply(event);
    }

    public static SessionKeyDto parseSessionKey(ServerEntry event) {
        return (SessionKeyDto) new SessionKeyMapper().convert(event);
    }

    @Override
    public final void onEvent(ServerEntry event, SystemCallbacks next) {
        AppLog.infoEvent(new ActionDispatcher(6, event));
        // The label is checked before the kind, so an unlabelled event reports KEY_LABEL_MISSING
        // and writes nothing.
        if (event.getLabel() == null) {
            next.submit(ErrorKind.KEY_LABEL_MISSING);
            return;
        }
        int ordinal = event.getKind().ordinal();
        AisinoControllerInterface controller = this.controller;
        KeyCommandHandler handler = null;
        switch (ordinal) {
            case 0: {
                LayerKeyDto dto;
                // parseInt("0") is 0, so the DTO is parsed and handler set to this. The getClass
                // call below is then a null check that passes.
                if (Integer.parseInt("0") != 0) {
                    dto = null;
                } else {
                    dto = parseLayerKey(event);
                    handler = this;
                }
                handler.getClass();
                // Each write gets its own KeysLoadCallback instance.
                controller.writeLayerKey(dto, new KeysLoadCallback());
                break;
            }
            case 1:
            case 2:
            case 3: {
                MasterKeyDto dto;
                if (Integer.parseInt("0") != 0) {
                    dto = null;
                } else {
                    dto = parseMasterKey(event);
                    handler = this;
                }
                handler.getClass();
                controller.writeMasterKey(dto, new KeysLoadCallback());
                break;
            }
            case 4:
            case 5:
            case 6: {
                SessionKeyDto dto;
                if (Integer.parseInt("0") != 0) {
                    dto = null;
                } else {
                    dto = parseSessionKey(event);
                    handler = this;
                }
                handler.getClass();
                controller.writeSessionKey(dto, new KeysLoadCallback());
                break;
            }
            // Ordinals 7 and above have no key type and throw.
            default: {
                int value;
                throw new IllegalArgumentException(StringDecoder.decodeString(2, (value = StringDecoder.nextValue()) * 2 % value == 0 ? "" : StringDecoder.decodeAt("", 23)));
            }
        }
    }

    @Override
    public final void onBatch(List<PaymentInfo> list, List<PaymentInfo> list2, ConfigHolder3 configHolder3, PaymentDelegate paymentDelegate) {
        PosScreenBinding binding = new PosScreenBinding(new CardTypeMatcher());
        // Both lists must pass isListEmpty before the controller clears AIDs. Otherwise the
        // delegate gets AIDS_INVALID and nothing is cleared.
        if (binding.isListEmpty(list) && binding.isListEmpty(list2)) {
            this.controller.clearAids(new AidsClearCallback());
        } else {
            paymentDelegate.handleEvent(ErrorKind.AIDS_INVALID);
        }
    }

    @Override
    public final void onItems(List<TokenRecord> list, SystemCallbacks systemCallbacks) {
        // Public keys are cleared only when the list passes isListEmpty, otherwise
        // PUBLIC_KEYS_INVALID is submitted.
        if (new PosScreenBinding(new TokenRecordFilter()).isListEmpty(list)) {
            this.controller.clearPublicKeys(new ClearKeysHandler());
        } else {
            systemCallbacks.submit(ErrorKind.PUBLIC_KEYS_INVALID);
        }
    }
}
