/*
 * Turns callbacks from many screen and flow interfaces into analytics events. Most methods build a
 * read-only string map and hand it to logEvent. logEvent adds a description and an optional screen
 * key, then sends the same map to Firebase as a Bundle of strings and to Yandex Metrica. The
 * Facebook-style methods instead fill a Bundle directly and send it only to the Facebook logger,
 * doing nothing when that logger is absent. The constructor decides once which optional sinks
 * exist, and no method changes them afterwards.
 */
package ru.syneren.eshop;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.IReporter;
import com.yandex.metrica.YandexMetrica;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.board2.BoardDetailsRouter;
import ru.syneren.eshop.board2.BoardDetailsAnalytics;
import ru.syneren.eshop.presentation.catalog.FiltersAnalytics;
import ru.syneren.eshop.presentation.catalog.ProductsAnalytics;
import ru.syneren.eshop.presentation.catalog.CatalogView;
import ru.syneren.eshop.presentation.catalog.CategoriesAnalytics;
import ru.syneren.eshop.presentation.catalog.SearchTextView;
import ru.syneren.eshop.feedback.executors.FeedbackAnalytics;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodeAnalytics;
import ru.syneren.eshop.loyalty2.LoyaltyTracker;
import ru.syneren.eshop.main.MainAnalytics;
import ru.syneren.eshop.presentation.shoppingcart.PayAnalytics;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import ru.syneren.eshop.presentation.shops.ShopsMapAnalytics;

/**
 * One instance implements all of these interfaces, so every caller holding any of them writes
 * through the same sinks and the same fixed currency and content type.
 */
