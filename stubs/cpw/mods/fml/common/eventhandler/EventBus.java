// Stand-in for FML's EventBus (1.7.10), for running the mod here.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Listeners in registration order; once an event is canceled the rest do not see it.
public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<Map.Entry<Object, Method>>();

    // Public methods whose own or overridden declaration has @SubscribeEvent, as in FML.
    public void register(Object target) {
        for (Map.Entry<Object, Method> l : listeners) {
            if (l.getKey() == target) {
                return;
            }
        }
        for (Method m : target.getClass().getMethods()) {
            if (isSubscribed(target.getClass(), m)) {
                if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
                }
                m.setAccessible(true);
                listeners.add(new SimpleEntry<Object, Method>(target, m));
            }
        }
    }

    public boolean post(Event event) {
        // Unlike this stub, FML orders listeners by EventPriority and still calls those marked
        // receiveCanceled after a cancel.
        for (Map.Entry<Object, Method> l : new ArrayList<Map.Entry<Object, Method>>(listeners)) {
            if (event.isCanceled() || !l.getValue().getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                l.getValue().invoke(l.getKey(), event);
            } catch (InvocationTargetException e) {
                // FML also hands a listener's exception to the bus's exception handler before
                // rethrowing it.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean isSubscribed(Class<?> cls, Method m) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                if (c.getDeclaredMethod(m.getName(), m.getParameterTypes()).isAnnotationPresent(SubscribeEvent.class)) {
                    return true;
                }
            } catch (NoSuchMethodException e) {
                // not declared at this level
            }
        }
        return false;
    }
}
