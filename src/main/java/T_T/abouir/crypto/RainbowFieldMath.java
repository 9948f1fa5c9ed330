// bcprov's Rainbow ComputeInField: the GF(2^8) matrix arithmetic that the Rainbow key computation (ShortTables) keeps.
package T_T.abouir.crypto;

public final class RainbowFieldMath {
}
