package T_T.abouir.crypto;

// No file names a constant of it; RequestSettings4 and its builder only carry the value.
public enum ChatPriority {
}
