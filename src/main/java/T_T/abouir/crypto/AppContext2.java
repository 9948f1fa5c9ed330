package T_T.abouir.crypto;

// The app-wide service locator as the kernel adapters hold it.
public interface AppContext2 {
}
