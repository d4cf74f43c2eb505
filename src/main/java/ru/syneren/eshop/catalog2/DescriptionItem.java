package ru.syneren.eshop.catalog2;

/**
 * The description page of a catalog item's details: its text, shown as markdown.
 */
public final class DescriptionItem extends CatalogFilterBase {
    private final String text;

    public DescriptionItem(String text) {
        super(null);
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
