// Stand-in for App Inventor's component runtime: what a component is built in (a form or an
// arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	/** The activity that holds this container. */
	Form $form();

	/** Shows a component's view in this container, after the ones already there. */
	void $add(AndroidViewComponent component);
}
