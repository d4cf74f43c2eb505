/*
 * Builds two lookup arrays once, at class load, that are indexed by enum ordinal and turn
 * ValueType and InputPartType constants into small branch numbers.
 */
package ru.syneren.eshop.catalog2;

import app.model.InputPartType;
import app.model.ValueType;

// Ordinal-to-branch tables for switches over the property enums.
public abstract class CatalogSwitchMaps {
    /**
     * Indexed by ValueType ordinal: VSELECT gives 1, VMULTISELECT gives 2, and every other
     * constant keeps the default 0.
     */
    public static final int[] WhenMappings_0;
    /**
     * Indexed by InputPartType ordinal: IPSTRING gives 1, IPINTEGER 2, IPFLOAT 3, and every other
     * constant 0.
     */
    public static final int[] WhenMappings_1;

    static {
        int[] viewTypes = new int[ValueType.values().length];
        viewTypes[ValueType.VSELECT.ordinal()] = 1;
        viewTypes[ValueType.VMULTISELECT.ordinal()] = 2;
        WhenMappings_0 = viewTypes;
        int[] valueTypes = new int[InputPartType.values().length];
        valueTypes[InputPartType.IPSTRING.ordinal()] = 1;
        valueTypes[InputPartType.IPINTEGER.ordinal()] = 2;
        valueTypes[InputPartType.IPFLOAT.ordinal()] = 3;
        WhenMappings_1 = valueTypes;
    }
}
