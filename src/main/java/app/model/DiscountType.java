/*
 * Declares two enum constants for discount kinds, plus a static Companion instance.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DiscountType {
    PERCENTAGEAMOUNT,
    FIXEDAMOUNT;
    
    public static final DiscountTypeCompanion Companion = new DiscountTypeCompanion((DefaultConstructorMarker) null);
}
