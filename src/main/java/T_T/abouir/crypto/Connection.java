package T_T.abouir.crypto;

public interface Connection
{
    ConnectionState getState() ;

    void disconnect() ;
}
