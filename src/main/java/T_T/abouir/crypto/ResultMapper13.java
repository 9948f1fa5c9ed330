package T_T.abouir.crypto;

/**
 * Combines Lifecycle3 with a three-argument Invoker returning Sentinel3.
 */
public interface ResultMapper13<D, E, V> extends Lifecycle3<V>,
        Invoker<D, E, V, Sentinel3> {
}
