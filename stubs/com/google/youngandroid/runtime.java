// Stand-in for App Inventor's YAIL runtime module: sets the properties, calls the component
// methods and primitives of a screen, coercing each value to the type that the blocks give it.
// Only what Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.RealNum;
import kawa.lib.numbers;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Looks up each component by symbol in the active form's form environment, coerces each argument
 * by its type name, and calls the component's public method of that name and arity by reflection.
 * "text" takes any non-null value's display form, "number" takes numbers or text that reads as
 * one, and "boolean" takes only Booleans; any other type name passes the value through. Each
 * number is narrowed to its parameter's primitive type. A value that won't coerce throws a
 * YailRuntimeError naming the operation. A void method gives Values.empty, and a Boolean result is
 * re-boxed, so Kawa's identity tests against Boolean.FALSE still hold.
 */
public class runtime extends ModuleBody implements Runnable {
	/** False in a built app: the REPL branches run only inside the companion. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;

	public static final Procedure string$Mntrim = new Procedure1("string-trim") {
		@Override
		public Object apply1(Object text) {
			return text.toString().trim();
		}
	};
	public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
		@Override
		public Object apply2(Object x, Object y) {
			return isYailEqual(x, y) ? Boolean.TRUE : Boolean.FALSE;
		}
	};
	public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure2("yail-not-equal?") {
		@Override
		public Object apply2(Object x, Object y) {
			return isYailEqual(x, y) ? Boolean.FALSE : Boolean.TRUE;
		}
	};
	public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
		@Override
		public Object apply1(Object value) {
			return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	/** What a value that does not coerce to a type gives. */
	private static final Object NOT_COERCIBLE = new Object();

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return invoke(lookupComponent(component), property.toString(),
				coerceArgs(property, LList.list1(value), LList.list1(type)));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return invoke(lookupComponent(component), property.toString());
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types)
			throws Throwable {
		return invoke(lookupComponent(component), method.toString(), coerceArgs(method, args, types));
	}

	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
		return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	/** A Java list or array that a component hands to an event becomes a Kawa list. */
	public static Object sanitizeComponentData(Object value) {
		if (value instanceof List)
			return LList.makeList((List<?>) value);
		return value instanceof Object[] ? LList.makeList((Object[]) value, 0) : value;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	/** The value's text: a whole number without ".0", anything else as Kawa displays it. */
	public static String getDisplayRepresentation(Object value) {
		if (value instanceof RealNum || value instanceof Double || value instanceof Float) {
			double number = ((Number) value).doubleValue();
			if (number == Math.rint(number) && Math.abs(number) < 1e15)
				return Long.toString((long) number);
		}
		return Format.formatToString(0, "~A", value);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return Values.empty;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		environment("form$Mnenvironment").put(name, value);
	}

	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
			Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(type, lookupComponent(containerName));
		SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (initThunk != Boolean.FALSE)
			Scheme.applyToArgs.apply1(initThunk);
		return Values.empty;
	}

	private static Environment environment(String field) {
		return (Environment) SlotGet.field($Stthis$Mnform$St, field);
	}

	/** A component symbol names what the current form binds under it. */
	private static Object lookupComponent(Object name) {
		return environment("form$Mnenvironment").get((Symbol) name);
	}

	private static Object[] coerceArgs(Object operation, Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object[] typeNames = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i].toString());
			if (values[i] == NOT_COERCIBLE)
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
						+ getDisplayRepresentation(args), "Bad arguments to " + operation);
		}
		return values;
	}

	private static Object coerce(Object value, String type) {
		switch (type) {
		case "text":
			return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
		case "number":
			Object number = asNumber(value);
			return number == null ? NOT_COERCIBLE : number;
		case "boolean":
			return value instanceof Boolean ? value : NOT_COERCIBLE;
		default:
			return value;
		}
	}

	/** A number, or text that reads as one; null for anything else. */
	private static Object asNumber(Object value) {
		if (value instanceof Number)
			return value;
		if (value instanceof CharSequence) {
			Object number = numbers.string$To$Number(value.toString().trim());
			return number instanceof Number ? number : null;
		}
		return null;
	}

	/** Numbers, or texts that read as numbers, compare as numbers; anything else as text. */
	private static boolean isYailEqual(Object x, Object y) {
		Object xNumber = asNumber(x), yNumber = asNumber(y);
		if (xNumber != null && yNumber != null)
			return NumberCompare.$Eq(xNumber, yNumber);
		return getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
	}

	/** Calls the component's public method of that name and arity, each number as its parameter's type. */
	private static Object invoke(Object component, String name, Object... args) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				args[i] = toParameter(args[i], parameters[i]);
			try {
				Object result = method.invoke(component, args);
				if (result instanceof Boolean) // reflection boxes anew; Kawa's false is Boolean.FALSE itself
					return Boolean.valueOf((Boolean) result);
				return method.getReturnType() == void.class ? Values.empty : result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new YailRuntimeError(component + " has no " + name + " of " + args.length + " arguments", "Runtime Error");
	}

	private static Object toParameter(Object value, Class<?> type) {
		if (!(value instanceof Number))
			return value;
		Number number = (Number) value;
		if (type == int.class)
			return number.intValue();
		if (type == long.class)
			return number.longValue();
		if (type == float.class)
			return number.floatValue();
		return type == double.class ? number.doubleValue() : value;
	}
}
