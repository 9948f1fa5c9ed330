package T_T.abouir.crypto;

// CalendarState2's options slot (and RemoteDataSource's matching constructor): no file sets or reads a member of it.
public final class Options2 {
}
