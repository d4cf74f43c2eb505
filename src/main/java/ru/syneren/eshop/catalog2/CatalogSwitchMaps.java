package ru.syneren.eshop.catalog2;

import app.model.PropertyValueType;
import app.model.PropertyViewType;

// Ordinal-to-branch tables for switches over the property enums.
public abstract class CatalogSwitchMaps {
    public static final int[] WhenMappings_0;
    public static final int[] WhenMappings_1;

    static {
        // Sized from values() so each ordinal is a valid index; adding enum constants needs no
        // change here.
        int[] viewTypes = new int[PropertyViewType.values().length];
        viewTypes[PropertyViewType.VSELECT.ordinal()] = 1;
        viewTypes[PropertyViewType.VMULTISELECT.ordinal()] = 2;
        WhenMappings_0 = viewTypes;
        int[] valueTypes = new int[PropertyValueType.values().length];
        valueTypes[PropertyValueType.IPSTRING.ordinal()] = 1;
        valueTypes[PropertyValueType.IPINTEGER.ordinal()] = 2;
        valueTypes[PropertyValueType.IPFLOAT.ordinal()] = 3;
        WhenMappings_1 = valueTypes;
    }
}
