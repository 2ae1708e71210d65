// Stand-in for App Inventor's component runtime: hands each component's events to the
// dispatchers that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
	private record Registration(HandlesEventDispatching dispatcher, String componentName) {
	}

	private static final Map<String, List<Registration>> registrations = new HashMap<>();

	private EventDispatcher() {
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		List<Registration> list = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
		Registration registration = new Registration(dispatcher, componentName);
		if (!list.contains(registration))
			list.add(registration);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		List<Registration> list = registrations.get(eventName);
		if (list != null)
			list.remove(new Registration(dispatcher, componentName));
	}

	public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
		registrations.values().forEach(list -> list.removeIf(registration -> registration.dispatcher() == dispatcher));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Hands the event to every dispatcher registered for its name; says whether one handled it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		// This stub keeps one static map keyed only by event name and hands the event to every
		// registered dispatcher, unlike App Inventor, which keeps a registry for each dispatch
		// delegate.
		for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, List.of())))
			handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
		return handled;
	}
}
