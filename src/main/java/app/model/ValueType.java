/*
 * Lists nineteen value kinds, from VNONE to VDATETIME, and exposes a static Companion of type
 * SerializerHolderTwo, created through its marker constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ValueType {
    VNONE,
    VRANGE,
    VSELECT,
    VMULTISELECT,
    VCHECKBOX,
    VPOINT,
    VIMAGEURL,
    VURL,
    VINFOSYSTEMID,
    VINFOSYSTEMITEMID,
    VCATALOGGROUPID,
    VCATALOGITEMID,
    VSHOPGROUPID,
    VSHOPITEMID,
    VDOCUMENTGROUPID,
    VDOCUMENTITEMID,
    VDOCUMENTITEMNAME,
    VDATE,
    VDATETIME;

    public static final SerializerHolderTwo Companion = new SerializerHolderTwo((DefaultConstructorMarker) null);
}
