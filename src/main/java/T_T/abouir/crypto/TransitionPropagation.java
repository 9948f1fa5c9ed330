// Stands in for the androidx TransitionPropagation of the Transition core stand-in (Transition3): no start delays are computed.
package T_T.abouir.crypto;

public abstract class TransitionPropagation {
}
