/*
 * Converts a ConfigKey2 constant into a MessageAisino constant by its position in ConfigKey2's
 * declaration order. It returns null for a null key or an unmapped position. The single static
 * method holds no state.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public final class MessageMapper2 {

    /**
     * Relies on ordinal(), so reordering or inserting ConfigKey2 constants silently changes which
     * MessageAisino each one maps to; this table must be kept in step with both enums.
     */
    public static MessageAisino toMessage(ConfigKey2 mMessage) {
        // A null key maps to null instead of throwing, so callers must handle a null result.
        if (mMessage == null) {
            return null;
        }
        // Ordinals 0 through 36 are covered, 37 cases in all; for example ordinal 27 yields
        // RubCurrency and ordinal 36 yields AisinoPinpadScanningCompleted.
        switch (mMessage.ordinal()) {
            case 0:
                return MessageAisino.AisinoA90OnlinePin;
            case 1:
                return MessageAisino.AisinoA90OfflinePin;
            case 2:
                return MessageAisino.AisinoA90OfflinePinRemain1;
            case 3:
                return MessageAisino.AisinoA90OfflinePinRemain2;
            case 4:
                return MessageAisino.AisinoA90OfflinePinRemain3;
            case 5:
                return MessageAisino.AisinoA90OfflinePinRemain4;
            case 6:
                return MessageAisino.AisinoA90ContactMessage;
            case 7:
                return MessageAisino.AisinoA90ContactlessMessage;
            case 8:
                return MessageAisino.AisinoA90CompletingTransaction;
            case 9:
                return MessageAisino.AisinoA90ReadSuccess;
            case 10:
                return MessageAisino.AisinoA90InputPWD;
            case 11:
                return MessageAisino.AisinoA90DefaultBottomButtonsText;
            case 12:
                return MessageAisino.AisinoPinpadAmountHint;
            case 13:
                return MessageAisino.AisinoPinpadCompleted;
            case 14:
                return MessageAisino.AisinoPinpadDeclined;
            case 15:
                return MessageAisino.AisinoPinpadSca;
            case 16:
                return MessageAisino.AisinoPinpadStatusUseChip;
            case 17:
                return MessageAisino.AisinoPinpadStatusRemoveCard;
            case 18:
                return MessageAisino.AisinoPinpadStatusTapCard;
            case 19:
                return MessageAisino.AisinoPinpadStatusSwipeCard;
            case 20:
                return MessageAisino.AisinoPinpadStatusInsertCard;
            case 21:
                return MessageAisino.AisinoPinpadStatusInsertOrSwipeCard;
            case 22:
                return MessageAisino.AisinoPinpadStatusTapOrSwipeCard;
            case 23:
                return MessageAisino.AisinoPinpadStatusInsertOrTapCard;
            case 24:
                return MessageAisino.AisinoPinpadStatusInsertOrTapOrSwipeCard;
            case 25:
                return MessageAisino.AisinoPinpadStatusCompleteMobileInstructions;
            case 26:
                return MessageAisino.AisinoPinpadGreeting;
            case 27:
                return MessageAisino.RubCurrency;
            case 28:
                return MessageAisino.BynCurrency;
            case 29:
                return MessageAisino.UsdCurrency;
            case 30:
                return MessageAisino.EurCurrency;
            case 31:
                return MessageAisino.KztCurrency;
            case 32:
                return MessageAisino.KwdCurrency;
            case 33:
                return MessageAisino.JpyCurrency;
            case 34:
                return MessageAisino.GelCurrency;
            case 35:
                return MessageAisino.AisinoPinpadScanning;
            case 36:
                return MessageAisino.AisinoPinpadScanningCompleted;
            // Any ordinal of 37 or higher, such as one from a newly appended ConfigKey2 constant,
            // also yields null rather than an error.
            default:
                return null;
        }
    }
}
