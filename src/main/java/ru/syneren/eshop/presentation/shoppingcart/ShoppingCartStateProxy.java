package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Wraps a ShoppingCartState so that reads and writes go through bindings made by
 * ShoppingCartPresenter.
 */
public final class ShoppingCartStateProxy implements ShoppingCartState {
    final ShoppingCartPresenter cartStateFactory;
    final ShoppingCartState delegate;
    private final l.a.b.b.c0.a itemsProperty;
    private final l.a.b.b.c0.a recentOrderProperty;
    private final l.a.b.b.c0.a totalPriceProperty;
    private final l.a.b.b.c0.a isLoadingProperty;

    /**
     * Initial values: items from kotlin.o0.t.i(), no recent order, a total of 0f and loading true.
     */
    ShoppingCartStateProxy(ShoppingCartPresenter cartStateFactory, ShoppingCartState delegate) {
        this.cartStateFactory = cartStateFactory;
        this.delegate = delegate;
        itemsProperty = cartStateFactory.bindDefault(new ItemsReference(delegate), kotlin.o0.t.i());
        recentOrderProperty = cartStateFactory.bindDefault(new RecentOrderReference(delegate), null);
        totalPriceProperty = cartStateFactory.bindDefault(new TotalPriceReference(delegate), 0f);
        isLoadingProperty = cartStateFactory.bindDefault(new IsLoadingReference(delegate), true);
    }

    /**
     * The index order is fixed: 0 items, 1 recentOrder, 2 totalPrice, 3 isLoading. Each accessor
     * indexes by it.
     */
    static final kotlin.x0.k_2<?>[] $$delegatedProperties = {
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(ShoppingCartStateProxy.class, "items", "getItems()Ljava/util/List;", 0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(ShoppingCartStateProxy.class, "recentOrder",
                    "getRecentOrder()Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;", 0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(ShoppingCartStateProxy.class, "totalPrice", "getTotalPrice()F", 0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(ShoppingCartStateProxy.class, "isLoading", "isLoading()Z", 0))
    };

    @Override
    public boolean isLoading() {
        return (Boolean) isLoadingProperty.a(this, $$delegatedProperties[3]);
    }

    @Override
    public void setLoading(boolean value) {
        isLoadingProperty.b(this, $$delegatedProperties[3], value);
    }

    @Override
    public OrderWithRelations getRecentOrder() {
        return (OrderWithRelations) recentOrderProperty.a(this, $$delegatedProperties[1]);
    }

    @Override
    public float getTotalPrice() {
        // Read through Number so that any numeric value converts. For example, a stored Integer 5
        // reads as 5.0f.
        return ((Number)totalPriceProperty.a(this, $$delegatedProperties[2])).floatValue();
    }

    @Override
    public void setItems(List<CartItem> value) {
        kotlin.s0.d.t.g(value, "<set-?>");
        itemsProperty.b(this, $$delegatedProperties[0], value);
    }

    @Override
    public void setTotalPrice(float value) {
        // Boxed before it is stored. TotalPriceReference converts it back through Number.
        totalPriceProperty.b(this, $$delegatedProperties[2], Float.valueOf(value));
    }

    @Override
    public List<CartItem> getItems() {
        return (List) itemsProperty.a(this, $$delegatedProperties[0]);
    }

    @Override
    public void setRecentOrder(OrderWithRelations recentOrder) {
        recentOrderProperty.b(this, $$delegatedProperties[1], recentOrder);
    }
}
