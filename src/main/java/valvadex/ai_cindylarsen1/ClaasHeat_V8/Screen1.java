/*
 * Builds and runs one App Inventor screen that controls a Bluetooth LE device: it declares the
 * screen's components, property settings, global UUID values and event handlers, then links events
 * to handlers through a per-screen symbol environment. run(CallContext) either applies each
 * declaration at once through the runtime in REPL mode, or queues it in four lists that $define
 * later replays in declaration order. $define creates each component inside its container, sets
 * its properties and fires its Initialize. Incoming events reach dispatchEvent, which finds the
 * handler bound under a "Component$Event" symbol and applies it. The handlers keep the screen's
 * state in the Image property of the buttons arrangement, moving it among names such as b0.jpg,
 * b100.jpg and b111.jpg, and branch on that name to decide whether to connect, disconnect or write
 * strings to the device.
 */
package valvadex.ai_cindylarsen1.ClaasHeat_V8;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Kawa module body. The instance holds the component fields, the
 * two environments and the declaration queues. Runnable.run enters the module body, which records
 * every declaration.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null at the start of run(CallContext) and to this instance only after run returns
	 * inside $define, so code that reads it while declarations are being made sees null.
	 */
	public static Screen1 Screen1;

	/**
	 * These thunk holders are static but are assigned in the constructor, so each new Screen1
	 * replaces the ones built by an earlier instance. run(CallContext) and $define read them only
	 * after construction.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod serviceUuidThunk = null;
	static ModuleMethod characteristicUuidThunk = null;
	static ModuleMethod characteristicUuid2Thunk = null;
	static ModuleMethod screen1PropertiesThunk = null;
	/**
	 * Each component has a Repl thunk and a plain init thunk. run(CallContext) passes the Repl one
	 * to the runtime in REPL mode and queues the plain one otherwise. The paired methods below set
	 * identical properties.
	 */
	static ModuleMethod spacer1InitReplThunk = null;
	static ModuleMethod spacer1InitThunk = null;
	static ModuleMethod spacerInitReplThunk = null;
	static ModuleMethod spacerInitThunk = null;
	static ModuleMethod statusInitReplThunk = null;
	static ModuleMethod statusInitThunk = null;
	static ModuleMethod buttonConnectInitReplThunk = null;
	static ModuleMethod buttonConnectInitThunk = null;
	static ModuleMethod buttonConnectedInitReplThunk = null;
	static ModuleMethod buttonConnectedInitThunk = null;
	static ModuleMethod label1InitReplThunk = null;
	static ModuleMethod label1InitThunk = null;
	static ModuleMethod buttonsInitReplThunk = null;
	static ModuleMethod buttonsInitThunk = null;
	static ModuleMethod b1InitReplThunk = null;
	static ModuleMethod b1InitThunk = null;
	static ModuleMethod b2InitReplThunk = null;
	static ModuleMethod b2InitThunk = null;
	static ModuleMethod b3InitReplThunk = null;
	static ModuleMethod b3InitThunk = null;
	static ModuleMethod spaceInitReplThunk = null;
	static ModuleMethod spaceInitThunk = null;
	static ModuleMethod timersettingInitReplThunk = null;
	static ModuleMethod timersettingInitThunk = null;
	static ModuleMethod spinner1InitReplThunk = null;
	static ModuleMethod spinner1InitThunk = null;
	static ModuleMethod incommingInitReplThunk = null;
	static ModuleMethod incommingInitThunk = null;
	static ModuleMethod clock1InitReplThunk = null;
	static ModuleMethod clock1InitThunk = null;

	/**
	 * Symbol constants interned in the static block, so environment lookups and equality checks
	 * share one instance per name.
	 */
	static final SimpleSymbol TYPE_ANY;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;

	/**
	 * Component class names held as FStrings. $define passes each one to Invoke.make along with
	 * the container, so each must name a class that can be built from that container.
	 */
	static final FString NOTIFIER1_TYPE;
	static final SimpleSymbol SYM_NOTIFIER1;
	static final FString NOTIFIER1_TYPE_REPL;
	static final SimpleSymbol EVENT_TIMER;
	static final SimpleSymbol HANDLER_CLOCK1_TIMER;
	static final SimpleSymbol TYPE_TEXT;
	/**
	 * Argument type lists for primitive and component calls. The runtime coerces each argument by
	 * the type at the same position. Each cons cell also records a source position.
	 */
	static final PairWithPosition TIMER_SPACER_TRIM_TYPES;
	static final PairWithPosition TIMER_DEVICE_LIST_NOT_EMPTY_TYPES;
	static final PairWithPosition TIMER_DEVICE_LIST_TRIM_TYPES;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final PairWithPosition TIMER_NOT_SCANNING_TYPES;
	static final FString CLOCK1_TYPE;
	/**
	 * Milliseconds between Clock1 Timer events. While TimerEnabled is true, 2000 gives one
	 * Clock1$Timer call every two seconds.
	 */
	static final IntNum CLOCK1_TIMER_INTERVAL;
	static final SimpleSymbol PROP_TIMER_INTERVAL;
	static final FString CLOCK1_TYPE_REPL;
	static final SimpleSymbol EVENT_STRINGS_RECEIVED;
	static final SimpleSymbol HANDLER_BLUETOOTH_LE1_STRINGS_RECEIVED;
	static final PairWithPosition RECEIVED_CHECK_D_TYPES;
	static final PairWithPosition RECEIVED_CHECK_C_TYPES;
	static final PairWithPosition RECEIVED_A_CHECK_B100_TYPES;
	static final PairWithPosition RECEIVED_A_CHECK_B110_TYPES;
	static final PairWithPosition RECEIVED_CHECK_A_TYPES;
	static final PairWithPosition RECEIVED_B_CHECK_B101_TYPES;
	static final PairWithPosition RECEIVED_B_CHECK_B111_TYPES;
	static final PairWithPosition RECEIVED_CHECK_B_TYPES;
	static final SimpleSymbol SYM_STRING_VALUES;
	static final SimpleSymbol EVENT_CONNECTED;
	static final SimpleSymbol HANDLER_BLUETOOTH_LE1_CONNECTED;
	static final PairWithPosition CONNECTED_REGISTER_TYPES;
	static final SimpleSymbol METHOD_REGISTER_FOR_STRINGS;
	static final FString BLUETOOTH_LE1_TYPE;
	static final FString BLUETOOTH_LE1_TYPE_REPL;
	static final FString INCOMMING_TYPE;
	static final SimpleSymbol SYM_INCOMMING;
	static final FString INCOMMING_TYPE_REPL;
	static final FString SPINNER1_TYPE;
	static final SimpleSymbol PROP_PROMPT;
	/**
	 * In App Inventor, a negative size below -1000 is a percentage: -1000 minus the percent. So
	 * -1100 is 100 percent, the full width of the parent.
	 */
	static final IntNum SPINNER1_WIDTH;
	static final SimpleSymbol PROP_ELEMENTS_FROM_STRING;
	static final FString SPINNER1_TYPE_REPL;
	static final FString TIMERSETTING_TYPE;
	static final IntNum TIMERSETTING_WIDTH;
	static final IntNum TIMERSETTING_HEIGHT;
	static final SimpleSymbol SYM_TIMERSETTING;
	static final FString TIMERSETTING_TYPE_REPL;
	static final FString SPACE_TYPE;
	static final IntNum SPACE_WIDTH;
	static final SimpleSymbol SYM_SPACE;
	static final FString SPACE_TYPE_REPL;
	static final FString B3_TYPE;
	static final IntNum B3_WIDTH;
	static final IntNum B3_HEIGHT;
	/**
	 * 16777215 is 0x00FFFFFF, the white RGB bits with a zero alpha byte in App Inventor's ARGB
	 * color integers. The same value is used for B1, B2 and the buttons row.
	 */
	static final IntNum B3_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_B3;
	static final FString B3_TYPE_REPL;
	static final SimpleSymbol HANDLER_B2_CLICK;
	static final PairWithPosition B2_WRITE_FROM_B101_TYPES;
	static final PairWithPosition B2_CHECK_B101_TYPES;
	static final PairWithPosition B2_WRITE_FROM_B111_TYPES;
	static final PairWithPosition B2_CHECK_B111_TYPES;
	static final PairWithPosition B2_WRITE_FROM_B110_TYPES;
	static final PairWithPosition B2_CHECK_B110_TYPES;
	static final PairWithPosition B2_WRITE_FROM_B100_TYPES;
	static final SimpleSymbol PROP_SELECTION;
	static final SimpleSymbol METHOD_WRITE_STRINGS;
	static final PairWithPosition B2_CHECK_B100_TYPES;
	static final FString B2_TYPE;
	static final IntNum B2_WIDTH;
	static final IntNum B2_HEIGHT;
	static final IntNum B2_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_B2;
	static final FString B2_TYPE_REPL;
	static final SimpleSymbol HANDLER_B1_CLICK;
	static final PairWithPosition B1_SPACER_TRIM_TYPES;
	static final PairWithPosition B1_CONNECT_TYPES;
	static final SimpleSymbol METHOD_CONNECT_WITH_ADDRESS;
	static final PairWithPosition B1_DEVICE_LIST_NOT_EMPTY_TYPES;
	static final PairWithPosition B1_DEVICE_LIST_TRIM_TYPES;
	static final PairWithPosition B1_NOT_CONNECTED_TYPES;
	static final PairWithPosition B1_CHECK_B0_TYPES;
	static final PairWithPosition B1_UNREGISTER_FROM_B100_TYPES;
	static final PairWithPosition B1_CHECK_B100_TYPES;
	static final PairWithPosition B1_UNREGISTER_FROM_B101_TYPES;
	static final PairWithPosition B1_CHECK_B101_TYPES;
	static final PairWithPosition B1_UNREGISTER_FROM_B111_TYPES;
	static final PairWithPosition B1_CHECK_B111_TYPES;
	static final PairWithPosition B1_UNREGISTER_FROM_B110_TYPES;
	static final PairWithPosition B1_CHECK_B110_TYPES;
	static final SimpleSymbol PROP_SCANNING;
	static final SimpleSymbol METHOD_DISCONNECT;
	static final PairWithPosition B1_UNREGISTER_FROM_B1_TYPES;
	static final SimpleSymbol METHOD_UNREGISTER_FOR_VALUES;
	static final SimpleSymbol PROP_IS_DEVICE_CONNECTED;
	static final PairWithPosition B1_CHECK_B1_TYPES;
	static final FString B1_TYPE;
	static final IntNum B1_WIDTH;
	static final IntNum B1_HEIGHT;
	static final IntNum B1_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_B1;
	static final FString B1_TYPE_REPL;
	static final FString BUTTONS_TYPE;
	static final IntNum BUTTONS_WIDTH;
	static final IntNum BUTTONS_HEIGHT;
	static final IntNum BUTTONS_BACKGROUND_COLOR;
	static final FString BUTTONS_TYPE_REPL;
	static final FString LABEL1_TYPE;
	static final IntNum LABEL1_WIDTH;
	static final IntNum LABEL1_HEIGHT;
	static final FString LABEL1_TYPE_REPL;
	static final FString BUTTON_CONNECTED_TYPE;
	static final FString BUTTON_CONNECTED_TYPE_REPL;
	static final SimpleSymbol EVENT_CLICK;
	static final SimpleSymbol HANDLER_BUTTON_CONNECT_CLICK;
	static final SimpleSymbol SYM_BUTTONS;
	static final SimpleSymbol METHOD_STOP_SCANNING;
	static final PairWithPosition CONNECT_CLICK_TRIM_TYPES;
	static final SimpleSymbol PROP_DEVICE_LIST;
	static final SimpleSymbol PROP_ENABLED;
	static final SimpleSymbol SYM_SPINNER1;
	static final SimpleSymbol SYM_BUTTON_CONNECTED;
	static final SimpleSymbol PROP_VISIBLE;
	static final FString BUTTON_CONNECT_TYPE;
	static final SimpleSymbol PROP_SHOW_FEEDBACK;
	static final SimpleSymbol PROP_IMAGE;
	static final IntNum CONNECT_BUTTON_WIDTH;
	static final SimpleSymbol SYM_BUTTON_CONNECT;
	static final FString BUTTON_CONNECT_TYPE_REPL;
	static final FString STATUS_TYPE;
	static final IntNum STATUS_WIDTH;
	static final IntNum STATUS_ALIGN_HORIZONTAL;
	static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
	static final SimpleSymbol SYM_STATUS;
	static final FString STATUS_TYPE_REPL;
	static final FString SPACER_TYPE;
	static final IntNum TEXT_ALIGNMENT_CENTER;
	static final SimpleSymbol PROP_TEXT_ALIGNMENT;
	static final IntNum SPACER_WIDTH;
	static final IntNum HEIGHT_10;
	static final IntNum SPACER_FONT_SIZE;
	static final SimpleSymbol PROP_FONT_SIZE;
	static final SimpleSymbol SYM_SPACER;
	static final FString SPACER_TYPE_REPL;
	static final FString SPACER1_TYPE;
	static final IntNum SPACER1_WIDTH;
	static final SimpleSymbol PROP_WIDTH;
	static final IntNum HEIGHT_80;
	static final SimpleSymbol PROP_HEIGHT;
	static final SimpleSymbol SYM_SPACER1;
	static final FString SPACER1_TYPE_REPL;
	static final SimpleSymbol EVENT_INITIALIZE;
	static final SimpleSymbol HANDLER_SCREEN1_INITIALIZE;
	static final SimpleSymbol PROP_TEXT;
	static final SimpleSymbol SYM_LABEL1;
	static final SimpleSymbol PROP_TIMER_ENABLED;
	static final SimpleSymbol SYM_CLOCK1;
	static final SimpleSymbol METHOD_START_SCANNING;
	static final SimpleSymbol SYM_BLUETOOTH_LE1;
	static final SimpleSymbol PROP_TITLE;
	static final SimpleSymbol PROP_SCREEN_ORIENTATION;
	static final SimpleSymbol PROP_ICON;
	static final SimpleSymbol PROP_BACKGROUND_IMAGE;
	static final SimpleSymbol TYPE_NUMBER;
	static final IntNum SCREEN1_BACKGROUND_COLOR;
	static final SimpleSymbol PROP_BACKGROUND_COLOR;
	static final SimpleSymbol PROP_APP_NAME;
	static final SimpleSymbol PROP_ABOUT_SCREEN;
	static final SimpleSymbol SYM_CHARACTERISTIC_UUID2;
	static final SimpleSymbol SYM_CHARACTERISTIC_UUID;
	static final SimpleSymbol SYM_SERVICE_UUID;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_SCREEN1;

	/**
	 * Set to FALSE in run(CallContext). No code in this class reads it afterwards.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define creates each component and stores it with SlotSet
	 * under the component's symbol. For that reason, every field name must equal the name passed
	 * to addToComponents, including the spelling of Incomming.
	 */
	public Button B1;
	public Button B2;
	public Button B3;
	public BluetoothLE BluetoothLE1;
	public Button ButtonConnect;
	public Button ButtonConnected;
	public Clock Clock1;
	public Label Incomming;
	public Label Label1;
	public Notifier Notifier1;
	public Spinner Spinner1;
	public HorizontalArrangement buttons;
	/**
	 * Four declaration queues that run(CallContext) fills outside REPL mode. Each add method
	 * conses onto the head, so the lists hold entries newest first, and $define reverses three of
	 * them before use.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to event handlers, to each created component and to the screen itself.
	 * dispatchEvent and component creation both resolve names here.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the screen's global variables. $define fills it from global$Mnvars$Mnto$Mncreate after
	 * applying each value thunk; handlers read it through the runtime's global lookup.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public HorizontalArrangement space;
	public Label spacer;
	public HorizontalArrangement spacer1;
	public HorizontalArrangement status;
	public HorizontalArrangement timersetting;
	/**
	 * Callable wrappers, one per runtime-visible procedure or event handler. Each is built in the
	 * constructor over the shared frame, with a selector number and an arity code.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod ButtonConnect$Click;
	public final ModuleMethod B1$Click;
	public final ModuleMethod B2$Click;
	public final ModuleMethod BluetoothLE1$Connected;
	public final ModuleMethod BluetoothLE1$StringsReceived;
	public final ModuleMethod Clock1$Timer;

	static {
		try {
			// readResolve returns the interned symbol for the name. Identity comparisons, such as
			// environment lookups, therefore match the symbols the runtime itself creates.
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();

			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

			// Notifier1 gets no init thunk, so only its class name is needed, in both the plain
			// and the REPL form.
			NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			EVENT_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();

			HANDLER_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();

			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();

			// One text argument: the device list trimmed in Clock1$Timer before it is copied into
			// spacer.
			TIMER_SPACER_TRIM_TYPES = PairWithPosition
					.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							832308);

			// Two arguments of any type, for the not-equal test between the trimmed device list
			// and the empty string.
			TIMER_DEVICE_LIST_NOT_EMPTY_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							832093),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							832088);

			TIMER_DEVICE_LIST_TRIM_TYPES = PairWithPosition
					.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							832068);

			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

			// One boolean argument for the not applied to the BluetoothLE1 Scanning property.
			TIMER_NOT_SCANNING_TYPES = PairWithPosition
					.make(TYPE_BOOLEAN, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							831588);

			CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
			CLOCK1_TIMER_INTERVAL = IntNum.make(2000);
			PROP_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
			EVENT_STRINGS_RECEIVED = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
			HANDLER_BLUETOOTH_LE1_STRINGS_RECEIVED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();

			// The StringsReceived checks each compare two values of any type. There is one list
			// per compared literal, "(a)" to "(d)", and one per image name tested.
			RECEIVED_CHECK_D_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795941),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795936);

			RECEIVED_CHECK_C_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795818),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795813);

			RECEIVED_A_CHECK_B100_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795632),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795627);

			RECEIVED_A_CHECK_B110_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795439),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795434);

			RECEIVED_CHECK_A_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795314),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795309);

			RECEIVED_B_CHECK_B101_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795128),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							795123);

			RECEIVED_B_CHECK_B111_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							794935),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							794930);

			RECEIVED_CHECK_B_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							794810),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							794805);

			// Used only to build the unbound-variable message in BluetoothLE1$StringsReceived.
			SYM_STRING_VALUES = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();

			EVENT_CONNECTED = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
			HANDLER_BLUETOOTH_LE1_CONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();

			// Text, text, boolean: the three arguments that BluetoothLE1$Connected passes to
			// RegisterForStrings, namely the service UUID, the second characteristic UUID and
			// FALSE.
			CONNECTED_REGISTER_TYPES = PairWithPosition
					.make(TYPE_TEXT,
							PairWithPosition
									.make(TYPE_TEXT,
											PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													786590),
											"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
											786585),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							786579);

			METHOD_REGISTER_FOR_STRINGS = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
			BLUETOOTH_LE1_TYPE = new FString("edu.mit.appinventor.ble.BluetoothLE");
			BLUETOOTH_LE1_TYPE_REPL = new FString("edu.mit.appinventor.ble.BluetoothLE");
			INCOMMING_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			SYM_INCOMMING = (SimpleSymbol) new SimpleSymbol("Incomming").readResolve();
			INCOMMING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SPINNER1_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
			PROP_PROMPT = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
			SPINNER1_WIDTH = IntNum.make(-1100);
			PROP_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
			SPINNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
			TIMERSETTING_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			TIMERSETTING_WIDTH = IntNum.make(-1100);
			// Positive sizes are plain pixel values, so the timersetting row that holds Spinner1
			// is 50 pixels high.
			TIMERSETTING_HEIGHT = IntNum.make(50);
			SYM_TIMERSETTING = (SimpleSymbol) new SimpleSymbol("timersetting").readResolve();
			TIMERSETTING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACE_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACE_WIDTH = IntNum.make(-1100);
			SYM_SPACE = (SimpleSymbol) new SimpleSymbol("space").readResolve();
			SPACE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			B3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			// -1033 is 33 percent under the -1000-minus-percent rule. B1, B2 and B3 together take
			// 99 percent of the buttons row.
			B3_WIDTH = IntNum.make(-1033);
			B3_HEIGHT = IntNum.make(-1100);
			B3_BACKGROUND_COLOR = IntNum.make(16777215);
			SYM_B3 = (SimpleSymbol) new SimpleSymbol("B3").readResolve();
			B3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HANDLER_B2_CLICK = (SimpleSymbol) new SimpleSymbol("B2$Click").readResolve();

			// Text, text, boolean, any: the four WriteStrings arguments in B2$Click. The value
			// comes last and is typed any, so both a Spinner1 selection and the literal OFF pass
			// coercion.
			B2_WRITE_FROM_B101_TYPES = PairWithPosition
					.make(TYPE_TEXT,
							PairWithPosition
									.make(TYPE_TEXT,
											PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_ANY, LList.Empty,
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													558793),
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													558785),
											"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
											558780),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558774);

			B2_CHECK_B101_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558463),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558458);

			B2_WRITE_FROM_B111_TYPES = PairWithPosition
					.make(TYPE_TEXT,
							PairWithPosition
									.make(TYPE_TEXT,
											PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_ANY, LList.Empty,
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													558341),
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													558333),
											"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
											558328),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558322);

			B2_CHECK_B111_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558041),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							558036);

			B2_WRITE_FROM_B110_TYPES = PairWithPosition
					.make(TYPE_TEXT,
							PairWithPosition
									.make(TYPE_TEXT,
											PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_ANY, LList.Empty,
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													557919),
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													557911),
											"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
											557906),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557900);

			B2_CHECK_B110_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557619),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557614);

			B2_WRITE_FROM_B100_TYPES = PairWithPosition
					.make(TYPE_TEXT,
							PairWithPosition
									.make(TYPE_TEXT,
											PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_ANY, LList.Empty,
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													557497),
													"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
													557489),
											"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
											557484),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557478);

			PROP_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			METHOD_WRITE_STRINGS = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();

			B2_CHECK_B100_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557167),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							557162);

			B2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			B2_WIDTH = IntNum.make(-1033);
			B2_HEIGHT = IntNum.make(-1100);
			B2_BACKGROUND_COLOR = IntNum.make(16777215);
			SYM_B2 = (SimpleSymbol) new SimpleSymbol("B2").readResolve();
			B2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HANDLER_B1_CLICK = (SimpleSymbol) new SimpleSymbol("B1$Click").readResolve();

			B1_SPACER_TRIM_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
					509146);

			B1_CONNECT_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
					508698);

			METHOD_CONNECT_WITH_ADDRESS = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();

			B1_DEVICE_LIST_NOT_EMPTY_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							508580),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							508575);

			B1_DEVICE_LIST_TRIM_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
					508555);

			B1_NOT_CONNECTED_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
					"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
					508372);

			B1_CHECK_B0_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							508190),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							508185);

			// UnregisterForValues takes two text arguments, the service UUID and the second
			// characteristic UUID looked up from the globals.
			B1_UNREGISTER_FROM_B100_TYPES = PairWithPosition
					.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							507619),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							507613);

			B1_CHECK_B100_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							507337),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							507332);

			B1_UNREGISTER_FROM_B101_TYPES = PairWithPosition
					.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							506764),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							506758);

			B1_CHECK_B101_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							506482),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							506477);

			B1_UNREGISTER_FROM_B111_TYPES = PairWithPosition
					.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505909),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505903);

			B1_CHECK_B111_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505627),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505622);

			B1_UNREGISTER_FROM_B110_TYPES = PairWithPosition
					.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505054),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							505048);

			B1_CHECK_B110_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							504772),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							504767);

			PROP_SCANNING = (SimpleSymbol) new SimpleSymbol("Scanning").readResolve();
			METHOD_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();

			B1_UNREGISTER_FROM_B1_TYPES = PairWithPosition
					.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							504199),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							504193);

			METHOD_UNREGISTER_FOR_VALUES = (SimpleSymbol) new SimpleSymbol("UnregisterForValues").readResolve();
			PROP_IS_DEVICE_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();

			B1_CHECK_B1_TYPES = PairWithPosition
					.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							503917),
							"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
							503912);

			B1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			B1_WIDTH = IntNum.make(-1033);
			B1_HEIGHT = IntNum.make(-1100);
			B1_BACKGROUND_COLOR = IntNum.make(16777215);
			SYM_B1 = (SimpleSymbol) new SimpleSymbol("B1").readResolve();
			B1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTONS_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			BUTTONS_WIDTH = IntNum.make(-1100);
			// 220 pixels high. This row shows the state image that B1$Click, B2$Click,
			// Clock1$Timer and StringsReceived test and replace.
			BUTTONS_HEIGHT = IntNum.make(220);
			BUTTONS_BACKGROUND_COLOR = IntNum.make(16777215);
			BUTTONS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL1_WIDTH = IntNum.make(-1100);
			LABEL1_HEIGHT = IntNum.make(30);
			LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON_CONNECTED_TYPE = new FString("com.google.appinventor.components.runtime.Button");

			BUTTON_CONNECTED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			HANDLER_BUTTON_CONNECT_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonConnect$Click").readResolve();
			SYM_BUTTONS = (SimpleSymbol) new SimpleSymbol("buttons").readResolve();
			METHOD_STOP_SCANNING = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();

			CONNECT_CLICK_TRIM_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1526428137348_0.9756512133785274-0/youngandroidproject/../src/valvadex/ai_sampleuser/ClaasHeat_V8/Screen1.yail",
					291270);

			PROP_DEVICE_LIST = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
			PROP_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			SYM_SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
			SYM_BUTTON_CONNECTED = (SimpleSymbol) new SimpleSymbol("ButtonConnected").readResolve();
			PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			BUTTON_CONNECT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			PROP_SHOW_FEEDBACK = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
			PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			// 130 pixels wide. Both ButtonConnect and ButtonConnected use it, together with
			// HEIGHT_80, so the two are the same size when the handlers swap their visibility.
			CONNECT_BUTTON_WIDTH = IntNum.make(130);
			SYM_BUTTON_CONNECT = (SimpleSymbol) new SimpleSymbol("ButtonConnect").readResolve();
			BUTTON_CONNECT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			STATUS_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			STATUS_WIDTH = IntNum.make(-1100);
			STATUS_ALIGN_HORIZONTAL = IntNum.make(3);
			PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			SYM_STATUS = (SimpleSymbol) new SimpleSymbol("status").readResolve();
			STATUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TEXT_ALIGNMENT_CENTER = IntNum.make(1);
			PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			SPACER_WIDTH = IntNum.make(-1100);
			// Shared as the height of both the spacer label and the space arrangement. HEIGHT_80
			// is likewise shared by spacer1, ButtonConnect and ButtonConnected.
			HEIGHT_10 = IntNum.make(10);
			SPACER_FONT_SIZE = IntNum.make(9);
			PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			SYM_SPACER = (SimpleSymbol) new SimpleSymbol("spacer").readResolve();
			SPACER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SPACER1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACER1_WIDTH = IntNum.make(-1100);
			PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			HEIGHT_80 = IntNum.make(80);
			PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			SYM_SPACER1 = (SimpleSymbol) new SimpleSymbol("spacer1").readResolve();
			SPACER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			HANDLER_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			PROP_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			METHOD_START_SCANNING = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
			SYM_BLUETOOTH_LE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
			PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			PROP_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			// For the next constant, -3355444 is 0xFFCCCCCC. With a zero high word,
			// SCREEN1_BACKGROUND_COLOR is 4291611852, an opaque light gray in ARGB that is too
			// large for a signed int.
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Two words: the low word holds the color bits, the high word keeps the value positive
			SCREEN1_BACKGROUND_COLOR = IntNum.make(new int[] { -3355444, 0 });
			PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			PROP_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			// Global variable names carry a g$ prefix. run binds them, and B1$Click, B2$Click and
			// BluetoothLE1$Connected look them up by these same symbols.
			SYM_CHARACTERISTIC_UUID2 = (SimpleSymbol) new SimpleSymbol("g$CHARACTERISTIC_UUID2").readResolve();
			SYM_CHARACTERISTIC_UUID = (SimpleSymbol) new SimpleSymbol("g$CHARACTERISTIC_UUID").readResolve();
			SYM_SERVICE_UUID = (SimpleSymbol) new SimpleSymbol("g$SERVICE_UUID").readResolve();
			// $define binds this global last, to the result of nullValueThunk.
			SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Builds the frame and every ModuleMethod. The screen's declarations run later, through run
	 * and $define.
	 */
	public Screen1() {
		// Registers this instance with Kawa's module registry.
		ModuleInfo.register(this);
		// The frame gets a back reference to this instance in $main. Every ModuleMethod below is
		// built on that one frame and is told apart by its selector number.
		Screen1$frame localFrame = new Screen1$frame();
		localFrame.$main = this;
		// In Kawa's arity code, the maximum argument count sits above bit 12 and the minimum in
		// the low bits. 4097 is 1<<12|1, exactly one argument; 8194 is exactly two; 8193 allows
		// one or two; 16388 is exactly four.
		android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, SYM_ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(localFrame, 11, SYM_SEND_ERROR, 4097);
		// This ModuleMethod is named by a plain string rather than a symbol constant.
		process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(localFrame, 13, SYM_DISPATCH_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(localFrame, 14, SYM_LOOKUP_HANDLER, 8194);
		// Arity code 0 means no arguments. The same holds for every thunk and handler below except
		// BluetoothLE1$StringsReceived.
		nullValueThunk = new ModuleMethod(localFrame, 15, null, 0);
		nullValueThunk.setProperty("source-location",
				"/tmp/runtime2692429373142896266.scm:553");
		$define = new ModuleMethod(localFrame, 16, "$define", 0);
		serviceUuidThunk = new ModuleMethod(localFrame, 17, null, 0);
		characteristicUuidThunk = new ModuleMethod(localFrame, 18, null, 0);
		characteristicUuid2Thunk = new ModuleMethod(localFrame, 19, null, 0);
		screen1PropertiesThunk = new ModuleMethod(localFrame, 20, null, 0);
		Screen1$Initialize = new ModuleMethod(localFrame, 21, HANDLER_SCREEN1_INITIALIZE, 0);
		spacer1InitReplThunk = new ModuleMethod(localFrame, 22, null, 0);
		spacer1InitThunk = new ModuleMethod(localFrame, 23, null, 0);
		spacerInitReplThunk = new ModuleMethod(localFrame, 24, null, 0);
		spacerInitThunk = new ModuleMethod(localFrame, 25, null, 0);
		statusInitReplThunk = new ModuleMethod(localFrame, 26, null, 0);
		statusInitThunk = new ModuleMethod(localFrame, 27, null, 0);
		buttonConnectInitReplThunk = new ModuleMethod(localFrame, 28, null, 0);
		buttonConnectInitThunk = new ModuleMethod(localFrame, 29, null, 0);
		ButtonConnect$Click = new ModuleMethod(localFrame, 30, HANDLER_BUTTON_CONNECT_CLICK, 0);
		buttonConnectedInitReplThunk = new ModuleMethod(localFrame, 31, null, 0);
		buttonConnectedInitThunk = new ModuleMethod(localFrame, 32, null, 0);
		label1InitReplThunk = new ModuleMethod(localFrame, 33, null, 0);
		label1InitThunk = new ModuleMethod(localFrame, 34, null, 0);
		buttonsInitReplThunk = new ModuleMethod(localFrame, 35, null, 0);
		buttonsInitThunk = new ModuleMethod(localFrame, 36, null, 0);
		b1InitReplThunk = new ModuleMethod(localFrame, 37, null, 0);
		b1InitThunk = new ModuleMethod(localFrame, 38, null, 0);
		B1$Click = new ModuleMethod(localFrame, 39, HANDLER_B1_CLICK, 0);
		b2InitReplThunk = new ModuleMethod(localFrame, 40, null, 0);
		b2InitThunk = new ModuleMethod(localFrame, 41, null, 0);
		B2$Click = new ModuleMethod(localFrame, 42, HANDLER_B2_CLICK, 0);
		b3InitReplThunk = new ModuleMethod(localFrame, 43, null, 0);
		b3InitThunk = new ModuleMethod(localFrame, 44, null, 0);
		spaceInitReplThunk = new ModuleMethod(localFrame, 45, null, 0);
		spaceInitThunk = new ModuleMethod(localFrame, 46, null, 0);
		timersettingInitReplThunk = new ModuleMethod(localFrame, 47, null, 0);
		timersettingInitThunk = new ModuleMethod(localFrame, 48, null, 0);
		spinner1InitReplThunk = new ModuleMethod(localFrame, 49, null, 0);
		spinner1InitThunk = new ModuleMethod(localFrame, 50, null, 0);
		incommingInitReplThunk = new ModuleMethod(localFrame, 51, null, 0);
		incommingInitThunk = new ModuleMethod(localFrame, 52, null, 0);
		BluetoothLE1$Connected = new ModuleMethod(localFrame, 53, HANDLER_BLUETOOTH_LE1_CONNECTED, 0);
		// 12291 is 3<<12|3, exactly three arguments. This matches the service UUID, characteristic
		// UUID and string values that the StringsReceived handler takes.
		BluetoothLE1$StringsReceived = new ModuleMethod(localFrame, 54, HANDLER_BLUETOOTH_LE1_STRINGS_RECEIVED, 12291);
		clock1InitReplThunk = new ModuleMethod(localFrame, 55, null, 0);
		clock1InitThunk = new ModuleMethod(localFrame, 56, null, 0);
		Clock1$Timer = new ModuleMethod(localFrame, 57, HANDLER_CLOCK1_TIMER, 0);
	}

	/**
	 * The module body. It resets this screen's state, then declares globals, screen properties,
	 * components and handlers in a fixed order. Each declaration goes either straight to the
	 * runtime in REPL mode or onto a queue for $define. Values produced in REPL mode are written
	 * to the context's consumer.
	 */
	public final void run(CallContext context) throws Throwable {
		Consumer result = context.consumer;
		// Finds the runtime module and runs its body first, because every branch below reads
		// runtime state such as the REPL flag.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen symbol, Screen1.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
		// Global variables live in a second environment. Its name, Screen1-global-vars, is built
		// by appending the suffix to the symbol's text.
		FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
		// Cleared here; $define sets it again only after this method returns.
		Screen1 = null;
		form$Mnname$Mnsymbol = SYM_SCREEN1;
		// All four queues restart from empty, so a second run does not keep entries from the
		// first.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// The runtime module body is run a second time before the declarations begin.
		Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
		Runnable runnable1;
		try {
			runnable1 = (Runnable) runtimeModule1;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
		}
		runnable1.run();
		// In REPL mode each global is bound now and its value written to the consumer. Otherwise
		// the symbol and its value thunk are queued, and $define applies the thunk.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SERVICE_UUID,
					"3698e2a3-e4db-410c-973d-7c6dc12360db"), result);
		} else {
			addToGlobalVars(SYM_SERVICE_UUID, serviceUuidThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID,
					"5e9f2f3c-d202-46dc-b621-ca357ac1c870"), result);
		} else {
			addToGlobalVars(SYM_CHARACTERISTIC_UUID, characteristicUuidThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2,
					"13b74954-bd2a-46d1-bb66-72d6b7614617"), result);
		} else {
			addToGlobalVars(SYM_CHARACTERISTIC_UUID2, characteristicUuid2Thunk);
		}
		// In REPL mode the seven screen properties are set immediately, matching
		// screen1Properties. Otherwise a Promise over the properties thunk is queued, and $define
		// forces it after the globals exist.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Developed by Sample Works www-sampleworks.example", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Heat", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_IMAGE, "bg000.png", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "icon.png", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE,
					"Rear cab mirror and window heater control", TYPE_TEXT), result);
		} else {
			addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
		}
		// Handlers are bound under their Component$Event symbol in both modes, so dispatchEvent
		// can later find them by name.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_SCREEN1_INITIALIZE, Screen1$Initialize);
		} else {
			addToFormEnvironment(HANDLER_SCREEN1_INITIALIZE, Screen1$Initialize);
		}
		// Outside REPL mode the pair (Screen1 . Initialize) is queued. $define registers it with
		// EventDispatcher once the screen is bound.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			addToEvents(SYM_SCREEN1, EVENT_INITIALIZE);
		}
		// Each component field is cleared before its declaration. The component itself is created
		// later, in the order of these declarations.
		spacer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPACER1_TYPE_REPL, SYM_SPACER1, spacer1InitReplThunk), result);
		} else {
			// Components are declared parents first: status before ButtonConnect and
			// ButtonConnected, buttons before B1, B2 and B3, and timersetting before Spinner1.
			// $define looks up each container in the form environment when creating its child, so
			// the container must already be there.
			addToComponents(SYM_SCREEN1, SPACER1_TYPE, SYM_SPACER1, spacer1InitThunk);
		}
		spacer = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPACER_TYPE_REPL, SYM_SPACER, spacerInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, SPACER_TYPE, SYM_SPACER, spacerInitThunk);
		}
		status = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STATUS_TYPE_REPL, SYM_STATUS, statusInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, STATUS_TYPE, SYM_STATUS, statusInitThunk);
		}
		// The first argument names the container; here it is the status arrangement rather than
		// the screen.
		ButtonConnect = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_STATUS, BUTTON_CONNECT_TYPE_REPL, SYM_BUTTON_CONNECT,
					buttonConnectInitReplThunk), result);
		} else {
			addToComponents(SYM_STATUS, BUTTON_CONNECT_TYPE, SYM_BUTTON_CONNECT, buttonConnectInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_BUTTON_CONNECT_CLICK, ButtonConnect$Click);
		} else {
			addToFormEnvironment(HANDLER_BUTTON_CONNECT_CLICK, ButtonConnect$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonConnect", "Click");
		} else {
			addToEvents(SYM_BUTTON_CONNECT, EVENT_CLICK);
		}
		ButtonConnected = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_STATUS, BUTTON_CONNECTED_TYPE_REPL, SYM_BUTTON_CONNECTED,
					buttonConnectedInitReplThunk), result);
		} else {
			addToComponents(SYM_STATUS, BUTTON_CONNECTED_TYPE, SYM_BUTTON_CONNECTED, buttonConnectedInitThunk);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_TYPE_REPL, SYM_LABEL1, label1InitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
		}
		buttons = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTONS_TYPE_REPL, SYM_BUTTONS, buttonsInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, BUTTONS_TYPE, SYM_BUTTONS, buttonsInitThunk);
		}
		// B1, B2 and B3 go inside the buttons arrangement, whose Image property the click handlers
		// use as state.
		B1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTONS, B1_TYPE_REPL, SYM_B1, b1InitReplThunk), result);
		} else {
			addToComponents(SYM_BUTTONS, B1_TYPE, SYM_B1, b1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_B1_CLICK, B1$Click);
		} else {
			addToFormEnvironment(HANDLER_B1_CLICK, B1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B1",
					"Click");
		} else {
			addToEvents(SYM_B1, EVENT_CLICK);
		}
		B2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTONS, B2_TYPE_REPL, SYM_B2, b2InitReplThunk), result);
		} else {
			addToComponents(SYM_BUTTONS, B2_TYPE, SYM_B2, b2InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_B2_CLICK, B2$Click);
		} else {
			addToFormEnvironment(HANDLER_B2_CLICK, B2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B2",
					"Click");
		} else {
			addToEvents(SYM_B2, EVENT_CLICK);
		}
		B3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTONS, B3_TYPE_REPL, SYM_B3, b3InitReplThunk), result);
		} else {
			addToComponents(SYM_BUTTONS, B3_TYPE, SYM_B3, b3InitThunk);
		}
		space = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPACE_TYPE_REPL, SYM_SPACE, spaceInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, SPACE_TYPE, SYM_SPACE, spaceInitThunk);
		}
		timersetting = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TIMERSETTING_TYPE_REPL, SYM_TIMERSETTING,
					timersettingInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, TIMERSETTING_TYPE, SYM_TIMERSETTING, timersettingInitThunk);
		}
		Spinner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_TIMERSETTING, SPINNER1_TYPE_REPL, SYM_SPINNER1,
					spinner1InitReplThunk), result);
		} else {
			addToComponents(SYM_TIMERSETTING, SPINNER1_TYPE, SYM_SPINNER1, spinner1InitThunk);
		}
		Incomming = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, INCOMMING_TYPE_REPL, SYM_INCOMMING,
					incommingInitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, INCOMMING_TYPE, SYM_INCOMMING, incommingInitThunk);
		}
		// BluetoothLE1 is declared with FALSE instead of an init thunk. $define creates it but
		// sets no properties, and its Connected and StringsReceived handlers are bound next.
		BluetoothLE1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_LE1_TYPE_REPL, SYM_BLUETOOTH_LE1,
					Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, BLUETOOTH_LE1_TYPE, SYM_BLUETOOTH_LE1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_BLUETOOTH_LE1_CONNECTED, BluetoothLE1$Connected);
		} else {
			addToFormEnvironment(HANDLER_BLUETOOTH_LE1_CONNECTED, BluetoothLE1$Connected);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"BluetoothLE1", "Connected");
		} else {
			addToEvents(SYM_BLUETOOTH_LE1, EVENT_CONNECTED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_BLUETOOTH_LE1_STRINGS_RECEIVED, BluetoothLE1$StringsReceived);
		} else {
			addToFormEnvironment(HANDLER_BLUETOOTH_LE1_STRINGS_RECEIVED, BluetoothLE1$StringsReceived);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"BluetoothLE1", "StringsReceived");
		} else {
			addToEvents(SYM_BLUETOOTH_LE1, EVENT_STRINGS_RECEIVED);
		}
		// Clock1 is declared after BluetoothLE1, so it is created and initialized after the
		// Bluetooth component.
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, clock1InitReplThunk), result);
		} else {
			addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, clock1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(HANDLER_CLOCK1_TIMER, Clock1$Timer);
		} else {
			addToFormEnvironment(HANDLER_CLOCK1_TIMER, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
					"Timer");
		} else {
			addToEvents(SYM_CLOCK1, EVENT_TIMER);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, NOTIFIER1_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
		}
		// Runs after every declaration, in both modes.
		runtime.initRuntime();
	}

	/**
	 * Returns the service UUID, the same literal that run binds in REPL mode. The handlers read it
	 * back only through the global environment.
	 */
	static String serviceUuid() {
		return "3698e2a3-e4db-410c-973d-7c6dc12360db";
	}

	/**
	 * Value of CHARACTERISTIC_UUID, the characteristic that B2$Click writes strings to.
	 */
	static String characteristicUuid() {
		return "5e9f2f3c-d202-46dc-b621-ca357ac1c870";
	}

	/**
	 * Value of CHARACTERISTIC_UUID2, the characteristic registered for strings on connection and
	 * unregistered in B1$Click.
	 */
	static String characteristicUuid2() {
		return "13b74954-bd2a-46d1-bb66-72d6b7614617";
	}

	/**
	 * Sets the same seven screen properties as the REPL branch of run: AboutScreen, AppName,
	 * BackgroundColor, BackgroundImage, Icon, ScreenOrientation and Title. Each value is coerced
	 * to its listed type, and the result of the last set is returned.
	 */
	static Object screen1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Developed by Sample Works www-sampleworks.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Heat", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_IMAGE, "bg000.png", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "icon.png", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Rear cab mirror and window heater control", TYPE_TEXT);
	}

	/**
	 * Handler for the screen's Initialize event. It starts a Bluetooth scan, enables Clock1 so
	 * Clock1$Timer polls every 2000 ms, and puts a waiting message in Label1.
	 */
	public Object Screen1$Initialize() throws Throwable {
		// Points the runtime's current form at this screen before any component symbol is
		// resolved. Every handler starts with this call.
		runtime.setThisForm();
		runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_START_SCANNING, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Ett øyeblikk, søker etter traktor", TYPE_TEXT);
	}

	/**
	 * Gives spacer1 a height of 80 pixels and full width. spacer1Init sets the same values for the
	 * queued path.
	 */
	static Object spacer1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACER1, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, PROP_WIDTH, SPACER1_WIDTH, TYPE_NUMBER);
	}

	static Object spacer1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACER1, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, PROP_WIDTH, SPACER1_WIDTH, TYPE_NUMBER);
	}

	/**
	 * The spacer label starts with a single space as its text. Later, handlers replace the text
	 * with the trimmed device list or clear it to "".
	 */
	static Object spacerInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_FONT_SIZE, SPACER_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_WIDTH, SPACER_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, " ", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
	}

	static Object spacerInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_FONT_SIZE, SPACER_FONT_SIZE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_WIDTH, SPACER_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, " ", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
	}

	static Object statusInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_STATUS, PROP_ALIGN_HORIZONTAL, STATUS_ALIGN_HORIZONTAL, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_STATUS, PROP_WIDTH, STATUS_WIDTH, TYPE_NUMBER);
	}

	static Object statusInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_STATUS, PROP_ALIGN_HORIZONTAL, STATUS_ALIGN_HORIZONTAL, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_STATUS, PROP_WIDTH, STATUS_WIDTH, TYPE_NUMBER);
	}

	/**
	 * Gives ButtonConnect an image and a fixed 80 by 130 size, and turns ShowFeedback off. The
	 * handlers later swap its visibility with ButtonConnected.
	 */
	static Object buttonConnectInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_WIDTH, CONNECT_BUTTON_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_IMAGE, "TraktorConnect.png", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_SHOW_FEEDBACK, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object buttonConnectInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_WIDTH, CONNECT_BUTTON_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_IMAGE, "TraktorConnect.png", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_SHOW_FEEDBACK, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Switches the screen into a demo state without connecting. It hides ButtonConnect, shows
	 * ButtonConnected and Spinner1, sets a demo label, copies the trimmed device list into spacer,
	 * stops scanning and the timer, and sets the state image to b111.jpg. B2$Click and
	 * StringsReceived both handle that state.
	 */
	public Object ButtonConnect$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Demo simulated mode", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
		// The device list is trimmed before it is shown, so an empty or blank list becomes the
		// empty string.
		runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, runtime.callYailPrimitive(runtime.string$Mntrim,
				LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_DEVICE_LIST)), CONNECT_CLICK_TRIM_TYPES, "trim"), TYPE_TEXT);
		// Stopping both the scan and the timer means Clock1$Timer will not run again and reset
		// ButtonConnect and the label.
		runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		// b111.jpg lets the next B2 press move to b101.jpg, and the next B1 press fall back to
		// b0.jpg.
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b111.jpg", TYPE_TEXT);
	}

	/**
	 * ButtonConnected starts hidden. Only ButtonConnect$Click, Clock1$Timer and B1$Click change
	 * its Visible property afterwards.
	 */
	static Object buttonConnectedInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_WIDTH, CONNECT_BUTTON_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_IMAGE, "TraktorConnected.png", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_SHOW_FEEDBACK, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object buttonConnectedInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_HEIGHT, HEIGHT_80, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_WIDTH, CONNECT_BUTTON_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_IMAGE, "TraktorConnected.png", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_SHOW_FEEDBACK, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Label1 is 30 pixels high, full width and center-aligned. The handlers use it for status
	 * text.
	 */
	static Object label1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, LABEL1_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
	}

	static Object label1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, LABEL1_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
	}

	/**
	 * b000.png is the starting image. No branch of B1$Click or B2$Click matches it, so both
	 * buttons do nothing until Clock1$Timer sets b0.jpg or ButtonConnect$Click sets b111.jpg.
	 */
	static Object buttonsInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_BACKGROUND_COLOR, BUTTONS_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_HEIGHT, BUTTONS_HEIGHT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_WIDTH, BUTTONS_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b000.png", TYPE_TEXT);
	}

	static Object buttonsInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_BACKGROUND_COLOR, BUTTONS_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_HEIGHT, BUTTONS_HEIGHT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_WIDTH, BUTTONS_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b000.png", TYPE_TEXT);
	}

	/**
	 * B1 has a transparent white background and 100 percent height, taking one third of the row's
	 * width.
	 */
	static Object b1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_BACKGROUND_COLOR, B1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_HEIGHT, B1_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_WIDTH, B1_WIDTH, TYPE_NUMBER);
	}

	static Object b1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_BACKGROUND_COLOR, B1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_HEIGHT, B1_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B1, PROP_WIDTH, B1_WIDTH, TYPE_NUMBER);
	}

	/**
	 * Click handler for B1, which acts as a power toggle keyed on the state image. From any active
	 * image (b1, b110, b111, b101, b100) it falls back to b0.jpg and tears down the connection.
	 * From b0.jpg it moves to b100.jpg and connects if a device has been seen. Any other image
	 * leaves the screen unchanged.
	 */
	public Object B1$Click() throws Throwable {
		runtime.setThisForm();
		// Each branch compares the buttons Image property with one image name using YAIL equality.
		// The first match runs its branch and returns, so later names are never tested.
		Object isB1 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b1.jpg"), B1_CHECK_B1_TYPES, "=");
		if (isB1 != Boolean.FALSE) {
			// The image goes back to b0.jpg before the connection is checked, so the state is idle
			// whether or not a link existed.
			runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
			// While connected, the handler first stops listening on CHARACTERISTIC_UUID2, then
			// disconnects. After that it shows ButtonConnect again, clears spacer, and stops any
			// scan still running.
			if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE) {
				runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_UNREGISTER_FOR_VALUES, LList.list2(
						runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St)),
						B1_UNREGISTER_FROM_B1_TYPES);
				runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_DISCONNECT, LList.Empty, LList.Empty);
				runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
				runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
				runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, "", TYPE_TEXT);
				// The scan is stopped only when Scanning reports true; otherwise the handler
				// returns Values.empty.
				if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
					return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING, LList.Empty, LList.Empty);
				else
					return Values.empty;
			} else {
				// With no connection there is nothing to tear down. The timer is re-enabled, so
				// the next Clock1$Timer scans again and can set b0.jpg once a device is seen.
				return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
			}
		} else {
			// b110.jpg gets the same teardown as b1.jpg, down to the returned values.
			Object isB110 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b110.jpg"), B1_CHECK_B110_TYPES, "=");
			if (isB110 != Boolean.FALSE) {
				runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
				if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE) {
					runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_UNREGISTER_FOR_VALUES, LList.list2(
							runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
							runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St)),
							B1_UNREGISTER_FROM_B110_TYPES);
					runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_DISCONNECT, LList.Empty, LList.Empty);
					runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
					runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
					runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, "", TYPE_TEXT);
					if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
						return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING, LList.Empty, LList.Empty);
					else
						return Values.empty;
				} else {
					return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
				}
			} else {
				// b111.jpg gets the same teardown. ButtonConnect$Click and StringsReceived can
				// both lead to this state.
				Object isB111 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
						LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b111.jpg"), B1_CHECK_B111_TYPES, "=");
				if (isB111 != Boolean.FALSE) {
					runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
					if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE) {
						runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_UNREGISTER_FOR_VALUES, LList.list2(
								runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St)),
								B1_UNREGISTER_FROM_B111_TYPES);
						runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_DISCONNECT, LList.Empty, LList.Empty);
						runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
						runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
						runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, "", TYPE_TEXT);
						if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
							return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING, LList.Empty,
									LList.Empty);
						else
							return Values.empty;
					} else {
						return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
					}
				} else {
					// b101.jpg gets the same teardown.
					Object isB101 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
							LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b101.jpg"), B1_CHECK_B101_TYPES, "=");
					if (isB101 != Boolean.FALSE) {
						runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
						if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE) {
							runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_UNREGISTER_FOR_VALUES, LList.list2(
									runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
									runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St)),
									B1_UNREGISTER_FROM_B101_TYPES);
							runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_DISCONNECT, LList.Empty, LList.Empty);
							runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
							runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
							runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, "", TYPE_TEXT);
							if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
								return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING,
										LList.Empty, LList.Empty);
							else
								return Values.empty;
						} else {
							return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
						}
					} else {
						// b100.jpg, the state right after a connect from b0.jpg, gets the same
						// teardown, so a second B1 press disconnects.
						Object isB100 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
								LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b100.jpg"), B1_CHECK_B100_TYPES, "=");
						if (isB100 != Boolean.FALSE) {
							runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
							if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE) {
								runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_UNREGISTER_FOR_VALUES, LList.list2(
										runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
										runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St)),
										B1_UNREGISTER_FROM_B100_TYPES);
								runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_DISCONNECT, LList.Empty, LList.Empty);
								runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
								runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
								runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT, "", TYPE_TEXT);
								if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
									return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING,
											LList.Empty, LList.Empty);
								else
									return Values.empty;
							} else {
								return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
							}
						} else {
							// b0.jpg is the idle state, set by Clock1$Timer once a device is found
							// or by the teardown branches above.
							Object isB0 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
									LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b0.jpg"), B1_CHECK_B0_TYPES, "=");
							if (isB0 != Boolean.FALSE) {
								// The image becomes b100.jpg before anything else is checked. Even
								// when already connected, or when no device is seen, the state
								// leaves b0.jpg.
								runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b100.jpg", TYPE_TEXT);
								// Connecting is attempted only when IsDeviceConnected is false.
								Object notConnected = runtime.callYailPrimitive(runtime.yail$Mnnot,
										LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED)),
										B1_NOT_CONNECTED_TYPES, "not");
								if (notConnected != Boolean.FALSE) {
									// A device counts as found when the trimmed DeviceList text
									// differs from "". For example, a list of only spaces trims to
									// "" and counts as none.
									Object deviceFound = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
											LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
													LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_DEVICE_LIST)),
													B1_DEVICE_LIST_TRIM_TYPES, "trim"),
													""), B1_DEVICE_LIST_NOT_EMPTY_TYPES, "=");
									if (deviceFound != Boolean.FALSE) {
										// Connects to the fixed address given in this literal, not
										// to an entry taken from DeviceList. When the link comes
										// up, BluetoothLE1$Connected registers for strings.
										runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_CONNECT_WITH_ADDRESS,
												LList.list1("95:88:53:64:00:02"), B1_CONNECT_TYPES);
										// The screen switches to its connected look immediately,
										// before the Connected event arrives: ButtonConnected and
										// Spinner1 appear and Label1 shows a fetching message.
										runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
										runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
										runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
										runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Henter data", TYPE_TEXT);
										runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
										// spacer shows the same trimmed device list that the found
										// test used.
										return runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT,
												runtime.callYailPrimitive(runtime.string$Mntrim,
														LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_DEVICE_LIST)),
														B1_SPACER_TRIM_TYPES, "trim"),
												TYPE_TEXT);
									} else {
										// No device seen: the timer is turned back on so scanning
										// resumes, while the image stays at b100.jpg.
										return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
									}
								} else {
									// Already connected when pressed in b0.jpg: only the image
									// change happens.
									return Values.empty;
								}
							} else {
								// Any other image, such as the starting b000.png, leaves the
								// screen unchanged.
								return Values.empty;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * B2 matches B1: transparent white background, full height and one third of the row's width.
	 */
	static Object b2InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_BACKGROUND_COLOR, B2_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_HEIGHT, B2_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_WIDTH, B2_WIDTH, TYPE_NUMBER);
	}

	static Object b2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_BACKGROUND_COLOR, B2_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_HEIGHT, B2_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B2, PROP_WIDTH, B2_WIDTH, TYPE_NUMBER);
	}

	/**
	 * Click handler for B2, which toggles within two image pairs, b100/b110 and b101/b111. Moving
	 * to b110 or b111 sends the current Spinner1 selection; moving back sends the literal OFF.
	 * Writes happen only while connected, but the image changes either way.
	 */
	public Object B2$Click() throws Throwable {
		runtime.setThisForm();
		// The first match among b100, b110, b111 and b101 runs its branch and returns.
		Object isB100 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b100.jpg"), B2_CHECK_B100_TYPES, "=");
		if (isB100 != Boolean.FALSE) {
			// For example, from b100.jpg the image becomes b110.jpg and, if connected, the
			// Spinner1 selection such as "5 minutter" is written as a string to
			// CHARACTERISTIC_UUID.
			runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b110.jpg", TYPE_TEXT);
			// The FALSE and the value are coerced as boolean and any by B2_WRITE_FROM_B100_TYPES,
			// following the two UUID texts.
			if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE)
				return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_WRITE_STRINGS, LList.list4(
						runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
						Boolean.FALSE, runtime.getProperty$1(SYM_SPINNER1, PROP_SELECTION)),
						B2_WRITE_FROM_B100_TYPES);
			else
				return Values.empty;
		} else {
			Object isB110 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b110.jpg"), B2_CHECK_B110_TYPES, "=");
			if (isB110 != Boolean.FALSE) {
				// b110.jpg goes back to b100.jpg and, if connected, writes the literal OFF.
				runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b100.jpg", TYPE_TEXT);
				if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE)
					return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_WRITE_STRINGS, LList.list4(
							runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
							runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
							Boolean.FALSE, "OFF"),
							B2_WRITE_FROM_B110_TYPES);
				else
					return Values.empty;
			} else {
				Object isB111 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
						LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b111.jpg"), B2_CHECK_B111_TYPES, "=");
				if (isB111 != Boolean.FALSE) {
					// b111.jpg drops to b101.jpg and writes OFF. This is the path out of the state
					// that ButtonConnect$Click sets.
					runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b101.jpg", TYPE_TEXT);
					if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE)
						return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_WRITE_STRINGS, LList.list4(
								runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
								Boolean.FALSE, "OFF"),
								B2_WRITE_FROM_B111_TYPES);
					else
						return Values.empty;
				} else {
					Object isB101 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
							LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b101.jpg"), B2_CHECK_B101_TYPES, "=");
					if (isB101 != Boolean.FALSE) {
						// b101.jpg rises to b111.jpg and writes the selection, the same as the
						// b100 branch.
						runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b111.jpg", TYPE_TEXT);
						if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_IS_DEVICE_CONNECTED) != Boolean.FALSE)
							return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_WRITE_STRINGS,
									LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(
											SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
											runtime.lookupGlobalVarInCurrentFormEnvironment(
													SYM_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
											Boolean.FALSE, runtime.getProperty$1(SYM_SPINNER1, PROP_SELECTION)),
									B2_WRITE_FROM_B101_TYPES);
						else
							return Values.empty;
					} else {
						// b0.jpg, b1.jpg and the starting b000.png fall through here, so B2 has no
						// effect in those states.
						return Values.empty;
					}
				}
			}
		}
	}

	/**
	 * B3 is created disabled and no click handler is bound for it, so it only fills the third slot
	 * of the row.
	 */
	static Object b3InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_BACKGROUND_COLOR, B3_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_HEIGHT, B3_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_WIDTH, B3_WIDTH, TYPE_NUMBER);
	}

	static Object b3Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_BACKGROUND_COLOR, B3_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_HEIGHT, B3_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_B3, PROP_WIDTH, B3_WIDTH, TYPE_NUMBER);
	}

	static Object spaceInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACE, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE, PROP_WIDTH, SPACE_WIDTH, TYPE_NUMBER);
	}

	static Object spaceInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPACE, PROP_HEIGHT, HEIGHT_10, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE, PROP_WIDTH, SPACE_WIDTH, TYPE_NUMBER);
	}

	static Object timersettingInitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TIMERSETTING, PROP_HEIGHT, TIMERSETTING_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_TIMERSETTING, PROP_WIDTH, TIMERSETTING_WIDTH, TYPE_NUMBER);
	}

	static Object timersettingInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TIMERSETTING, PROP_HEIGHT, TIMERSETTING_HEIGHT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_TIMERSETTING, PROP_WIDTH, TIMERSETTING_WIDTH, TYPE_NUMBER);
	}

	/**
	 * ElementsFromString splits on commas into thirteen choices, 3 through 15. B2$Click sends the
	 * selected text as it stands, and Prompt sets the text shown with the choices.
	 */
	static Object spinner1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_ELEMENTS_FROM_STRING,
				"3 minutter,4 minutter,5 minutter,6 minutter,7 minutter,8 minutter,9 minutter,10 minutter,11 minutter,12 minutter,13 minutter,14 minutter,15 minutter",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_WIDTH, SPINNER1_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_PROMPT,
				"En tilkobling varer 10 minutter. Velg pause intervall mellom hver tilkobling.", TYPE_TEXT);
	}

	static Object spinner1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_ELEMENTS_FROM_STRING,
				"3 minutter,4 minutter,5 minutter,6 minutter,7 minutter,8 minutter,9 minutter,10 minutter,11 minutter,12 minutter,13 minutter,14 minutter,15 minutter",
				TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_WIDTH, SPINNER1_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, PROP_PROMPT,
				"En tilkobling varer 10 minutter. Velg pause intervall mellom hver tilkobling.", TYPE_TEXT);
	}

	/**
	 * Incomming stays hidden. StringsReceived still writes received values into its Text and
	 * compares that text.
	 */
	static Object incommingInitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_INCOMMING, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object incommingInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_INCOMMING, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Runs when the link is up. It registers for strings on the service and CHARACTERISTIC_UUID2,
	 * the pair B1$Click later unregisters, then clears the fetching message from Label1.
	 */
	public Object BluetoothLE1$Connected() throws Throwable {
		runtime.setThisForm();
		// Globals are looked up with the runtime's null value as the default, so an unbound name
		// yields that value instead of failing at the lookup.
		runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_REGISTER_FOR_STRINGS, LList.list3(
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHARACTERISTIC_UUID2, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE),
				CONNECTED_REGISTER_TYPES);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "", TYPE_TEXT);
	}

	/**
	 * Handles strings from the device. It copies them into Incomming.Text, then moves the state
	 * image by the message: "(a)" and "(b)" flip the last digit of b10x/b11x images, and "(d)"
	 * only changes the return value.
	 */
	public Object BluetoothLE1$StringsReceived(Object serviceUuid, Object characteristicUuid, Object stringValues)
			throws Throwable {
		// The UUID arguments are sanitized but the results are not kept; only the sanitized values
		// are used below.
		runtime.sanitizeComponentData(serviceUuid);
		runtime.sanitizeComponentData(characteristicUuid);
		Object values = runtime.sanitizeComponentData(stringValues);
		runtime.setThisForm();
		// Writing the values into Incomming.Text coerces them to text. The checks below compare
		// that text, not the raw values.
		runtime.setAndCoerceProperty$Ex(SYM_INCOMMING, PROP_TEXT,
				((values instanceof Package) ? runtime.signalRuntimeError(
						mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_STRING_VALUES),
								" is not bound in the current context"),
						"Unbound Variable")
						: values),
				TYPE_TEXT);
		// On "(b)", b111.jpg becomes b110.jpg and b101.jpg becomes b100.jpg. Other images,
		// including b0.jpg, are left alone.
		Object textMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_INCOMMING, PROP_TEXT), "(b)"), RECEIVED_CHECK_B_TYPES, "=");
		if (textMatches != Boolean.FALSE) {
			Object isB111 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b111.jpg"), RECEIVED_B_CHECK_B111_TYPES, "=");
			if (isB111 != Boolean.FALSE) {
				runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b110.jpg", TYPE_TEXT);
			} else {
				Object isB101 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
						LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b101.jpg"), RECEIVED_B_CHECK_B101_TYPES, "=");
				if (isB101 != Boolean.FALSE)
					runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b100.jpg", TYPE_TEXT);
			}
		}
		// On "(a)", b110.jpg becomes b111.jpg and b100.jpg becomes b101.jpg, the reverse of the
		// "(b)" step. Because Incomming.Text is read again, a single message matches at most one
		// literal.
		textMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_INCOMMING, PROP_TEXT), "(a)"), RECEIVED_CHECK_A_TYPES, "=");
		if (textMatches != Boolean.FALSE) {
			Object imageMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b110.jpg"), RECEIVED_A_CHECK_B110_TYPES, "=");
			if (imageMatches != Boolean.FALSE) {
				runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b111.jpg", TYPE_TEXT);
			} else {
				imageMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
						LList.list2(runtime.getProperty$1(SYM_BUTTONS, PROP_IMAGE), "b100.jpg"), RECEIVED_A_CHECK_B100_TYPES, "=");
				if (imageMatches != Boolean.FALSE)
					runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b101.jpg", TYPE_TEXT);
			}
		}
		textMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_INCOMMING, PROP_TEXT), "(c)"), RECEIVED_CHECK_C_TYPES, "=");
		if (textMatches != Boolean.FALSE) {
			// "(c)" is compared but has no action
		}
		// A match on "(d)" returns FALSE, otherwise Values.empty; neither changes the screen.
		textMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(SYM_INCOMMING, PROP_TEXT), "(d)"), RECEIVED_CHECK_D_TYPES, "=");
		if (textMatches != Boolean.FALSE)
			return Boolean.FALSE;
		else
			return Values.empty;
	}

	/**
	 * Clock1 gets its 2000 ms interval here. The timer itself is enabled by Screen1$Initialize and
	 * B1$Click.
	 */
	static Object clock1InitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, TYPE_NUMBER);
	}

	static Object clock1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, TYPE_NUMBER);
	}

	/**
	 * Runs on each Clock1 tick while scanning for the device. It restarts a stopped scan and
	 * resets the label and connect buttons. Once DeviceList is non-empty, it stops the timer and
	 * the scan, shows the list in spacer, and sets the idle image b0.jpg so B1 can connect.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		// A scan is started only if none is running, so repeated ticks do not call StartScanning
		// again.
		Object notScanning = runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING)), TIMER_NOT_SCANNING_TYPES, "not");
		if (notScanning != Boolean.FALSE)
			runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_START_SCANNING, LList.Empty, LList.Empty);
		// Each tick resets Label1 and shows ButtonConnect instead of ButtonConnected, even when no
		// device is found yet.
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "Ett øyeblikk, søker etter traktor", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECTED, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CONNECT, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		// The same found test as B1$Click: the trimmed DeviceList must not equal "".
		Object deviceFound = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
				LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
						LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_DEVICE_LIST)), TIMER_DEVICE_LIST_TRIM_TYPES, "trim"),
						""), TIMER_DEVICE_LIST_NOT_EMPTY_TYPES, "=");
		if (deviceFound != Boolean.FALSE) {
			// Once a device is seen the timer is turned off, so later ticks stop resetting the
			// screen until B1$Click turns it back on.
			runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(SYM_SPACER, PROP_TEXT,
					runtime.callYailPrimitive(runtime.string$Mntrim,
							LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_DEVICE_LIST)), TIMER_SPACER_TRIM_TYPES, "trim"),
					TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "", TYPE_TEXT);
			// b0.jpg marks the device as found and idle; the next B1 press moves to b100.jpg and
			// connects.
			runtime.setAndCoerceProperty$Ex(SYM_BUTTONS, PROP_IMAGE, "b0.jpg", TYPE_TEXT);
			// Stops the scan only while Scanning is true, returning Values.empty otherwise.
			if (runtime.getProperty$1(SYM_BLUETOOTH_LE1, PROP_SCANNING) != Boolean.FALSE)
				return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, METHOD_STOP_SCANNING, LList.Empty, LList.Empty);
			else
				return Values.empty;
		} else
			return Values.empty;
	}

	/**
	 * The body is empty, so every message passed to it, including those formatted in
	 * addToFormEnvironment, is dropped.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Binds or rebinds symbol in the form environment; putting a value under an existing symbol
	 * replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
		form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Reads form$Mnenvironment without a null check, so it relies on run(CallContext) having
	 * created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Returns defaultValue both before the environment exists and when name is unbound, so a bound
	 * value equal to defaultValue looks the same as no binding.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		} else {
			return defaultValue;
		}
	}

	/**
	 * FALSE is the default, so callers get FALSE for an unbound name; dispatchEvent compares the
	 * result with the component by identity.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Binds a global in the screen's global environment; $define calls this once for each queued
	 * variable.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Queues one (component . event) pair; $define walks the list and registers each pair with
	 * EventDispatcher.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Queues (container type name thunk). $define reads these with car, cadr, caddr and cadddr, so
	 * the four fields must stay in this order.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Queues (variable thunk); $define applies the thunk and binds its result, in declaration
	 * order.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
				global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queued thunks are Promises; $define forces them in the order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Sends the error's text, or null for a null error, through RetValManager.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert on this screen for an exception from a handler or from $define.
	 */
	public void processException(Object ex) {
		Object message;
		try {
			// The message is fetched with Kawa's named-part lookup of getMessage, which is then
			// applied. Any object with a getMessage method works, not only Throwables.
			message = Scheme.applyToArgs.apply1(GetNamedPart
					.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			// The title is the error type for a YailRuntimeError, otherwise Runtime Error. The
			// dialog's button label is End Application.
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					((ex instanceof YailRuntimeError)
							? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error"), "End Application");
		} catch (Throwable e) {
			// Any failure while building the alert is rethrown unchecked.
			throw rethrow(e);
		}
	}

	/**
	 * Routes one component event to its handler and reports whether a handler ran. The component
	 * must be bound in the form environment under its name, as the same object; the handler is
	 * found by its full event name and applied to the arguments.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args) {
		boolean handled = false;
		// The component name becomes a symbol, because $define bound each component in the form
		// environment by symbol.
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		// If the name is not bound, delegation for that component and event is removed and false
		// is returned.
		if (isBoundInFormEnvironment(symbol)) {
			// The bound value must be this exact component. An event from another object with the
			// same name is ignored and returns false.
			if (lookupInFormEnvironment(symbol) == component) {
				// For example, componentName B1 and eventName Click look up the handler that run
				// bound under B1$Click.
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments become a list spread over the handler's parameters.
					// StringsReceived takes three; every other handler takes none.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable e) {
					// A failing handler is logged, its stack trace printed, and the error shown
					// through processException; handled stays false.
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		// True only when the handler returned without throwing.
		return handled;
	}

	/**
	 * Builds the full event name with EventDispatcher and converts it to a symbol. The name must
	 * equal the symbols run used, such as Clock1$Timer. An unbound name gives FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc
				.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString())));
	}

	/**
	 * Brings the screen to life after construction. It runs the module body, binds the screen and
	 * registers queued events, then creates globals, runs after-creation promises, creates every
	 * component, sets their properties and calls their Initialize, in that order. Each later step
	 * depends on bindings made by the earlier ones.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as Kawa's default language before run executes the module body.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in run is logged and reported but does not stop $define, which then
				// works with whatever queues run managed to fill.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// From here on the static Screen1 field refers to this instance.
			Screen1 = this;
			// The screen must be bound under Screen1 before components are created, because
			// top-level components name Screen1 as their container and are resolved through this
			// environment.
			addToFormEnvironment(SYM_SCREEN1, this);
			Pair eventPair;
			// This queue is walked without reversing, so events are registered newest first, from
			// Clock1 Timer back to Screen1 Initialize.
			for (Object cursor = events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair
					.getCdr()) {
				try {
					eventPair = (Pair) cursor;
				} catch (ClassCastException cce) {
					throw new WrongType(cce, "arg0", -2, cursor);
				}
				// Each entry is (component . event); both parts are turned into strings for
				// EventDispatcher.
				Object car = eventPair.getCar();
				Object component = lists.car.apply1(car);
				String componentName = component == null ? null : component.toString();
				Object event = lists.cdr.apply1(car);
				EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
			}
			try {
				// The null value is queued at the head. After the reverse below it comes last,
				// after SERVICE_UUID, CHARACTERISTIC_UUID and CHARACTERISTIC_UUID2.
				addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
				LList varsToCreate = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object cursor = varsToCreate; cursor != LList.Empty; cursor = varPair
						.getCdr()) {
					try {
						varPair = (Pair) cursor;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "arg0", -2, cursor);
					}
					Object car = varPair.getCar();
					Object varSym = lists.car.apply1(car);
					Object valThunk = lists.cadr.apply1(car);
					Symbol sym;
					try {
						sym = (Symbol) varSym;
					} catch (ClassCastException cce) {
						throw new WrongType(cce,
								"add-to-global-var-environment",
								0, varSym);
					}
					// Each value thunk is applied with no arguments, and its result is bound in
					// the global environment under the variable symbol.
					addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair thunkPair;
				// After-creation promises run next, in declaration order. Here that is the screen
				// properties, so Screen1 is styled before any component exists.
				for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = thunkPair
						.getCdr()) {
					try {
						thunkPair = (Pair) cursor;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "arg0", -2, cursor);
					}
					Object car = thunkPair.getCar();
					// force runs the Promise's thunk.
					misc.force(car);
				}
				// Components are created in declaration order: spacer1, spacer, status,
				// ButtonConnect, ButtonConnected, Label1, buttons, B1, B2, B3, space,
				// timersetting, Spinner1, Incomming, BluetoothLE1, Clock1, Notifier1. The reversed
				// list is kept for the two later passes.
				LList componentsToCreate = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object cursor = componentsToCreate; cursor != LList.Empty; cursor = createPair
						.getCdr()) {
					try {
						createPair = (Pair) cursor;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "arg0", -2, cursor);
					}
					Object car = createPair.getCar();
					Object componentName = lists.caddr.apply1(car);
					Object componentType = lists.cadr.apply1(car);
					Object containerSym = lists.car.apply1(car);
					Symbol sym;
					try {
						sym = (Symbol) containerSym;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "lookup-in-form-environment", 0, containerSym);
					}
					// The container is looked up by symbol. It is already bound because containers
					// precede their children in the list.
					Object container = lookupInFormEnvironment(sym);
					// Invoke.make constructs the class named by componentType, passing the
					// container as its single argument.
					Object componentInstance = Invoke.make.apply2(componentType,
							container);
					// The instance is stored in the Java field with the component's name, such as
					// B1, and then bound in the form environment. That binding is the object
					// dispatchEvent compares against.
					SlotSet.setField.apply3(this,
							componentName, componentInstance);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "add-to-form-environment", 0,
								componentName);
					}
					addToFormEnvironment(componentSymbol, componentInstance);
				}
				Pair propertiesPair;
				// The second pass sets properties only after all components exist, in the same
				// order. Entries with FALSE, such as BluetoothLE1 and Notifier1, are skipped.
				for (Object cursor = componentsToCreate; cursor != LList.Empty; cursor = propertiesPair
						.getCdr()) {
					try {
						propertiesPair = (Pair) cursor;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "arg0", -2, cursor);
					}
					Object car = propertiesPair.getCar();
					Object initThunk = lists.cadddr.apply1(car);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}
				Pair initializePair;
				// The third pass calls the Form's callInitialize on each component field, in
				// declaration order, after every property has been set.
				for (Object cursor = componentsToCreate; cursor != LList.Empty; cursor = initializePair
						.getCdr()) {
					try {
						initializePair = (Pair) cursor;
					} catch (ClassCastException cce) {
						throw new WrongType(cce, "arg0", -2, cursor);
					}
					Object car = initializePair.getCar();
					Object componentName = lists.caddr.apply1(car);
					// SlotGet reads the field by name, so the object initialized is the one the
					// first pass stored with SlotSet.
					callInitialize(SlotGet.field.apply2(this,
							componentName));
				}
				return;
			} catch (YailRuntimeError e) {
				// A YailRuntimeError from any pass is shown through processException, and the
				// remaining passes are skipped.
				processException(e);
			}
		} catch (Throwable e) {
			// Other throwables leave $define unchecked through rethrow.
			throw rethrow(e);
		}
	}

	/**
	 * Joins the names of the given symbols into one new symbol. For example, symbols B1 and $Click
	 * give B1$Click. A non-symbol element throws WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		// string-append is taken from Scheme's global environment and applied to the whole list at
		// once.
		Object stringAppend = Scheme.getInstance().getEnvironment().get("string-append");
		LList list = LList.Empty;
		Object cursor = symbols;
		while (cursor != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) cursor;
			} catch (ClassCastException cce) {
				throw new WrongType(cce, "arg0", -2, cursor);
			}
			cursor = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException cce) {
				throw new WrongType(cce, "symbol->string", 1, car);
			}
			// Strings are prepended here, so the list is built in reverse.
			list = Pair.make(misc.symbol$To$String(symbol), list);
		}
		// reverseInPlace restores argument order before the strings are joined.
		Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException cce) {
			throw new WrongType(cce, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * Entry point for Runnable. It runs the module body with output discarded, then passes any
	 * error to Kawa's cleanup along with the caller's consumer.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// Swapping in VoidConsumer drops the values that run(CallContext) writes in REPL mode; the
		// saved consumer is handed to cleanup.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		// runCleanup receives the caught error, or null after success.
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * Throws any Throwable without declaring it. The unchecked cast to T hides checked types from
	 * the compiler, and the RuntimeException return type lets callers write throw rethrow(e) so
	 * the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast has no runtime check, so the original Throwable is thrown as is.
		throw (T) thrown;
	}

}
