/*
 * AutoValue-backed immutable pair of a ConnectionInfo2 on the left and a KeyAlgorithm on the
 * right.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class KeyPairValue {
    public abstract ConnectionInfo2 getLeft();

    public abstract KeyAlgorithm getRight();
}
