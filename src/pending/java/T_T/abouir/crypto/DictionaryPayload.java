package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson payload holding the data dictionary entries of type {@link Rule}.
 */
public final class DictionaryPayload {
    @Expose
    @SerializedName("dataDictionary")
    public ArrayList<Rule> dataDictionary = new CustomArrayList(0);
}
