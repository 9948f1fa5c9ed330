/*
 * Two boolean flags, both false by default, in a class Java serialization can write and read.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class SerializableFlags implements Serializable {
    public boolean enabled = false;
    public boolean visible = false;

}
