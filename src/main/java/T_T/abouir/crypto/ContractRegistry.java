package T_T.abouir.crypto;

// Companion of ActivityIntentContract, made when the contract class loads.
public final class ContractRegistry {
}
