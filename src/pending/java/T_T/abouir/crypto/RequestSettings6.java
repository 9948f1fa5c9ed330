/*
 * Immutable view built from a ResponseModel by plain field assignment, so lists and nested objects
 * such as items, profile, billing and extras are shared with the response, not copied. Boxed
 * fields keep whatever null the response holds, while label and tag are fixed to null whatever the
 * response contains.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestSettings6 extends BaseModel {
    public final List<ItemEntry> items;
    public final boolean enabled;
    public final Long startTime;
    public final Long endTime;
    public final String url;
    public final String imageUrl;
    public final String id;
    public final Integer count;
    public final Integer total;
    public final Long timestamp;
    public final Boolean flagged;
    public final Integer page;
    public final String token;
    public final Integer size;
    public final String code;
    public final String message;
    public final String locale;
    public final String region;
    public final String email;
    public final boolean verified;
    public final String phone;
    public final String address;
    public final String city;
    public final String country;
    public final String zipCode;
    public final ProfileInfo profile;
    public final BillingInfo billing;
    public final ErrorKind payment;
    public final String firstName;
    public final String lastName;
    public final String nickname;
    public final String label;
    public final String tag;
    public final String description;
    public final String name;
    public final ExtraData extras;

    /**
     * Every field is read from response, so a null response throws NullPointerException before any
     * field is set.
     */
    public RequestSettings6(ResponseModel response) {
        this.id = response.id;
        this.count = response.count;
        this.total = response.total;
        this.timestamp = response.timestamp;
        this.flagged = response.flagged;
        this.page = response.page;
        this.token = response.token;
        this.size = response.size;
        this.code = response.code;
        this.message = response.message;
        this.locale = response.locale;
        this.region = response.region;
        this.email = response.email;
        this.verified = response.verified;
        this.phone = response.phone;
        this.address = response.address;
        this.city = response.city;
        this.country = response.country;
        this.zipCode = response.zipCode;
        this.profile = response.profile;
        this.billing = response.billing;
        this.payment = response.payment;
        this.firstName = response.firstName;
        this.lastName = response.lastName;
        this.nickname = response.nickname;
        // Set to null here rather than read from the response, so these two are always null.
        this.label = null;
        this.tag = null;
        this.name = response.name;
        this.description = response.description;
        this.extras = response.extras;
        // The same list object as the response's, so later changes to that list show through this
        // field.
        this.items = response.items;
        this.enabled = response.enabled;
        this.startTime = response.startTime;
        this.endTime = response.endTime;
        this.url = response.url;
        this.imageUrl = response.imageUrl;
    }
}
