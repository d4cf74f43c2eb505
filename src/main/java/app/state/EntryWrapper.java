/*
 * Label, index, iterator and toString forward to the wrapped PageSource; when it is null they give
 * an empty string, -1 and a null iterator instead. Parcelling writes the wrapped source as one
 * nested Parcelable, and EntryCreator reads it back through the protected Parcel constructor.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import core.content.page.PageSource;
import core.content.page.items.PageItem;

// Read-only view of another source; all modifying operations are unsupported.
class EntryWrapper implements PageSource
{
	public static final Parcelable.Creator<EntryWrapper> CREATOR = new EntryCreator();

	private final PageSource wrapped;

	public EntryWrapper(PageSource source)
	{
		wrapped = source;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The wrapped source is the only content written, so the Parcel constructor must read
		// exactly this one value.
		dest.writeParcelable(wrapped, flags);
	}

	@Override
	public String getLabel()
	{
		return wrapped == null ? "" : wrapped.getLabel();
	}

	@Override
	public int getIndex()
	{
		return wrapped == null ? -1 : wrapped.getIndex();
	}

	@Override
	public Iterator<PageItem> iterator()
	{
		return wrapped == null ? null : wrapped.iterator();
	}

	@Override
	public int append(CharSequence sequence)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public int insert(int i, CharSequence sequence)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(int i, int i1)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public int move(int i, int i1)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString()
	{
		return wrapped == null ? "" : wrapped.toString();
	}

	protected EntryWrapper(Parcel in)
	{
		// PageSource's class loader is passed so the concrete nested type written by writeToParcel
		// can be resolved when it is read.
		wrapped = in.readParcelable(PageSource.class.getClassLoader());
	}
}
