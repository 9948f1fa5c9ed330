/*
 * Exception type built either empty or with a message handed to its superclass.
 */
package T_T.abouir.crypto;

public final class ProcessException extends AppRuntimeException8
{
    public ProcessException()
    {
    }

    public ProcessException(String message)
    {
        super(message);
    }
}
