/*
 * Its constructor creates a CipherEngine, a CipherMode and a BlockCipher2 over a new Factory, and
 * keeps none of them.
 */
package T_T.abouir.crypto;

public final class ModuleInitializer extends BaseMessage {
    public ModuleInitializer() {
        new CipherEngine();
        new CipherMode();
        new BlockCipher2(new Factory());
    }
}
