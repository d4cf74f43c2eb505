package app.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.content.page.PageSource;

/**
 * Holds page state and tells its listeners when it changes or is reset.
 */
public abstract class StateSource
{
	public interface Listener
	{
		void onChanged(StateSource source);

		void onReset(StateSource source, String text);
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void addListener(Listener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(Listener listener)
	{
		listeners.remove(listener);
	}

	/**
	 * A copy of the current state that later changes do not touch.
	 */
	public abstract PageSource copy();

	protected void notifyChanged()
	{
		for (Listener listener : listeners)
		{
			listener.onChanged(this);
		}
	}

	protected void notifyReset(String text)
	{
		for (Listener listener : listeners)
		{
			listener.onReset(this, text);
		}
	}
}
