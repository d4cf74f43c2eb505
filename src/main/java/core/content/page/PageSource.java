package core.content.page;

import android.os.Parcelable;

import core.content.page.items.PageItem;

/**
 * A labelled page made of an ordered list of text items. Its text is the items joined in order.
 */
public interface PageSource extends Parcelable, Iterable<PageItem>
{
	String getLabel();

	/**
	 * Position of the item changed last, or -1 while nothing was changed.
	 */
	int getIndex();

	/**
	 * Adds an item at the end and returns its position.
	 */
	int append(CharSequence sequence);

	/**
	 * Adds an item at position i (0..size) and returns i.
	 */
	int insert(int i, CharSequence sequence);

	/**
	 * Removes the items from position i up to, not including, i1 and returns how many went.
	 */
	int delete(int i, int i1);

	/**
	 * Moves the item at position i to position i1 and returns i1.
	 */
	int move(int i, int i1);
}
