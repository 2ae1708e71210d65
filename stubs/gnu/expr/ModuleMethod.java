// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that a
// compiled module defines, whose body its frame runs by selector. Only what Screen1 calls.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
	/** The frame of a module: runs the body that the method's selector stands for. */
	public interface Frame {
		Object applyN(ModuleMethod method, Object[] args) throws Throwable;
	}

	public final Frame module;
	public final int selector;
	private final int numArgs;

	/** numArgs packs the arity as (max << 12) | min. */
	public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
		super(name == null ? null : name.toString());
		this.module = module;
		this.selector = selector;
		this.numArgs = numArgs;
	}

	@Override
	public int numArgs() {
		return numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Procedure.checkArgCount(this, args.length);
		return module.applyN(this, args);
	}
}
