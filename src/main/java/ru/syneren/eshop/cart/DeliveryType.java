/*
 * Enumerates three delivery modes: courier delivery, pickup and UNDEFINED.
 */
package ru.syneren.eshop.cart;

public enum DeliveryType {
  
  COURIER_DELIVERY,
  PICKUP,
  UNDEFINED,
  
}
