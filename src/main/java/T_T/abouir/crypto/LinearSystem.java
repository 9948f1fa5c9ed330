// The constraint solver's system (constraintlayout-core's LinearSystem), as the carried rows and widgets hand it on.
package T_T.abouir.crypto;

public class LinearSystem {
}
