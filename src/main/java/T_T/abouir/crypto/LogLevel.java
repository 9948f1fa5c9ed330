/*
 * Six log level constants; their declaration order does not follow severity.
 */
package T_T.abouir.crypto;

public enum LogLevel {
    DEBUG,
    WARN,
    ERROR,
    DEFAULT,
    VERBOSE,
    INFO
}
