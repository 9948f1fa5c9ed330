package T_T.abouir.crypto;

public interface DatabaseOpener {
    Object openDatabase();
}
