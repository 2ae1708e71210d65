// Stand-in for App Inventor's BluetoothLE extension and the peripherals it reaches: the phone's
// radio is played by a list of peripherals in range, each of which keeps what is written to it and
// can notify strings. Events come later, on the main thread, as they would from a radio.
package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class BluetoothLE implements Component {
	/** The peripherals in range, by address. */
	public static final Map<String, Peripheral> IN_RANGE = new LinkedHashMap<>();

	/** A peripheral in range: the tractor's side. */
	public static final class Peripheral {
		public final String address;
		public final String name;
		/** The strings written to each characteristic, in order. */
		public final Map<String, List<String>> written = new HashMap<>();
		/** The characteristics a central listens on, each with its service. */
		public final Map<String, String> subscribed = new HashMap<>();
		private BluetoothLE central;

		private Peripheral(String address, String name) {
			this.address = address;
			this.name = name;
		}

		/** Sends a string on a characteristic to the central connected and listening there. */
		public void notifyString(String characteristic, String value) {
			BluetoothLE listener = central;
			String service = subscribed.get(characteristic);
			if (listener != null && service != null)
				listener.handler.post(() -> EventDispatcher.dispatchEvent(listener, "StringsReceived", service,
						characteristic, List.of(value)));
		}
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Set<Peripheral> found = new LinkedHashSet<>();
	private boolean scanning;
	private Peripheral connected;

	public BluetoothLE(ComponentContainer container) {
	}

	public static Peripheral putInRange(String address, String name) {
		Peripheral peripheral = new Peripheral(address, name);
		IN_RANGE.put(address, peripheral);
		return peripheral;
	}

	public void StartScanning() {
		found.clear();
		scanning = true;
	}

	public void StopScanning() {
		scanning = false;
	}

	public boolean Scanning() {
		return scanning;
	}

	/** The peripherals found, "address name" each, comma-separated. */
	public String DeviceList() {
		if (scanning)
			found.addAll(IN_RANGE.values());
		return found.stream().map(peripheral -> peripheral.address + " " + peripheral.name)
				.collect(Collectors.joining(","));
	}

	public void ConnectWithAddress(String address) {
		Peripheral peripheral = IN_RANGE.get(address);
		if (peripheral != null)
			handler.post(() -> {
				connected = peripheral;
				peripheral.central = this;
				EventDispatcher.dispatchEvent(this, "Connected");
			});
	}

	public boolean IsDeviceConnected() {
		return connected != null;
	}

	public void Disconnect() {
		if (connected != null)
			connected.central = null;
		connected = null;
	}

	public void RegisterForStrings(String serviceUuid, String characteristicUuid, boolean utf16) {
		if (connected != null)
			connected.subscribed.put(characteristicUuid, serviceUuid);
	}

	public void UnregisterForValues(String serviceUuid, String characteristicUuid) {
		if (connected != null)
			connected.subscribed.remove(characteristicUuid);
	}

	/** Delivers the string, or each string of a list, to the connected peripheral. */
	public void WriteStrings(String serviceUuid, String characteristicUuid, boolean utf16, Object values) {
		if (connected == null)
			return;
		List<String> strings = connected.written.computeIfAbsent(characteristicUuid, key -> new ArrayList<>());
		if (values instanceof List)
			((List<?>) values).forEach(value -> strings.add(String.valueOf(value)));
		else
			strings.add(String.valueOf(values));
	}
}
