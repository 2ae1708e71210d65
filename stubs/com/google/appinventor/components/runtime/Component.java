// Stand-in for App Inventor's component runtime: the type of every component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
	/** The colour that App Inventor reads as "none". */
	int COLOR_NONE = 0x00FFFFFF;
}
