/*
 * createPrinter returns a DocumentWriter when simulatorModelOn is true, and otherwise a
 * PrinterCommandHandler driving the controller. createSession wraps the controller and screen in a
 * new manager.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

public final class PrinterFactory {

  public static ActionListener createPrinter(
      AisinoPrinterController controller, boolean simulatorModelOn) {

    return simulatorModelOn
        ? new DocumentWriter()
        : new PrinterCommandHandler(controller);
  }

  public static AisinoPrinterManager createSession(
      AisinoPrinterController controller, ActivationScreen receiptPrinter) {
    return new AisinoPrinterManager(controller, receiptPrinter);
  }
}
