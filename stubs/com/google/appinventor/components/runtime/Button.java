// Stand-in for App Inventor's component runtime: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
	private final android.widget.Button button;
	private String image = "";

	public Button(ComponentContainer container) {
		super(container);
		button = new android.widget.Button(container.$form());
		button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
		container.$add(this);
	}

	@Override
	public View getView() {
		return button;
	}

	/** "none" keeps the button's own background. */
	public void BackgroundColor(int argb) {
		if (argb != COLOR_NONE)
			button.setBackgroundColor(argb);
	}

	public void Enabled(boolean enabled) {
		button.setEnabled(enabled);
	}

	/** No art ships with the app: the name is kept. */
	public void Image(String name) {
		image = name;
	}

	public String Image() {
		return image;
	}

	/** Whether a tap shows the pressed look; the stand-in has no look of its own to change. */
	public void ShowFeedback(boolean feedback) {
	}
}
