/*
 * Handles a response stream for a PreferenceStorage owner, acting only on errors and the first
 * response; the other callbacks do nothing. An error code is looked up in the ErrorMessage table,
 * resolved to a string and shown in the owner's StatusView. The first response's type is mapped to
 * a StatusKind and passed with the record to showStatus.
 */
package T_T.abouir.crypto;

public final class ScreenStateListener implements ResponseHandler2 {
    public final PreferenceStorage owner;

    public ScreenStateListener(PreferenceStorage preferenceStorage) {
        this.owner = preferenceStorage;
    }

    @Override
    public final void accept2(int i) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(ErrorCode2 errorCode2) {
        PreferenceStorage owner = this.owner;
        owner.getClass();
        // Finds the message for the error code, falling back to the default one
        ErrorMessage[] messages = ErrorMessage.values();
        int length = messages.length;
        int i = 0;
        int messageRes;
        // Linear scan in declaration order: the first ErrorMessage whose code equals the given one
        // supplies the message resource, and FALLBACK's resource is used when none matches.
        while (true) {
            if (i >= length) {
                messageRes = ErrorMessage.FALLBACK.messageRes;
                break;
            }
            ErrorMessage message = messages[i];
            if (message.code == errorCode2) {
                messageRes = message.messageRes;
                break;
            }
            i++;
        }
        String string = ((StringResources) owner.resources).getString(messageRes);
        ((StatusView) owner.view).showMessage(string);
    }

    @Override
    public final void onFirstResponse(TimestampedRecord timestampedRecord) {
        StatusKind statusKind;
        if (timestampedRecord.type == null) {
            this.owner.showStatus(StatusKind.OTHER, timestampedRecord);
            return;
        }
        // Mapping by enum ordinal: 0 goes to PRIMARY; 1, 4 and 12 go to SECONDARY; 2 goes to
        // TERTIARY; anything else goes to OTHER. Reordering that enum's constants changes the
        // result.
        int ordinal = timestampedRecord.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                statusKind = StatusKind.SECONDARY;
            } else if (ordinal != 2) {
                if (ordinal != 4 && ordinal != 12) {
                    statusKind = StatusKind.OTHER;
                } else {
                    statusKind = StatusKind.SECONDARY;
                }
            } else {
                statusKind = StatusKind.TERTIARY;
            }
        } else {
            statusKind = StatusKind.PRIMARY;
        }
        this.owner.showStatus(statusKind, timestampedRecord);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
    }

    @Override
    public final void onSecondResponse(TimestampedRecord timestampedRecord) {
    }
}
