/*
 * Implements CodeScreenState without adding members; this screen creates it as its view state.
 */
package ru.syneren.eshop.ui.loyalty

import ru.syneren.eshop.loyalty2.CodeScreenState

class NoopScanState : CodeScreenState
