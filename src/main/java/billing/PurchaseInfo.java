/*
 * Immutable value holding the fields of one purchase record: state, payload, acknowledgement and
 * renewal flags, order id, raw JSON, package, time, token, signature, SKU and account identifiers.
 * The dispatcher reads only its sku to choose which listeners react. equals, hashCode and toString
 * each cover all twelve fields in declaration order, so a field added later must be added to all
 * three to keep equal records hashing alike.
 */
package billing;

import app.profile.ProfileCallbacks;

import app.hash.HashCombiner;

public final class PurchaseInfo {
    public final int purchaseState;
    public final String developerPayload;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String sku;
    /**
     * Typed as ProfileCallbacks; it is the last field compared in equals and the last one folded
     * into the hash, with null hashing as 0.
     */
    public final ProfileCallbacks accountIdentifiers;

    public PurchaseInfo(int purchaseState, String developerPayload, boolean isAcknowledged, boolean isAutoRenewing, String orderId, String originalJson, String packageName, long purchaseTime, String purchaseToken, String signature, String sku, ProfileCallbacks accountIdentifiers) {
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.isAutoRenewing = isAutoRenewing;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.sku = sku;
        this.accountIdentifiers = accountIdentifiers;
    }

    /**
     * Reference-equal objects return true at once, and anything that is not a PurchaseInfo, null
     * included, returns false. After that the fields are checked in declaration order and the
     * first mismatch returns false; true comes only when the account identifiers also match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        if (this.purchaseState != purchaseInfo.purchaseState) {
            return false;
        }
        if (!vi.b_2.b(this.developerPayload, purchaseInfo.developerPayload)) {
            return false;
        }
        if (this.isAcknowledged != purchaseInfo.isAcknowledged) {
            return false;
        }
        if (this.isAutoRenewing != purchaseInfo.isAutoRenewing) {
            return false;
        }
        if (!vi.b_2.b(this.orderId, purchaseInfo.orderId)) {
            return false;
        }
        if (!vi.b_2.b(this.originalJson, purchaseInfo.originalJson)) {
            return false;
        }
        if (!vi.b_2.b(this.packageName, purchaseInfo.packageName)) {
            return false;
        }
        if (this.purchaseTime != purchaseInfo.purchaseTime) {
            return false;
        }
        if (!vi.b_2.b(this.purchaseToken, purchaseInfo.purchaseToken)) {
            return false;
        }
        if (!vi.b_2.b(this.signature, purchaseInfo.signature)) {
            return false;
        }
        if (!vi.b_2.b(this.sku, purchaseInfo.sku)) {
            return false;
        }
        if (vi.b_2.b(this.accountIdentifiers, purchaseInfo.accountIdentifiers)) {
            return true;
        }
        return false;
    }

    /**
     * Integer, Boolean and Long hashes come from the JDK, and string fields go through
     * HashCombiner.combine with the running value and 31. Between fields the running value is
     * multiplied by 31. For example, purchaseState 1 starts the accumulator at 1 * 31 = 31 before
     * the developer payload is combined in.
     */
    @Override
    public final int hashCode() {
        int hashCodePurchaseState = Integer.hashCode(this.purchaseState) * 31;
        int flagsHash = (Boolean.hashCode(this.isAutoRenewing) + ((Boolean.hashCode(this.isAcknowledged) + HashCombiner.combine(this.developerPayload, hashCodePurchaseState, 31)) * 31)) * 31;
        String str = this.orderId;
        // The nested calls read inside out: the order id (0 when null) is added first, then
        // originalJson, packageName, purchaseTime, purchaseToken, signature and sku are folded in
        // that order.
        int combined = HashCombiner.combine(this.sku, HashCombiner.combine(this.signature, HashCombiner.combine(this.purchaseToken, (Long.hashCode(this.purchaseTime) + HashCombiner.combine(this.packageName, HashCombiner.combine(this.originalJson, (flagsHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31, 31), 31), 31);
        ProfileCallbacks profileCallbacks = this.accountIdentifiers;
        return combined + (profileCallbacks != null ? profileCallbacks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and any null field prints as "null" through string
        // concatenation.
        return "PurchaseInfo(purchaseState=" + this.purchaseState + ", developerPayload=" + this.developerPayload + ", isAcknowledged=" + this.isAcknowledged + ", isAutoRenewing=" + this.isAutoRenewing + ", orderId=" + this.orderId + ", originalJson=" + this.originalJson + ", packageName=" + this.packageName + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", signature=" + this.signature + ", sku=" + this.sku + ", accountIdentifiers=" + this.accountIdentifiers + ")";
    }
}