public final class AnalyticsTracker implements BoardDetailsAnalytics, BoardDetailsRouter, CatalogView, CategoriesAnalytics,
	SearchTextView, FeedbackAnalytics, FiltersAnalytics, LoyaltyConfirmCodeAnalytics,
	LoyaltyTracker, MainAnalytics, OrderTracker, PayAnalytics, ProductsAnalytics, ShoppingCartAnalytics,
	ShopsMapAnalytics {

	/**
	 * This is null when the hasFacebookAppId boolean resource is false, and every method that uses
	 * it checks for null first.
	 */
	private AppEventsLogger facebookLogger;
	/**
	 * This stays null unless the configuration gives a non-empty reporter key, in which case
	 * events go to both the global Yandex Metrica and this extra reporter.
	 */
	private IReporter yandexReporter;
	/**
	 * Stored as a plain string for the fb_currency Bundle entries, and turned into a
	 * java.util.Currency in trackProductAdded, so it must stay a valid ISO 4217 code.
	 */
	private final String currency;
	private final String contentType;
	private final FirebaseAnalytics firebaseAnalytics;

	public AnalyticsTracker(Context context, Configuration configuration) {
		facebookLogger = context.getResources().getBoolean(R.bool.hasFacebookAppId)
			? AppEventsLogger.newLogger(context)
			: null;

		// Both the AppMetrica section and its key may be null, and either null leaves the key at
		// its default so that no reporter is created.
		AppMetricaConfig metricaConfig = configuration.getServices().getAppMetrica();
		String reporterApiKey = "";
		if (metricaConfig != null) {
			String key = metricaConfig.getReporterApiKey();
			if (key != null) {
				reporterApiKey = key;
			}
		}

		if (reporterApiKey.length() > 0) {
			this.yandexReporter = YandexMetrica.getReporter(context, reporterApiKey);
		}

		currency = "RUB";
		contentType = "product";

		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
		this.firebaseAnalytics = firebaseAnalytics;
	}

	/**
	 * The params are copied into a mutable map because the mapOf and emptyMap results passed by
	 * callers are read-only. A caller key named event_description or event_screen would be
	 * overwritten here. For example, trackSectionOpened("catalog") yields {tabName=catalog,
	 * event_description=…}, with no event_screen because its screen is null.
	 */
	private final void logEvent(String eventName, String description, String screen, Map<String, String> params) {
		Map eventParams = MapsKt.toMutableMap(params);
		eventParams.put("event_description", description);
		if (screen != null) {
			eventParams.put("event_screen", screen);
		}

		// Firebase and Yandex receive the very same map, so both see identical parameter names and
		// values.
		sendToFirebase(eventName, eventParams);
		reportToYandex(eventName, eventParams);
	}

	private final void reportToYandex(String eventName, Map<String, String> params) {
		// The global Yandex Metrica call happens every time. The keyed reporter adds a second copy
		// of the event only when one was created in the constructor.
		YandexMetrica.reportEvent(eventName, (Map) params);
		IReporter reporter = this.yandexReporter;
		if (reporter != null) {
			reporter.reportEvent(eventName, (Map) params);
		}
	}

	private final void sendToFirebase(String eventName, Map<String, String> params) {
		// Every entry goes in with putString, so values like countInCart reach Firebase as text,
		// not as numbers.
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}

		this.firebaseAnalytics.logEvent(eventName, bundle);
	}

	/**
	 * Sends only to Facebook: value becomes the event's numeric sum, and the product id and fixed
	 * type, currency and description go in as Bundle parameters. Nothing is sent to Firebase or
	 * Yandex.
	 */
	@Override
	public void logEventWithValue(String contentId, double value) {
		Bundle bundle = new Bundle();
		bundle.putString("fb_content_id", contentId);
		bundle.putString("fb_content_type", this.contentType);
		bundle.putString("fb_currency", currency);
		bundle.putString("fb_description", "Пользователь открыл товар");
		AppEventsLogger logger = this.facebookLogger;
		if (logger != null) {
			logger.logEvent("fb_mobile_content_view", value, bundle);
		}
	}

	@Override
	public void trackAddToCart(String productName, String screen, Number countInCart) {
		// countInCart is turned into text with toString, e.g. Integer 3 gives "3" and Double 2.5
		// gives "2.5". A null count throws a NullPointerException before any event is sent.
		logEvent("shoppingCart_addItem", "Пользователь добавил товар в корзину", screen, MapsKt.mapOf(TuplesKt.to("productName", productName),
			TuplesKt.to("countInCart", countInCart.toString())));
	}

	@Override
	public void shareBanner(String bannerId, String shortLink, String longLink) {
		logEvent("sharing_shareBanner", "Пользователь поделился баннером", "board_details",
			MapsKt.mapOf(TuplesKt.to("bannerId", bannerId), TuplesKt.to("shortLink", shortLink), TuplesKt.to("longLink", longLink)));
	}

	/**
	 * Unlike the other Bundle entries, the item count is stored as an int under fb_num_items. The
	 * total goes as the event's value sum.
	 */
	@Override
	public void trackPayment(String contentId, int itemCount, double value) {
		Bundle bundle = new Bundle();
		bundle.putString("fb_content_id", contentId);
		bundle.putInt("fb_num_items", itemCount);
		bundle.putString("fb_content_type", this.contentType);
		bundle.putString("fb_currency", currency);
		AppEventsLogger logger = this.facebookLogger;
		if (logger != null) {
			logger.logEvent("fb_mobile_initiated_checkout", value, bundle);
		}
	}

	@Override
	public void trackCodeAttempt() {
		// Passes an empty map, so the event carries only event_description and event_screen.
		logEvent("loyalty_unbindLoyaltyCard", "Пользователь отвязал карту лояльности", "loyalty_CardInfo", MapsKt.emptyMap());
	}

	@Override
	public void trackFavoriteAdded(String shopName, String address, String cityName) {
		logEvent("shops_shopFavoriteAdd", "Пользователь добавил магазин в \"Избранное\"", "shops_shop_details",
			MapsKt.mapOf(TuplesKt.to("shopName", shopName), TuplesKt.to("address", address), TuplesKt.to("cityName", cityName)));
	}

	@Override
	public void showError(String productName) {
		logEvent("catalog_checkAvailability", "Пользователь нажал \"Проверить наличие\"", "catalog_item_details",
			MapsKt.mapOf(TuplesKt.to("productName", productName)));
	}

	@Override
	public void openLink(String productName, String shortLink, String longLink) {
		logEvent("sharing_shareItem", "Пользователь поделился товаром", "catalog_item_details",
			MapsKt.mapOf(TuplesKt.to("productName", productName), TuplesKt.to("shortLink", shortLink), TuplesKt.to("longLink", longLink)));
	}

	@Override
	public void trackFavoriteRemoved(String shopName, String address, String cityName) {
		logEvent("shops_shopFavoriteRemove", "Пользователь удалил магазин из \"Избранного\"", "shops_shop_details",
			MapsKt.mapOf(TuplesKt.to("shopName", shopName), TuplesKt.to("address", address), TuplesKt.to("cityName", cityName)));
	}

	@Override
	public void openUrl(String bannerName) {
		logEvent("board_selectBanner", "Пользователь выбрал баннер", "board", MapsKt.mapOf(TuplesKt.to("bannerName", bannerName)));
	}

	@Override
	public void trackSectionOpened(String tabName) {
		logEvent("mainMenu_selectItem", "Пользователь выбрал элемент меню", null, MapsKt.mapOf(TuplesKt.to("tabName", tabName)));
	}

	/**
	 * Reports a Facebook purchase. The price goes through String.valueOf before BigDecimal, so 0.1
	 * becomes exactly 0.1 rather than the long binary expansion new BigDecimal(0.1) would give.
	 * Currency.getInstance("RUB") supplies the currency object.
	 */
	@Override
	public void trackProductAdded(int quantity, String productId, double price) {
		Bundle bundle = new Bundle();
		bundle.putInt("fb_num_items", quantity);
		bundle.putString("fb_content_type", this.contentType);
		bundle.putString("fb_content_id", productId);
		bundle.putString("fb_currency", currency);
		AppEventsLogger logger = this.facebookLogger;
		if (logger != null) {
			logger.logPurchase(new BigDecimal(String.valueOf(price)), Currency.getInstance(currency), bundle);
		}
	}

	@Override
	public void trackSectionClosed(String tabName) {
		logEvent("main_closeApp", "Пользователь вышел из приложения", null, MapsKt.mapOf(TuplesKt.to("tabName", tabName)));
	}

	@Override
	public void showCategory(String categoryName) {
		logEvent("catalog_selectGroup", "Пользователь выбрал категорию", "catalog", MapsKt.mapOf(TuplesKt.to("categoryName", categoryName)));
	}

	/**
	 * Sends the fb_mobile_add_to_cart event with the given value sum and the same fixed content
	 * type and currency as the other Facebook methods.
	 */
	@Override
	public void trackRemoveFromCart(String contentId, double value) {
		Bundle bundle = new Bundle();
		bundle.putString("fb_content_id", contentId);
		bundle.putString("fb_content_type", this.contentType);
		bundle.putString("fb_description", "Пользователь добавил товар в корзину");
		bundle.putString("fb_currency", currency);
		AppEventsLogger logger = this.facebookLogger;
		if (logger != null) {
			logger.logEvent("fb_mobile_add_to_cart", value, bundle);
		}
	}

	@Override
	public void onCheckout() {
		// No parameters are attached, so the event holds only its description and the
		// shopping_cart screen.
		logEvent("pay_paymentSuccessful", "Заказ успешно оплачен", "shopping_cart", MapsKt.emptyMap());
	}

	@Override
	public void openScreen(String productName) {
		logEvent("catalog_itemFavoriteRemove", "Пользователь удалил товар из \"Избранного\"", "catalog_item_details",
			MapsKt.mapOf(TuplesKt.to("productName", productName)));
	}

	@Override
	public void openChannel(String feedbackName) {
		logEvent("feedback_selectItem", "Пользователь выбрал вариант обратной связи", "feedback",
			MapsKt.mapOf(TuplesKt.to("feedbackName", feedbackName)));
	}

	@Override
	public void showMessage(String filter) {
		logEvent("catalog_filterSelect", "Пользователь применил фильтр", "catalog_filters",
			MapsKt.mapOf(TuplesKt.to("filter", filter)));
	}

	@Override
	public void trackShopView(String shopName, String address, String cityName) {
		logEvent("shops_selectShop", "Пользователь выбрал магазин", "shops_shop_selection",
			MapsKt.mapOf(TuplesKt.to("shopName", shopName), TuplesKt.to("address", address), TuplesKt.to("cityName", cityName)));
	}

	@Override
	public void trackCitySelected(String cityName) {
		logEvent("shops_selectCity", "Пользователь выбрал город", "shops_city_selection",
			MapsKt.mapOf(TuplesKt.to("cityName", cityName)));
	}

	@Override
	public void setSortLabel(String order) {
		logEvent("catalog_selectItemsOrder", "Пользователь выбрал порядок сортировки товаров", "catalog_category",
			MapsKt.mapOf(TuplesKt.to("order", order)));
	}

	@Override
	public void showMessage2(String productName) {
		logEvent("catalog_itemFavoriteAdd", "Пользователь добавил товар в \"Избранное\"", "catalog_item_details",
			MapsKt.mapOf(TuplesKt.to("productName", productName)));
	}

	/**
	 * All five arguments are already strings and go into the map unchanged under their own names.
	 */
	@Override
	public void trackOrderCreated(String number, String totalPrice, String productsCount, String products, String receivingType) {
		logEvent("shoppingCart_createdOrder", "Пользователь оформил заказ", "shopping_cart",
			MapsKt.mapOf(TuplesKt.to("number", number), TuplesKt.to("totalPrice", totalPrice),
				TuplesKt.to("productsCount", productsCount), TuplesKt.to("products", products), TuplesKt.to("receivingType", receivingType)));
	}

	@Override
	public void trackScreenShown() {
		// No parameters are attached, and the screen is fixed to loyalty_SMSCodeConfirmation.
		logEvent("loyalty_bindLoyaltyCard", "Пользователь привязал карту лояльности", "loyalty_SMSCodeConfirmation", MapsKt.emptyMap());
	}

	@Override
	public void setSearchText(String productName) {
		// This shares the event name catalog_selectItem with setCatalogLabel. Only event_screen,
		// catalog_favorites here and catalog_category there, tells the two sources apart.
		logEvent("catalog_selectItem", "Пользователь выбрал товар", "catalog_favorites",
			MapsKt.mapOf(TuplesKt.to("productName", productName)));
	}

	@Override
	public void setCatalogLabel(String productName) {
		logEvent("catalog_selectItem", "Пользователь выбрал товар", "catalog_category",
			MapsKt.mapOf(TuplesKt.to("productName", productName)));
	}

	@Override
	public void trackPayClick() {
		// No parameters are attached, so the event holds only its description and the
		// shopping_cart screen.
		logEvent("shoppingCart_beginOrder", "Пользователь начал оформление заказа", "shopping_cart", MapsKt.emptyMap());
	}

}
