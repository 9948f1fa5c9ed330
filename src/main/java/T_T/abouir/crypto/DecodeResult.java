/*
 * Copies an ItemListResponse's items, code and message into final fields, exposing code as count
 * and message as label.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class DecodeResult {
	public final List<SessionSettings> items;
	public final Integer count;
	public final String label;

	public DecodeResult(ItemListResponse r) {
		this.items = r.items;
		this.count = r.code;
		this.label = r.message;
	}
}
