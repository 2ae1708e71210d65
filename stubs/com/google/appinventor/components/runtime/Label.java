// Stand-in for App Inventor's component runtime: a text label, an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	private final TextView view;

	public Label(ComponentContainer container) {
		super(container);
		view = new TextView(container.$form());
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public String Text() {
		return view.getText().toString();
	}

	/** 0 left, 1 centre, 2 right. */
	public void TextAlignment(int alignment) {
		view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}
}
