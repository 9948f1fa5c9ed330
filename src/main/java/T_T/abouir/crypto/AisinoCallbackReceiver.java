package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.AisinoExternalCallbackReceiver;

// The receiver handed to the printer controller; it takes the printer's callbacks and keeps nothing of them.
public final class AisinoCallbackReceiver implements AisinoExternalCallbackReceiver {
}
