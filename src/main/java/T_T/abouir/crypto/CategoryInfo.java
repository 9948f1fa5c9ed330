/*
 * Holds one category record that Gson maps from JSON, with each exposed field taking the value of
 * its capitalized key, such as "Title" or "ProductsCount".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CategoryInfo {

    @Expose
    @SerializedName("Id")
    public String id;

    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("CategoriesCount")
    public Integer categoriesCount;

    @Expose
    @SerializedName("ProductsCount")
    public Integer productsCount;
}
