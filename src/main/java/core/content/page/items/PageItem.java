package core.content.page.items;

/**
 * One piece of text of a page.
 */
public final class PageItem
{
	private final CharSequence text;

	public PageItem(CharSequence text)
	{
		this.text = text == null ? "" : text;
	}

	public CharSequence getText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return text.toString();
	}
}
