/*
 * Rebuilds EntryWrapper objects from a Parcel and allocates typed EntryWrapper arrays for Android
 * parcelling.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

final class EntryCreator implements Parcelable.Creator<EntryWrapper>
{
	@Override
	public EntryWrapper createFromParcel(Parcel source)
	{
		return new EntryWrapper(source);
	}

	@Override
	public EntryWrapper[] newArray(int size)
	{
		return new EntryWrapper[size];
	}
}
