// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.handlers;

public interface ClearPublicKeysCallbackHandler {
    default void onSuccess() {
    }

    default void onError(int code, String message) {
    }
}
