package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

/**
 * Описание: Результат получения списков категорий и продуктов
 */
public class CatalogResponse extends BaseResult {

    @SerializedName(value = "Categories")
    @JsonField
    public CategoryInfo[] categories;

    @SerializedName(value = "Products")
    @JsonField
    public ProductPayload[] products;
}
