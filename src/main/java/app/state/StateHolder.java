/*
 * Holds a PageState for a StateSource and sends a change or reset signal each time that state is
 * replaced.
 */
package app.state;

import core.content.page.PageSource;
import core.content.page.PageState;

public class StateHolder extends StateSource
{
	private PageState cache;

	public StateHolder(PageState cache)
	{
		setCache(cache);
	}

	@Override
	public PageSource copy()
	{
		return new PageState(cache);
	}

	public void setCache(PageState cache)
	{
		this.cache = cache;
		notifyChanged();
	}

	public void reset(PageState source)
	{
		cache = new PageState(source);
		cache.clear();
		// The reset notice carries the passed source's text, not the cleared cache's.
		notifyReset(source.toString());
	}
}
