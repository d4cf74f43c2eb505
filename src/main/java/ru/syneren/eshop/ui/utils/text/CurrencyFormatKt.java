/*
 * Formats prices as text. formatPrice renders a number with two decimals and space-grouped
 * thousands, dropping ".00" for whole values. The other functions append a currency symbol and,
 * optionally, "/ amount unit". The default symbol is fixed once at class load from the device API
 * level, and the $default methods substitute it when the caller leaves the symbol out.
 */
package ru.syneren.eshop.ui.utils.text;

import android.content.Context;
import android.os.Build;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.model.MeasureUnit2;

import ru.syneren.eshop.ui.MeasureUnitsKt;

public abstract class CurrencyFormatKt {
	@NotNull
	private static final String DEFAULT_CURRENCY_SYMBOL;

	static {
		String ruble;
		// API level 21 and above get the ruble sign, while older levels get a different single
		// character.
		if (Build.VERSION.SDK_INT >= 21) {
			ruble = "\u20bd";
		} else {
			ruble = "\u0420";
		}
		DEFAULT_CURRENCY_SYMBOL = ruble;
	}

	@NotNull
	public static final String getDefaultCurrencySymbol() {
		return DEFAULT_CURRENCY_SYMBOL;
	}

	@NotNull
	public static final String formatPriceWithCurrency(float price, @NotNull String currencySymbol) {
		return formatPrice(price) + " " + currencySymbol;
	}

	// Default-argument bridge: bit 1 of the mask means the currency symbol was omitted.
	public static String formatPriceWithCurrency$default(float price, String currencySymbol, int mask, Object marker) {
		return formatPriceWithCurrency(price, (mask & 1) != 0 ? DEFAULT_CURRENCY_SYMBOL : currencySymbol);
	}

	@NotNull
	public static final String formatPriceWithMeasure(
			float price,
			float amount,
			@NotNull MeasureUnit2 measure,
			@NotNull Context context,
			@NotNull String currencySymbol
	) {
		// String.valueOf(float) gives "2.0" for 2f and "0.5" for 0.5f, so only whole amounts lose
		// their suffix.
		String amountText = String.valueOf(amount);
		// Drop a trailing ".0" of whole amounts only.
		if (amountText.endsWith(".0")) {
			amountText = amountText.substring(0, amountText.length() - 2);
		}
		// Example: price 150, amount 2 and the default symbol give "150 ₽ / 2 " followed by the
		// text getMeasureUnitText returns for 2.
		return formatPrice(price) + " " + currencySymbol + " / " + amountText + " "
				+ MeasureUnitsKt.getMeasureUnitText(measure, context, amount);
	}

	// Default-argument bridge: bit 8 of the mask means the currency symbol was omitted.
	public static String formatPriceWithMeasure$default(
			float price,
			float amount,
			MeasureUnit2 measure,
			Context context,
			String currencySymbol,
			int mask,
			Object marker
	) {
		return formatPriceWithMeasure(price, amount, measure, context, (mask & 8) != 0 ? DEFAULT_CURRENCY_SYMBOL : currencySymbol);
	}

	@NotNull
	public static final String formatPrice(float price) {
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setMinimumFractionDigits(2);
		decimalFormat.setGroupingSize(3);
		decimalFormat.setGroupingUsed(true);
		// US symbols fix the decimal separator to '.', and the grouping separator is then
		// overridden to a space.
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
		decimalFormatSymbols.setGroupingSeparator(' ');
		Unit unit = Unit.INSTANCE;
		decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		decimalFormat.setDecimalSeparatorAlwaysShown(true);
		String format = decimalFormat.format(price);
		// Example: 1234.5f becomes "1 234.50" and keeps its decimals, while 1500f becomes "1
		// 500.00" and then "1 500". Rounding follows DecimalFormat's default HALF_EVEN mode.
		return StringsKt.replace(format, ".00", "", false);
	}
}
