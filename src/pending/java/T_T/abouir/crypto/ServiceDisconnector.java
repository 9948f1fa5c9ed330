/*
 * Detaches a bound remote service when run as a SafeRunnable. It logs a message through the
 * owner's reporter, unlinks the owner's death recipient from the service binder, clears the
 * owner's service reference and marks the owner as not busy.
 */
package T_T.abouir.crypto;

public final class ServiceDisconnector extends SafeRunnable {
    public final BoundServiceConnection service;

    public ServiceDisconnector(BoundServiceConnection connection) {
        this.service = connection;
    }

    @Override
    public void execute() {
        String emptyText = "0";
        int check = Integer.parseInt("0");
        BoundServiceConnection connection = this.service;
        int stage;
        if (check != 0) {
            stage = 12;
        } else {
            ServiceTaskDispatcher owner = connection.owner;
            Reporter reporter = owner.reporter;
            int key = StringDecoder.keyA();
            String message;
            if (key * 2 % key == 0) {
                message = "";
            } else {
                message = StringDecoder.decryptC(33, 55, "");
            }
            // These locals only build the log text: 104 + 8 = 112, and 112 / 26 = 4 is passed to
            // decryptC together with 64.
            int total;
            String text;
            int phase;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                text = "0";
                phase = 9;
                divisor = 1;
            } else {
                total = 104;
                divisor = 8;
                phase = 11;
                text = "0";
            }
            int step;
            if (phase != 0) {
                total += divisor;
                divisor = 26;
                step = 0;
            } else {
                step = phase + 10;
                emptyText = text;
            }
            if (Integer.parseInt(emptyText) != 0) {
                step += 6;
            } else {
                message = StringDecoder.decryptC(total / divisor, 64, message);
                step += 2;
            }
            if (step != 0) {
                reporter.log(message, null);
            }
            // Stop watching the remote service before dropping it.
            owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
            stage = 10;
        }
        ServiceDisconnector self = null;
        if (stage != 0) {
            // The reference is cleared only after the unlink above, which still reads
            // owner.service through asBinder(). The busy flag is reset after that.
            connection.owner.service = null;
            self = this;
        }
        self.service.owner.busy = false;
    }
}
