package org.conscrypt;

public final class Preconditions$ParseException extends RuntimeException {
}
