/*
 * The constructor reorders its arguments for ClientProvider: secondText goes second, the result
 * third and firstText last.
 */
package T_T.abouir.crypto;

public final class SessionRequest extends ClientProvider
{
    public SessionRequest(final EventKind requestContext, final String firstText, final String secondText, final EmptyResult3 emptyResult2) {
        super(requestContext, secondText, emptyResult2, firstText);
    }
}
