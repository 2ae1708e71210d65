// Stand-in for App Inventor's component runtime: a screen, an Android activity that lays its
// components out from top to bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;

	/** The form that the YAIL runtime works on: the one created or brought back to the front last. */
	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	/** A form that is gone takes no more events. */
	@Override
	protected void onDestroy() {
		EventDispatcher.removeDispatchDelegate(this);
		super.onDestroy();
	}

	/** Builds the screen's components and binds its handlers. */
	public abstract void $define();

	/** The stand-in components take effect as each property is set, so none has anything left to finish. */
	public void callInitialize(Object component) {
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	/** The about text, the app's name, its icon and the background picture show nowhere in the stand-in. */
	public void AboutScreen(String text) {
	}

	public void AppName(String name) {
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void BackgroundImage(String name) {
	}

	public void Icon(String name) {
	}

	public void ScreenOrientation(String orientation) {
		setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void Title(String title) {
		setTitle(title);
	}
}
