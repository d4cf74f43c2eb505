package ru.syneren.eshop;

import ru.eshop.yarkartofel.R;

/**
 * The attribute sets that the custom views read in their constructors (res/values/attrs.xml). The callers read
 * the values by position, in the order of declaration there (which is also ascending attribute id order):
 * <ul>
 * <li>{@link #underlineAttrs}: 0 noUnderline, 1 underlineColor, 2 errorUnderlineColor, 3 underlineWidth;</li>
 * <li>{@link #errorColorAttrs}: 0 errorHintColor, 1 errorTextColorCompat;</li>
 * <li>{@link #letterSpacingAttrs}: 0 letterSpacingCompat;</li>
 * <li>{@link #SelectorView}: 0 selectorContent, the layout put into the selector.</li>
 * </ul>
 */
public final class StyleableIds {
    public static final int[] underlineAttrs = R.styleable.underlineAttrs;
    public static final int[] errorColorAttrs = R.styleable.errorColorAttrs;
    public static final int[] letterSpacingAttrs = R.styleable.letterSpacingAttrs;
    public static final int[] SelectorView = R.styleable.SelectorView;

    private StyleableIds() {
    }
}
