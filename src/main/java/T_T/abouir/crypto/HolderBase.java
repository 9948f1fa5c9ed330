/*
 * Base class holding one mutable TimedCount in the public provider field.
 */
package T_T.abouir.crypto;

public class HolderBase {
    public TimedCount provider;
}
