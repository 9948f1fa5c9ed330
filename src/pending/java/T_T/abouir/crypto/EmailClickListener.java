/*
 * Click handler that reads the email field. It passes the text to the consumer when the text is
 * non-empty and valid; otherwise it shows an error dialog with a no-op callback.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class EmailClickListener implements View.OnClickListener {
    public final EditText emailEdit;
    /**
     * Stored as a raw Consumer; accept receives the email String.
     */
    public final Consumer consumer;
    public final HostActivity activity;

    public EmailClickListener(EditText emailEdit, ClosureConsumer consumer, OperationActivity activity) {
        this.emailEdit = emailEdit;
        this.consumer = consumer;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean emailIsValid;
        String string = this.emailEdit.getText().toString();
        // Emptiness is checked first, so the validator never sees an empty string.
        emailIsValid = !string.isEmpty() && EmailValidator.isValidEmail(string);
        if (emailIsValid) {
            this.consumer.accept(string);
            return;
        }
        HostActivity host = this.activity;
        // Empty and invalid addresses show the same dialog, with the error_main title and the
        // error_email_is_empty message.
        host.showConfirmDialog(host.getString(R.string.error_main), host.getString(R.string.error_email_is_empty), new NoOpTask3());
    }
}
