package T_T.abouir.crypto;

// The type of AppSession.userService; no file sets or reads that slot.
public final class UserService {
}
