/*
 * Keeps a page as a label, an ordered list of PageItem text pieces and the position of the last
 * change; append, insert, delete and move each record the position they touched in index. A
 * PageState can be built as a snapshot of any PageSource or rebuilt from a Parcel. writeToParcel
 * writes the label, the index, the item count and then each item's text, and the Parcel
 * constructor reads them back in that same order.
 */
package core.content.page;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import core.content.page.items.PageItem;

/**
 * Editable page: a label, the position changed last and the items.
 */
public class PageState implements PageSource
{
	public static final Parcelable.Creator<PageState> CREATOR = new Parcelable.Creator<PageState>()
	{
		@Override
		public PageState createFromParcel(Parcel source)
		{
			return new PageState(source);
		}

		@Override
		public PageState[] newArray(int size)
		{
			return new PageState[size];
		}
	};

	private final String label;
	private int index = -1;
	private final List<PageItem> items = new ArrayList<>();

	/**
	 * A copy of the source's label, position and items; a null source gives an empty page.
	 */
	public PageState(PageSource source)
	{
		if (source == null)
		{
			label = "";
			return;
		}
		label = source.getLabel();
		index = source.getIndex();
		Iterator<PageItem> iterator = source.iterator();
		while (iterator != null && iterator.hasNext())
		{
			items.add(iterator.next());
		}
	}

	protected PageState(Parcel in)
	{
		label = in.readString();
		index = in.readInt();
		int count = in.readInt();
		for (int i = 0; i < count; i++)
		{
			items.add(new PageItem(in.readString()));
		}
	}

	@Override
	public String getLabel()
	{
		return label;
	}

	@Override
	public int getIndex()
	{
		return index;
	}

	@Override
	public Iterator<PageItem> iterator()
	{
		return Collections.unmodifiableList(items).iterator();
	}

	@Override
	public int append(CharSequence sequence)
	{
		items.add(new PageItem(sequence));
		index = items.size() - 1;
		return index;
	}

	@Override
	public int insert(int i, CharSequence sequence)
	{
		items.add(i, new PageItem(sequence));
		index = i;
		return i;
	}

	@Override
	public int delete(int i, int i1)
	{
		// subList(i, i1).clear() removes i up to, not including, i1, so delete(1, 3) on five items
		// leaves three and returns 2; i greater than i1 or outside 0..size throws instead.
		items.subList(i, i1).clear();
		index = i;
		return i1 - i;
	}

	@Override
	public int move(int i, int i1)
	{
		// remove(i) shifts the later items first, so i1 counts in the shortened list: move(0, 2)
		// on [a, b, c] gives [b, c, a].
		items.add(i1, items.remove(i));
		index = i1;
		return i1;
	}

	/**
	 * Drops every item; the label stays.
	 */
	public void clear()
	{
		items.clear();
		index = -1;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(label);
		dest.writeInt(index);
		dest.writeInt(items.size());
		for (PageItem item : items)
		{
			// Only the plain string goes into the parcel, so a styled CharSequence comes back as
			// plain text.
			dest.writeString(item.toString());
		}
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder();
		for (PageItem item : items)
		{
			text.append(item.getText());
		}
		return text.toString();
	}
}
