package T_T.abouir.crypto;

public final class PermissionsContractHelper {
}
