// Stand-in for App Inventor's component runtime: what takes the events delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler for the event under the component name it was registered with; says whether one ran. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
