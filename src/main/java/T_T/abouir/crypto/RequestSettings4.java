/*
 * Immutable snapshot of a ContentRecord: the constructor copies all eighteen values, covering
 * status, timing, text, flags, priority, ownership, visibility and sizing, into final fields of
 * this BaseModel subclass.
 */
package T_T.abouir.crypto;

public final class RequestSettings4 extends BaseModel {
    public final ChatStatus status;
    public final long timeMillis;
    public final Long startMillis;
    public final Long endMillis;
    public final String name;
    public final String title;
    public final String description;
    public final String image;
    public final boolean enabled;
    public final ChatPriority priority;
    public final String session;
    public final Long ownerId;
    public final Boolean visible;
    public final String tag;
    public final String region;
    public final String locale;
    public final int width;
    public final int count;

    /**
     * Each value is read from the record once, so later changes to the record's fields do not show
     * up here. Reference values are shared rather than cloned, and passing a null record throws
     * NullPointerException on the first read.
     */
    public RequestSettings4(ContentRecord recordData) {
        this.status = recordData.status;
        this.timeMillis = recordData.timeMillis;
        this.startMillis = recordData.startMillis;
        this.endMillis = recordData.endMillis;
        this.name = recordData.name;
        this.title = recordData.title;
        this.description = recordData.description;
        this.image = recordData.image;
        this.enabled = recordData.enabled;
        this.priority = recordData.priority;
        this.session = recordData.session;
        this.ownerId = recordData.ownerId;
        this.visible = recordData.visible;
        this.tag = recordData.tag;
        this.region = recordData.region;
        this.locale = recordData.locale;
        this.width = recordData.width;
        this.count = recordData.count;
    }
}
