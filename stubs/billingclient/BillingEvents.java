/** Stand-in for the Play Billing client's diagnostic log events (reason, operation, result). */
package billingclient;

public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingEvents(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents createFlag(int operation) {
        return new BillingEvents(0, operation, null);
    }

    public static BillingEvents create(int reason, int operation, BillingResult result) {
        return new BillingEvents(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason=" + reason + ", operation=" + operation + ", result=" + result;
    }
}
