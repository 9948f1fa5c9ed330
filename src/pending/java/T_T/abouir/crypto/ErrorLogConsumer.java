/*
 * Sends a throwable's message to a ProfileRequester with the level, tag and command id fixed at
 * construction.
 */
package T_T.abouir.crypto;

public final class ErrorLogConsumer implements ThrowingConsumer {
    public final String tag;
    public final ProfileRequester logger;
    public final CommandRequest info;
    public final int level;

    public ErrorLogConsumer(ProfileRequester profileRequester, String str, CommandRequest commandRequest, int i) {
        this.logger = profileRequester;
        this.tag = str;
        this.info = commandRequest;
        this.level = i;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable, or the cast throws ClassCastException.
        Throwable th = (Throwable) obj;
        // getMessage may be null, and that null is passed on as it is.
        this.logger.send(this.level, this.tag, this.info.id, th.getMessage());
    }
}
