package T_T.abouir.crypto;

// Listens to the date a calendar view shows.
public interface FragmentContract {
}
