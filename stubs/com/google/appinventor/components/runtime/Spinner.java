// Stand-in for App Inventor's component runtime: a drop-down list, an Android Spinner.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.Arrays;

public class Spinner extends AndroidViewComponent {
	private final android.widget.Spinner spinner;
	private final ArrayAdapter<String> adapter;

	public Spinner(ComponentContainer container) {
		super(container);
		spinner = new android.widget.Spinner(container.$form());
		adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
		// No selection listener is set here, so unlike App Inventor's Spinner, choosing an entry
		// raises no AfterSelecting event.
		spinner.setAdapter(adapter);
		container.$add(this);
	}

	@Override
	public View getView() {
		return spinner;
	}

	/** Comma-separated entries. */
	public void ElementsFromString(String elements) {
		adapter.clear();
		if (!elements.isEmpty())
			adapter.addAll(Arrays.asList(elements.split(",")));
	}

	public void Prompt(String prompt) {
		spinner.setPrompt(prompt);
	}

	/** The entry the spinner shows. */
	public String Selection() {
		Object item = spinner.getSelectedItem();
		return item == null ? "" : item.toString();
	}
}
