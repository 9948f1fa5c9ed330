// androidx.fragment's DefaultSpecialEffectsController, which its completion listener (ActionRunnable7 kind 1) only null-checks.
package T_T.abouir.crypto;

public class RecordController {
}
