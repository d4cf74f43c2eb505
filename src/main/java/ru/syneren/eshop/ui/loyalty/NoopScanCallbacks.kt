/*
 * Implements CardNumberState without adding members; this screen passes it as its view methods.
 */
package ru.syneren.eshop.ui.loyalty

import ru.syneren.eshop.loyalty2.CardNumberState

class NoopScanCallbacks : CardNumberState
