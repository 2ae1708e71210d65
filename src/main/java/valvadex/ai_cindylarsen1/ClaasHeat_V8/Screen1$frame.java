/*
 * Turns each application of one of Screen1's ModuleMethods into a direct Java call chosen by the
 * method's selector. Instance members are reached through $main and static members are called on
 * Screen1 itself. Members with no result hand back Values.empty, boolean results come back as
 * boxed Boolean constants, and every other result is returned as it is. Arguments arrive as one
 * Object array and are cast to the parameter types that each case needs.
 */
package valvadex.ai_cindylarsen1.ClaasHeat_V8;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that all of Screen1's ModuleMethods share. Applying one of them lands here with its
 * selector, which picks the member of Screen1 that the method stands for (see the constructor of
 * Screen1 for the numbers and arities).
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
	/**
	 * The Screen1 that every instance case calls into; it has to be set before any of those
	 * selectors is applied, or the call fails with a NullPointerException. The static cases never
	 * read it.
	 */
	public Screen1 $main;

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// The casts below are unchecked, so a wrong argument type fails with ClassCastException.
		// Too few arguments fail with ArrayIndexOutOfBoundsException before the member runs.
		switch (method.selector) {
		case 1:
			$main.androidLogForm(args[0]);
			// Values.empty is how a member with no result answers to the Scheme side.
			return Values.empty;
		case 2:
			$main.addToFormEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 3:
			// One selector serves both arities. With one argument the lookup runs without a
			// default; with two, args[1] is the default it falls back to.
			return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
					: $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
		case 5:
			// Boxed so that the caller always gets an object, one of the two shared Boolean
			// instances.
			return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
		case 6:
			$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 7:
			$main.addToEvents(args[0], args[1]);
			return Values.empty;
		case 8:
			$main.addToComponents(args[0], args[1], args[2], args[3]);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(args[0], args[1]);
			return Values.empty;
		case 10:
			$main.addToFormDoAfterCreation(args[0]);
			return Values.empty;
		case 11:
			$main.sendError(args[0]);
			return Values.empty;
		case 12:
			$main.processException(args[0]);
			return Values.empty;
		case 13:
			// The component and handler names can arrive as any objects and are turned into
			// strings with toString, while args[3] must already be an Object array.
			return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3])
					? Boolean.TRUE : Boolean.FALSE;
		case 14:
			return $main.lookupHandler(args[0], args[1]);
		case 15:
			// From here on, the cases that name Screen1 call static members, which do not touch
			// $main.
			return Screen1.nullValue();
		case 16:
			$main.$define();
			return Values.empty;
		case 17:
			return Screen1.serviceUuid();
		case 18:
			return Screen1.characteristicUuid();
		case 19:
			return Screen1.characteristicUuid2();
		case 20:
			return Screen1.screen1Properties();
		case 21:
			return $main.Screen1$Initialize();
		case 22:
			return Screen1.spacer1InitRepl();
		case 23:
			return Screen1.spacer1Init();
		case 24:
			return Screen1.spacerInitRepl();
		case 25:
			return Screen1.spacerInit();
		case 26:
			return Screen1.statusInitRepl();
		case 27:
			return Screen1.statusInit();
		case 28:
			return Screen1.buttonConnectInitRepl();
		case 29:
			return Screen1.buttonConnectInit();
		case 30:
			return $main.ButtonConnect$Click();
		case 31:
			return Screen1.buttonConnectedInitRepl();
		case 32:
			return Screen1.buttonConnectedInit();
		case 33:
			return Screen1.label1InitRepl();
		case 34:
			return Screen1.label1Init();
		case 35:
			return Screen1.buttonsInitRepl();
		case 36:
			return Screen1.buttonsInit();
		case 37:
			return Screen1.b1InitRepl();
		case 38:
			return Screen1.b1Init();
		case 39:
			return $main.B1$Click();
		case 40:
			return Screen1.b2InitRepl();
		case 41:
			return Screen1.b2Init();
		case 42:
			return $main.B2$Click();
		case 43:
			return Screen1.b3InitRepl();
		case 44:
			return Screen1.b3Init();
		case 45:
			return Screen1.spaceInitRepl();
		case 46:
			return Screen1.spaceInit();
		case 47:
			return Screen1.timersettingInitRepl();
		case 48:
			return Screen1.timersettingInit();
		case 49:
			return Screen1.spinner1InitRepl();
		case 50:
			return Screen1.spinner1Init();
		case 51:
			return Screen1.incommingInitRepl();
		case 52:
			return Screen1.incommingInit();
		case 53:
			return $main.BluetoothLE1$Connected();
		case 54:
			return $main.BluetoothLE1$StringsReceived(args[0], args[1], args[2]);
		case 55:
			return Screen1.clock1InitRepl();
		case 56:
			return Screen1.clock1Init();
		case 57:
			return $main.Clock1$Timer();
		default:
			// Any selector without a case lands here, so a ModuleMethod made with a new number
			// needs a matching case above.
			throw new IllegalArgumentException("no body for selector " + method.selector);
		}
	}
}
