package app.model;

/**
 * Declaration order fixes ordinal(), so DESC is 0 and ASC is 1.
 */
public enum SortOrder
{
  DESC,  ASC;
  
  public static final Companion Companion = new Companion(null);
}
