package T_T.abouir.crypto;

public abstract class Transition2 extends Transition3 {
}
