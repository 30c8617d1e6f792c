/*
 * Gson target for one stored subscription entry, keeping the product id and expiration date
 * exactly as sent.
 */
package com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.subscriptionUserGetData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stored subscription: the product and when it expires, in the server's date format.
 */
public class SubscriptionUserGetData {
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Kept as a string, so checking whether it has passed means parsing it first. A missing key
     * leaves it null.
     */
    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
