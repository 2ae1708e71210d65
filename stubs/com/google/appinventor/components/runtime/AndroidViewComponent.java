// Stand-in for App Inventor's component runtime: a visible component, an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
	protected final ComponentContainer container;

	protected AndroidViewComponent(ComponentContainer container) {
		this.container = container;
	}

	public abstract View getView();

	public void Visible(boolean visible) {
		getView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		ViewGroup.LayoutParams params = getView().getLayoutParams();
		params.width = size(width, container.$form().getResources().getDisplayMetrics().widthPixels);
		getView().setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = getView().getLayoutParams();
		params.height = size(height, container.$form().getResources().getDisplayMetrics().heightPixels);
		getView().setLayoutParams(params);
	}

	/** Pixels when positive, -1 automatic, -2 fill the parent, -1000 less N is N percent of the screen. */
	private static int size(int value, int screenPixels) {
		if (value <= -1000)
			return screenPixels * (-1000 - value) / 100;
		if (value == -2)
			return ViewGroup.LayoutParams.MATCH_PARENT;
		return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
	}
}
