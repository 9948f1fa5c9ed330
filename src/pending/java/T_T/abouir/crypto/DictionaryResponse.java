/*
 * Gson maps the JSON field dataDictionary to rules, which starts as a RecordTable built with 0.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DictionaryResponse {

    @Expose
    @SerializedName("dataDictionary")
    public ArrayList<Rule> rules = new RecordTable(0);
}
