// The solver cache's object pool (constraintlayout-core's Pools.SimplePool), as DualQueueHolder holds it; nothing reads its slots yet.
package T_T.abouir.crypto;

public final class ObjectStack {
}
