// Plain stand-in for FML's event bus: each object registered, once, gets the events its @SubscribeEvent methods take.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus
{
	private final Set<Object> listeners = new LinkedHashSet<Object>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public void post(Object event)
	{
		for(Object listener : listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch(ReflectiveOperationException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
