// Stand-in for App Inventor's component runtime: the notifier that Screen1 builds; nothing of it
// is called.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
	public Notifier(ComponentContainer container) {
	}
}
