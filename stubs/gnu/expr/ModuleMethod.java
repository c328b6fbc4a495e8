// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module dispatches by selector.
// Each call asks the module's matchN first; a bad-type code becomes a WrongType naming the
// procedure and the argument's position, then the module's applyN runs.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** The high bits of a match code that rejects an argument; its low 16 bits give the position. */
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** The minimum number of arguments, and the maximum shifted left by 12, as Kawa packs them. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable {
    check(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1(Object arg) throws Throwable {
    check(module.match1(this, arg, new CallContext()), arg);
    return module.apply1(this, arg);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** Applies this procedure to as many arguments as the array holds. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    default:
      return apply4(args[0], args[1], args[2], args[3]);
    }
  }

  private void check(int code, Object... args) {
    if (code == 0) {
      return;
    }
    int position = code & 0xffff;
    if ((code & ~0xffff) == NO_MATCH_BAD_TYPE && position >= 1 && position <= args.length) {
      Object arg = args[position - 1];
      throw new WrongType(new ClassCastException(String.valueOf(arg)), String.valueOf(name), position, arg);
    }
    throw new IllegalArgumentException("no match for " + name + " with " + args.length + " arguments");
  }
}
