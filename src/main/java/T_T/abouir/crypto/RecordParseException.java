/*
 * A checked IOException subtype that carries no message or extra state.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class RecordParseException extends IOException {}
