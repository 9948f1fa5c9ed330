/*
 * Failure constants for temporary keys and keysets, the Icc group, card reading, aborts and
 * interrupts.
 */
package T_T.abouir.crypto;

public enum ErrorCode4 {
    TempKeysNotLoaded,
    KeysetNotFound,
    IccError,
    IccBadChV,
    IccChVNotFound,
    IccChVBlocked,
    IccUnknownMessage,
    IccUnknownCommand,
    IccUnsuitableMessage,
    IccBadParameter,
    IccNoAuthorization,
    IccBadLen,
    IccBadBlock,
    IccPackTooLong,
    CARD_READ,
    ABORTED,
    INTERRUPTED
}
