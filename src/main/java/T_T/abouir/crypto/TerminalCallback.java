/*
 * Android binder interface type that adds no methods beyond IInterface's asBinder.
 */
package T_T.abouir.crypto;

import android.os.IInterface;

public interface TerminalCallback extends IInterface {
}
