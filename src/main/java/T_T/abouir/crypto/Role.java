package T_T.abouir.crypto;

// The role AuthData carries beside login and token; no file builds an AuthData or reads the role.
public final class Role {
}
