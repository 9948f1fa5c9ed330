/*
 * Abstract base type that adds nothing to Action4, so subclasses get Action4's behaviour
 * unchanged.
 */
package T_T.abouir.crypto;

public abstract class AbstractTask extends Action4 {
}
