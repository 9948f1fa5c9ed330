/*
 * Contract for a connection whose MainTab state can be read and which can be disconnected.
 */
package T_T.abouir.crypto;

public interface Connection
{
    MainTab getState() ;

    void disconnect() ;
}
