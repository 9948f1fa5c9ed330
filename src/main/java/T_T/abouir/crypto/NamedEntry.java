/*
 * Pairs a fixed name and RequestKind target with a label and description that can be set later.
 */
package T_T.abouir.crypto;

public final class NamedEntry {

	public final String name;
	public final RequestKind target;
	public String label;
	public String description;

	public NamedEntry(String name, RequestKind target) {
		this.name = name;
		this.target = target;
	}	
}
