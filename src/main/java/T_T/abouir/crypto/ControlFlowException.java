/*
 * An exception type with one shared instance whose stack trace is replaced once by the empty one;
 * create() builds a fresh exception only while FormatException2.stackTraceEnabled is true.
 */
package T_T.abouir.crypto;

public final class ControlFlowException extends FormatException2 {
  public static final ControlFlowException PREALLOCATED;

  static {
    PREALLOCATED = new ControlFlowException();
    PREALLOCATED.setStackTrace(FormatException2.EMPTY_STACK_TRACE);
  }

  public ControlFlowException() {}

  public ControlFlowException(ValidationException3 cause) {
    super(cause);
  }

  public static ControlFlowException create() {
    return FormatException2.stackTraceEnabled ? new ControlFlowException() : PREALLOCATED;
  }
}
