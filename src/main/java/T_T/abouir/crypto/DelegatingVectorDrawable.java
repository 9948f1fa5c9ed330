// Stands in for vectordrawable's VectorDrawableCompat as its delegate state (VectorConstantState) builds it: a VectorDrawableWrapper around a platform VectorDrawable
package T_T.abouir.crypto;

public final class DelegatingVectorDrawable extends VectorDrawableWrapper {
}
