/*
 * Puts the tractor in range, launches Screen1 under Robolectric, and prints each component's
 * visibility and what it shows, first at launch and again after a two-second looper advance that
 * lets Clock1 fire. There are no assertions, so the run only produces output to read.
 */
package valvadex.ai_cindylarsen1.ClaasHeat_V8;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;

import edu.mit.appinventor.ble.BluetoothLE;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android starts an activity, with the stand-in tractor in range, and
 * prints what the screen shows at launch and after the clock's first tick. Run it with
 * mvn -B test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Read through reflection, so each name must match a public field of Screen1 and be an
	 * AndroidViewComponent.
	 */
	private static final String[] COMPONENTS = { "spacer1", "spacer", "status", "ButtonConnect", "ButtonConnected",
			"Label1", "buttons", "B1", "B2", "B3", "space", "timersetting", "Spinner1", "Incomming" };

	@Test
	public void start() throws Exception {
		BluetoothLE.putInRange("95:88:53:64:00:02", "Tractor");
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		print("At launch", screen);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		print("After the clock's first tick", screen);
	}

	private static void print(String moment, Screen1 screen) throws Exception {
		System.out.println(moment + ": " + screen.getTitle());
		for (String name : COMPONENTS) {
			AndroidViewComponent component = (AndroidViewComponent) Screen1.class.getField(name).get(screen);
			// Chooses what to print by type. Anything that is not a Label, Button or
			// HorizontalArrangement is cast to Spinner, so a component of any other type would
			// throw ClassCastException.
			String shown = component instanceof Label ? "text \"" + ((Label) component).Text() + "\""
					: component instanceof Button ? "image " + ((Button) component).Image()
					: component instanceof HorizontalArrangement ? "image " + ((HorizontalArrangement) component).Image()
					: "selection \"" + ((Spinner) component).Selection() + "\"";
			// Pads the name to 16 characters and the visibility to 8 so that the columns line up.
			System.out.printf("  %-16s %-8s %s%n", name,
					component.getView().getVisibility() == View.VISIBLE ? "visible" : "hidden", shown);
		}
	}
}
