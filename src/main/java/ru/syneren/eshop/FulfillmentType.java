/*
 * Three fulfillment variants whose ordinals run 0 to 2: CITY, ADDRESS, TIME.
 */
package ru.syneren.eshop;

public enum FulfillmentType {
   CITY,
   ADDRESS,
   TIME
}
