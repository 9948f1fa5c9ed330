package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class CategoryInfo {

    @FieldSerialization
    @SerializedName("Id")
    public String id;

    @FieldSerialization
    @SerializedName("Title")
    public String title;

    @FieldSerialization
    @SerializedName("Description")
    public String description;

    @FieldSerialization
    @SerializedName("CategoriesCount")
    public Integer categoriesCount;

    @FieldSerialization
    @SerializedName("ProductsCount")
    public Integer productsCount;
}
