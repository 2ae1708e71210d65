/*
 * Launch Screen1 under Robolectric as a real activity, drive it through the Android views of its
 * components and the main looper, and check what the screen shows and what the BluetoothLE
 * peripheral records. The set of devices in range is static and shared by every test, so it is
 * cleared before each one, and the launched activity is destroyed after each one. tick moves the
 * looper's clock forward, which is what lets Clock1 fire. idle runs only work that is already due,
 * such as posted Bluetooth callbacks. found and connected build on each other to reach the
 * discovered and the connected state.
 */
package valvadex.ai_cindylarsen1.ClaasHeat_V8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import edu.mit.appinventor.ble.BluetoothLE;
import edu.mit.appinventor.ble.BluetoothLE.Peripheral;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * The tractor's address and the UUIDs under which the peripheral records traffic. Writes are
	 * listed under WRITES, subscriptions map REPORTS to SERVICE, and notifications are sent
	 * through REPORTS.
	 */
	private static final String ADDRESS = "95:88:53:64:00:02";
	private static final String SERVICE = "3698e2a3-e4db-410c-973d-7c6dc12360db";
	private static final String WRITES = "5e9f2f3c-d202-46dc-b621-ca357ac1c870";
	private static final String REPORTS = "13b74954-bd2a-46d1-bb66-72d6b7614617";
	/**
	 * The text Label1 shows while the scan is running.
	 */
	private static final String SEARCHING = "Ett øyeblikk, søker etter traktor";

	/**
	 * Kept so that destroy can tear down whichever activity launch built last.
	 */
	private ActivityController<? extends Screen1> controller;
	private Screen1 screen;

	@Before
	public void clearRange() {
		// Without this, a tractor put in range by one test would still be found by the next.
		BluetoothLE.IN_RANGE.clear();
	}

	@After
	public void destroy() {
		// Destroying runs Form.onDestroy, which removes the screen from EventDispatcher's static
		// registrations; without it, a screen from an earlier test would still get Click and Timer
		// events. The field stays null when a test never launches.
		if (controller != null)
			controller.destroy();
	}

	private <T extends Screen1> T launch(Class<T> screenClass) {
		// setup runs create, start and resume, so by the time it returns Form.onCreate has already
		// run $define and dispatched Initialize.
		ActivityController<T> launched = Robolectric.buildActivity(screenClass).setup();
		controller = launched;
		screen = launched.get();
		return launched.get();
	}

	private void launch() {
		launch(Screen1.class);
	}

	private static void tick() {
		// Advances the paused main looper by two seconds and runs every callback that falls due in
		// that time, including the delayed Timer runs that Clock posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	private static void idle() {
		// Runs only what is due now, without moving the clock, so Clock1 does not fire.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(AndroidViewComponent button) {
		// performClick reaches EventDispatcher through the listener that Button sets; the idle
		// that follows lets posted work, such as the connection callbacks, finish.
		button.getView().performClick();
		idle();
	}

	private static boolean visible(AndroidViewComponent component) {
		return component.getView().getVisibility() == View.VISIBLE;
	}

	private static Symbol symbol(String name) {
		return SimpleSymbol.valueOf(name);
	}

	/** Launched with the tractor in range, found at the first tick. */
	private Peripheral found() {
		// Put in range before launch, so the scan that starts at launch finds the tractor at the
		// first tick.
		Peripheral tractor = BluetoothLE.putInRange(ADDRESS, "Tractor");
		launch();
		tick();
		return tractor;
	}

	/** Found, powered on with B1, and connected. */
	private Peripheral connected() {
		Peripheral tractor = found();
		click(screen.B1);
		return tractor;
	}

	/**
	 * The tests read the state from this image name. In b1xy, x is 1 while the heater is on, as
	 * toggled by B2, and y is 1 after the tractor reports "a". For example, b110.jpg means power
	 * on, heater on and the last report was not "a".
	 */
	private String image() {
		return screen.buttons.Image();
	}

	@Test
	public void launchBuildsTheScreenAndSearches() throws Exception {
		launch();
		for (String name : new String[] { "spacer1", "spacer", "status", "ButtonConnect", "ButtonConnected", "Label1",
				"buttons", "B1", "B2", "B3", "space", "timersetting", "Spinner1", "Incomming", "BluetoothLE1", "Clock1",
				"Notifier1" })
			assertNotNull(name, Screen1.class.getField(name).get(screen));
		assertEquals("Rear cab mirror and window heater control", screen.getTitle());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(-3355444, ((ColorDrawable) content.getBackground()).getColor());
		int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
		// Matches AndroidViewComponent's percent rule with the same integer division: a
		// 480-pixel-wide screen gives 480 * 33 / 100 = 158.
		assertEquals(screenWidth * 33 / 100, screen.B1.getView().getLayoutParams().width);
		assertEquals(220, screen.buttons.getView().getLayoutParams().height);
		assertEquals("b000.png", image());
		assertEquals("TraktorConnect.png", screen.ButtonConnect.Image());
		assertEquals(" ", screen.spacer.Text());

		assertEquals(SEARCHING, screen.Label1.Text());
		// Scanning has started at launch, before any tick.
		assertTrue(screen.BluetoothLE1.Scanning());
		assertFalse(visible(screen.ButtonConnected));
		assertFalse(visible(screen.Incomming));
		android.widget.Spinner spinner = (android.widget.Spinner) screen.Spinner1.getView();
		assertEquals(13, spinner.getCount());
		assertEquals("3 minutter", spinner.getItemAtPosition(0));
		assertEquals("15 minutter", spinner.getItemAtPosition(12));
		assertFalse(screen.B3.getView().isEnabled());
	}

	@Test
	public void eachTickSearchesUntilTheTractorIsFound() {
		launch();
		// Undoes what launch set up, so the tick below has to restore each of these values.
		screen.BluetoothLE1.StopScanning();
		screen.ButtonConnect.Visible(false);
		screen.ButtonConnected.Visible(true);
		screen.Label1.Text("");
		tick();
		assertTrue(screen.BluetoothLE1.Scanning());
		assertEquals(SEARCHING, screen.Label1.Text());
		assertTrue(visible(screen.ButtonConnect));
		assertFalse(visible(screen.ButtonConnected));
		assertEquals(" ", screen.spacer.Text());
		assertEquals("b000.png", image());

		BluetoothLE.putInRange(ADDRESS, "Tractor");
		tick();
		// A tick with the tractor in range shows its address and name, clears the label and stops
		// the scan.
		assertEquals(ADDRESS + " Tractor", screen.spacer.Text());
		assertEquals("", screen.Label1.Text());
		assertEquals("b0.jpg", image());
		assertFalse(screen.BluetoothLE1.Scanning());
		tick();
		// With the tractor found, a later tick no longer puts the search text back.
		assertEquals("the timer stopped", "", screen.Label1.Text());
	}

	@Test
	public void powerOnConnectsToTheTractor() {
		Peripheral tractor = found();
		// No idle here, so the state before the connection callbacks run, with "Henter data" in
		// the label, can be checked first.
		screen.B1.getView().performClick();
		assertEquals("b100.jpg", image());
		assertFalse(visible(screen.ButtonConnect));
		assertTrue(visible(screen.ButtonConnected));
		assertTrue(visible(screen.Spinner1));
		assertEquals("Henter data", screen.Label1.Text());
		assertEquals(ADDRESS + " Tractor", screen.spacer.Text());
		idle();
		assertTrue(screen.BluetoothLE1.IsDeviceConnected());
		// The subscriptions map REPORTS to the service it was subscribed under.
		assertEquals(SERVICE, tractor.subscribed.get(REPORTS));
		assertEquals("", screen.Label1.Text());
	}

	@Test
	public void powerOnWithNothingFoundOnlyResumesTheSearch() {
		found();
		// The tractor disappears and the scan is restarted by hand, so B1 has nothing to connect
		// to.
		BluetoothLE.IN_RANGE.clear();
		screen.BluetoothLE1.StartScanning();
		click(screen.B1);
		assertEquals("b100.jpg", image());
		assertFalse(screen.BluetoothLE1.IsDeviceConnected());
		assertTrue(visible(screen.ButtonConnect));
		assertEquals("", screen.Label1.Text());
		tick();
		assertEquals(SEARCHING, screen.Label1.Text());
	}

	@Test
	public void heaterSendsThePauseIntervalThenOff() {
		Peripheral tractor = connected();
		((android.widget.Spinner) screen.Spinner1.getView()).setSelection(2);
		click(screen.B2);
		assertEquals("b110.jpg", image());
		assertEquals(List.of("5 minutter"), tractor.written.get(WRITES));
		click(screen.B2);
		assertEquals("b100.jpg", image());
		assertEquals(List.of("5 minutter", "OFF"), tractor.written.get(WRITES));

		// Once disconnected, B2 still flips the image but writes nothing, so the count stays at
		// two.
		screen.BluetoothLE1.Disconnect();
		click(screen.B2);
		assertEquals("b110.jpg", image());
		assertEquals(2, tractor.written.get(WRITES).size());
	}

	@Test
	public void tractorReportsFollowTheImage() {
		Peripheral tractor = connected();
		// Sends the report as a notification; the idle that follows runs the posted
		// StringsReceived, and Incomming shows the report in parentheses.
		tractor.notifyString(REPORTS, "a");
		idle();
		assertEquals("(a)", screen.Incomming.Text());
		assertEquals("b101.jpg", image());
		tractor.notifyString(REPORTS, "b");
		idle();
		assertEquals("b100.jpg", image());
		click(screen.B2);
		tractor.notifyString(REPORTS, "a");
		idle();
		assertEquals("b111.jpg", image());
		tractor.notifyString(REPORTS, "b");
		idle();
		assertEquals("b110.jpg", image());
		tractor.notifyString(REPORTS, "c");
		idle();
		// Any report other than "a" or "b" leaves the image as it is.
		assertEquals("b110.jpg", image());
	}

	@Test
	public void powerOffDisconnectsOrResumesTheSearch() {
		Peripheral tractor = connected();
		tractor.notifyString(REPORTS, "a");
		idle();
		click(screen.B1);
		assertEquals("b0.jpg", image());
		// Powering off while connected drops the subscription and the connection and clears the
		// spacer.
		assertTrue(tractor.subscribed.isEmpty());
		assertFalse(screen.BluetoothLE1.IsDeviceConnected());
		assertTrue(visible(screen.ButtonConnect));
		assertFalse(visible(screen.ButtonConnected));
		assertEquals("", screen.spacer.Text());

		// Power on again and drop the link from outside the screen, so the next power-off finds no
		// connected device and takes the path that resumes the search.
		click(screen.B1);
		screen.BluetoothLE1.Disconnect();
		click(screen.B1);
		assertEquals("b0.jpg", image());
		assertEquals("", screen.Label1.Text());
		BluetoothLE.IN_RANGE.clear();
		tick();
		assertEquals("the timer resumed", SEARCHING, screen.Label1.Text());
	}

	@Test
	public void demoModeShowsTheConnectedLayoutWithoutATractor() {
		Peripheral tractor = BluetoothLE.putInRange(ADDRESS, "Tractor");
		launch();
		// Creating a second Screen1 makes it Form's active form; after it is destroyed, restart
		// and resume make this screen active again through onResume.
		controller.pause().stop(); // a second screen opens over this one, then closes
		Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
		controller.restart().resume();
		click(screen.ButtonConnect);
		assertEquals("Demo simulated mode", screen.Label1.Text());
		assertFalse(visible(screen.ButtonConnect));
		assertTrue(visible(screen.ButtonConnected));
		assertEquals("b111.jpg", image());
		assertFalse(screen.BluetoothLE1.Scanning());
		assertFalse(screen.BluetoothLE1.IsDeviceConnected());
		tick();
		assertEquals("the timer stopped", "Demo simulated mode", screen.Label1.Text());
		click(screen.B2);
		assertEquals("b101.jpg", image());
		// In demo mode B2 flips the image from b111 to b101 but writes nothing to the tractor.
		assertTrue(tractor.written.isEmpty());
	}

	@Test
	public void anErrorInAHandlerEndsInTheRuntimeErrorAlert() {
		launch();
		// The varargs call passes SERVICE, REPORTS and a null third argument; the handler fails on
		// it, the dispatch reports false, and the runtime error alert appears.
		assertFalse(EventDispatcher.dispatchEvent(screen.BluetoothLE1, "StringsReceived", SERVICE, REPORTS, null));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// RuntimeErrorAlert's neutral button finishes the activity.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
		launch();
		// B2 given under the name B1 does not run B1's Click, because that component is not the
		// one bound to B1, so the image stays as it was.
		assertFalse(screen.dispatchEvent(screen.B2, "B1", "Click", new Object[0]));
		assertEquals("b000.png", image());

		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		assertFalse(EventDispatcher.dispatchEvent(screen.B3, "Click"));
		screen.addToFormEnvironment(symbol("Ghost"), screen.B3);
		screen.addToFormEnvironment(symbol("Ghost$Click"), screen.ButtonConnect$Click);
		// Binding alone does not bring the pair back: only after registering it again does the
		// same dispatch succeed.
		assertFalse("unregistered", EventDispatcher.dispatchEvent(screen.B3, "Click"));
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		assertTrue(EventDispatcher.dispatchEvent(screen.B3, "Click"));
	}

	@Test
	public void lookupInFormEnvironmentFallsBackToTheDefault() {
		launch();
		Object fallback = new Object();
		assertSame(screen.B1, screen.lookupInFormEnvironment(symbol("B1"), fallback));
		assertSame(fallback, screen.lookupInFormEnvironment(symbol("Nothing"), fallback));
		assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
		// With the environment gone, even a bound name gives back the fallback.
		screen.form$Mnenvironment = null;
		assertSame(fallback, screen.lookupInFormEnvironment(symbol("B1"), fallback));
	}

	/** Records, when the screen's title is set, whether the globals are bound already. */
	public static class RecordingScreen extends Screen1 {
		boolean globalsBoundAtTitle;

		@Override
		public void Title(String title) {
			// Checks the global binding at the moment Title is set while $define builds the
			// screen.
			globalsBoundAtTitle = global$Mnvar$Mnenvironment.isBound(symbol("g$SERVICE_UUID"));
			super.Title(title);
		}
	}

	@Test
	public void defineBindsGlobalsFirstAndBuildsContainersBeforeChildren() {
		RecordingScreen recording = launch(RecordingScreen.class);
		assertTrue(recording.globalsBoundAtTitle);
		// Each component is added into the container it was built in, after the children already
		// there.
		assertSame(recording.status.getView(), recording.ButtonConnect.getView().getParent());
		assertSame(recording.buttons.getView(), recording.B3.getView().getParent());
		assertSame(recording.timersetting.getView(), recording.Spinner1.getView().getParent());
		ViewGroup content = (ViewGroup) recording.spacer1.getView().getParent();
		// Top-level children follow build order: spacer1 is first and Incomming is the eighth
		// child.
		assertSame(recording.spacer1.getView(), content.getChildAt(0));
		assertSame(recording.Incomming.getView(), content.getChildAt(7));
	}

	@Test
	public void symbolAppendJoinsSymbolNamesOnly() throws Throwable {
		assertEquals("abcd", Screen1.symbolAppend(new Object[] { symbol("ab"), symbol("cd") }).getName());
		// A plain String among the symbols is refused with WrongType rather than joined.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { symbol("ab"), "cd" }));
	}
}
