/*
 * Seven input part kinds as enum constants, plus a shared FieldTypeCompanion instance.
 */
package app.model;

public enum InputPartType
{
  IPSTRING,  IPINTEGER,  IPBOOLEAN,  IPFLOAT,  IPOBJECT,  IPOPTION,  IPIMAGE;
  
  public static final FieldTypeCompanion Companion = new FieldTypeCompanion(null);
}
