/*
 * Empty base class whose subclasses are Java-serializable.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public class SerializableBase implements Serializable {}
