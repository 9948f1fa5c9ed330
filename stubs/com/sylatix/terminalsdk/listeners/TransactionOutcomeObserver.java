// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.objects.ReaderOutcome;

public interface TransactionOutcomeObserver {
    void transactionOutcome(ReaderOutcome outcome);
}
