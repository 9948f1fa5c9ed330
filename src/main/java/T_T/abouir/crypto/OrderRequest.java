/*
 * Builds the Gson request body whose "Order" array holds one ProductInfo for each SessionSettings
 * entry, in list order. A null or empty list leaves orders null rather than an empty array.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

@JsonModel
public final class OrderRequest {
    @Expose
    @SerializedName("Order")
    public final ProductInfo[] orders;


    public OrderRequest(List<SessionSettings> orders) {
        ProductInfo[] products = null;

        if (orders != null && !orders.isEmpty()) {
            products = new ProductInfo[orders.size()];
            for (int i = 0; i < orders.size(); ++i) {
                // source and policy may be absent; their codes then pass through as null Integers
                // instead of throwing.
                final Integer source = orders.get(i).source != null ? Integer.valueOf(orders.get(i).source.code) : null;
                final Integer type = orders.get(i).policy != null ? Integer.valueOf(orders.get(i).policy.value) : null;
                final int code = orders.get(i).code;
                final String amount = orders.get(i).token;
                final String quantity = orders.get(i).title;
                final long expires = orders.get(i).timestamp;
                final long validityPeriod = orders.get(i).expiry;
                final Integer amountFor = orders.get(i).level;
                // Argument order follows ProductInfo's constructor: code, token, title, timestamp,
                // expiry, source code, level, policy value.
                final ProductInfo productInfo = new ProductInfo(code, amount, quantity, expires, validityPeriod, source, amountFor, type);
                products[i] = productInfo;
            }
        }

        this.orders = products;
    }
}
