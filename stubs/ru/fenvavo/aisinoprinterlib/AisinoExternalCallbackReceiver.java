// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib;

import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public interface AisinoExternalCallbackReceiver {
    default void onInit(boolean success) {
    }

    default void onPrinted(TypePrint type, Object data) {
    }

    default void onFiscalModule(boolean present) {
    }

    default void onError(int code, String message) {
    }
}
