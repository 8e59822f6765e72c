/*
 * Pairs each rating level with an icon resource and a label resource, stored in that order.
 */
package app.driver.performance;

public enum RatingLevel {
    /**
     * Unknown and NotGood share the same icon value.
     */
    Unknown(2131165414, 2131821032),
    VeryBad(2131165415, 2131821033),
    NotGood(2131165414, 2131821031),
    Good(2131165413, 2131821030),
    Excellent(2131165412, 2131821029);

    public final int iconRes;
    public final int labelRes;

    RatingLevel(int i, int i2) {
        this.iconRes = i;
        this.labelRes = i2;
    }
}
