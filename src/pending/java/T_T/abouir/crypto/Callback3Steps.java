package T_T.abouir.crypto;

/**
 * Fixes the TaskCallback type argument to StepGroup and adds no members.
 */
public interface Callback3Steps extends TaskCallback<StepGroup> {
}
