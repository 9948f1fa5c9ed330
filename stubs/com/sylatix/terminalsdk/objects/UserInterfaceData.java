// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

public final class UserInterfaceData {
    private final int messageId;
    private final int status;

    public UserInterfaceData(int messageId, int status) {
        this.messageId = messageId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "UserInterfaceData{messageId=" + messageId + ", status=" + status + "}";
    }
}
