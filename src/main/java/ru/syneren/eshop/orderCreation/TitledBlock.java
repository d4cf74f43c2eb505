/*
 * An abstract DeliveryAddressBase block that adds a title and a description; subclasses reach it
 * through the marker-taking constructor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TitledBlock extends DeliveryAddressBase {

    public abstract String getTitle();

    public abstract String getDescription();

    private TitledBlock() {
        super((DefaultConstructorMarker) null);
    }

    public TitledBlock(DefaultConstructorMarker marker) {
        this();
    }
}
