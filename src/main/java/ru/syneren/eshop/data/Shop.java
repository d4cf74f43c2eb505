/*
 * Immutable value for one shop row: a row id, shop and city ids, name, address, work and pick-up
 * times, phones, optional coordinates and two long flags. The constructor rejects null for id,
 * cityId, name, phones and pickUpTimes. address, workTimes, latitude and longitude may be null.
 * equals, hashCode and toString all cover the same twelve fields, so two shops that print the same
 * are equal and hash alike. Getters cover every field except rowId.
 */
package ru.syneren.eshop.data;

public final class Shop {
    private final String address;
    private final String cityId;
    /**
     * Held as a long. The constructor does not restrict it to 0 or 1.
     */
    private final long isVisible;
    /**
     * Held as a long. The constructor does not restrict it to 0 or 1.
     */
    private final long isWarehouse;
    /**
     * May be null when the shop has no coordinates. equals treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    private final Double latitude;
    private final Double longitude;
    private final String phones;
    private final String pickUpTimes;
    /**
     * Has no getter. It is only visible through equals, hashCode and toString.
     */
    private final long rowId;
    private final String shopId;
    private final String shopName;
    private final String workTimes;

    /**
     * The parameter order differs from the field order: isWarehouse comes before isVisible, and
     * name and id become shopName and shopId. The check messages use column-style names such as
     * city_id.
     */
    public Shop(long rowId, String id, String cityId, String name, String address, String workTimes, String phones, String pickUpTimes, Double latitude, Double longitude, long isWarehouse, long isVisible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityId, "city_id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phones, "phones");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickUpTimes, "pick_up_times");
        this.rowId = rowId;
        this.shopId = id;
        this.cityId = cityId;
        this.shopName = name;
        this.address = address;
        this.workTimes = workTimes;
        this.phones = phones;
        this.pickUpTimes = pickUpTimes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isWarehouse = isWarehouse;
        this.isVisible = isVisible;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getPhones() {
        return this.phones;
    }

    public final String getPickUpTimes() {
        return this.pickUpTimes;
    }

    public final String getWorkTimes() {
        return this.workTimes;
    }

    public final long isVisible() {
        return this.isVisible;
    }

    public final long isWarehouse() {
        return this.isWarehouse;
    }

    @Override
    public String toString() {
        // trimMargin removes every line's leading whitespace up to and including the pipe, and
        // drops the blank first and last lines. The output starts with "Shops [" and ends with
        // "]", one field per line, and null fields print as "null".
        return kotlin.text.StringsKt.trimMargin("\n  |Shops [\n  |  _id: " + this.rowId + "\n  |  id: " + this.shopId + "\n  |  city_id: " + this.cityId + "\n  |  name: " + this.shopName + "\n  |  address: " + this.address + "\n  |  work_times: " + this.workTimes + "\n  |  phones: " + this.phones + "\n  |  pick_up_times: " + this.pickUpTimes + "\n  |  lat: " + this.latitude + "\n  |  lon: " + this.longitude + "\n  |  is_warehouse: " + this.isWarehouse + "\n  |  is_visible: " + this.isVisible + "\n  |]\n  ", "|");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shop)) {
            return false;
        }
        Shop other = (Shop)object;
        // The primitive row id is compared first, so shops with different row ids are rejected
        // before any string comparison.
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopId, other.shopId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityId, other.cityId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopName, other.shopName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workTimes, other.workTimes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phones, other.phones)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pickUpTimes, other.pickUpTimes)) {
            return false;
        }
        // areEqual is null-safe and otherwise uses Double.equals. So NaN equals NaN, while 0.0 and
        // -0.0 are different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (this.isWarehouse != other.isWarehouse) {
            return false;
        }
        // The last field decides the result only after the other eleven have matched.
        return this.isVisible == other.isVisible;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them: each step multiplies the running
        // value by 31 and adds the next field's hash. For example, rowId 1 contributes
        // Long.hashCode(1) = 1, and the first step gives 31 + the shopId hash.
        int rowIdHash = Long.hashCode(this.rowId);
        int shopIdHash = this.shopId.hashCode();
        String addressValue = this.address;
        // Only the nullable fields are guarded. Their null becomes 0, while the non-null fields
        // call hashCode directly.
        int addressHash = addressValue == null ? 0 : addressValue.hashCode();
        String workTimesValue = this.workTimes;
        int workTimesHash = workTimesValue == null ? 0 : workTimesValue.hashCode();
        int phonesHash = this.phones.hashCode();
        int pickUpTimesHash = this.pickUpTimes.hashCode();
        Double latitudeValue = this.latitude;
        int latitudeHash = latitudeValue == null ? 0 : latitudeValue.hashCode();
        Double longitudeValue = this.longitude;
        int longitudeHash = longitudeValue != null ? longitudeValue.hashCode() : 0;
        // The flags use Long.hashCode, which mixes the high and low 32 bits, so values above the
        // int range still spread.
        return ((((((((((31 * (31 * rowIdHash + shopIdHash) + this.cityId.hashCode()) * 31 + this.shopName.hashCode()) * 31 + addressHash) * 31 + workTimesHash) * 31 + phonesHash) * 31 + pickUpTimesHash) * 31 + latitudeHash) * 31 + longitudeHash) * 31 + Long.hashCode(this.isWarehouse)) * 31 + Long.hashCode(this.isVisible));
    }
}
