/*
 * Unchecked exception with only the default constructor: no message, no cause.
 */
package com.sylatix.terminalsdk.internal;

public final class DecryptingInputStreamParseException extends RuntimeException {
}
