/*
 * Stateless companion for Extra; its marker constructor is how Extra.companion gets built.
 */
package ru.syneren.eshop.feedback.serial;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtraCompanion {

    //  INIT

    private ExtraCompanion() { /*Nothing */ }

    public ExtraCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
