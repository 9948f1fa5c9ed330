package T_T.abouir.crypto;

// The builder side of the network connection info (BlobKind); ListItemState is its implementation.
public abstract class BaseState {
}
