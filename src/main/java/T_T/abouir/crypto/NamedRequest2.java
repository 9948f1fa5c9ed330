/*
 * Gson request body carrying one exposed field, written under the JSON key "name".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NamedRequest2 {
	@Expose
	@SerializedName("name")
	public final String name;

	public NamedRequest2(final String name) {
		this.name = name;
	}
}
