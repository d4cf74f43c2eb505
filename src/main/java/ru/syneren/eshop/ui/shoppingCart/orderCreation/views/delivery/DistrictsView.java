/*
 * Concrete selection state for DistrictsDialog. It adds no behaviour and only gives the inner
 * SelectionState a named subclass bound to that dialog.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.presentation.select.single.DistrictsPicker;
import ru.syneren.eshop.presentation.select.single.SelectView;

public final class DistrictsView
        extends BaseSelectionDialog<District, SelectView<District>, DistrictsPicker>.SelectionState
        implements SelectView<District> {
    final DistrictsDialog dialog;

    DistrictsView(DistrictsDialog dialog) {
        // Binds the inherited setters to this dialog's adapter and sheet helper.
        dialog.super();
        this.dialog = dialog;
    }
}
