/*
 * Unchecked exception with only the default constructor: no message, no cause.
 */
package com.sylatix.terminalsdk.internal;

public final class DecryptingInputStream2$ParseException extends RuntimeException {
}
