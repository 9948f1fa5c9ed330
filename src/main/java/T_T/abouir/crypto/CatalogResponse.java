/*
 * Gson response model: the JSON arrays "Categories" and "Products" map to the two fields, and
 * @Expose keeps them when Gson filters by exposure; BaseResult supplies the rest.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Описание: Результат получения списков категорий и продуктов
 */
public class CatalogResponse extends BaseResult {

    @SerializedName(value = "Categories")
    @Expose
    public CategoryInfo[] categories;

    @SerializedName(value = "Products")
    @Expose
    public ProductPayload[] products;
}
