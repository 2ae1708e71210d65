// Stand-in for App Inventor's component runtime: a row of components, a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;
	private String image = "";

	public HorizontalArrangement(ComponentContainer container) {
		super(container);
		layout = new LinearLayout(container.$form());
		layout.setOrientation(LinearLayout.HORIZONTAL);
		container.$add(this);
	}

	@Override
	public View getView() {
		return layout;
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	/** No art ships with the app: the name is kept, and given back exactly. */
	public void Image(String name) {
		image = name;
	}

	public String Image() {
		return image;
	}
}
