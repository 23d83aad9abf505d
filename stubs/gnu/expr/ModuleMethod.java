// Stand-in for the Kawa runtime: no registry serves a Kawa with the API these screens were compiled against.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** A procedure of a module, told apart from its others by selector and run through the module's frame. */
public class ModuleMethod extends Procedure {
  /** A matchN answer of this plus a 1-based position rejects the argument at that position. */
  static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  /** numArgs packs maximum * 4096 + minimum; a maximum of -1 takes any number. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || max >= 0 && args.length > max) {
      throw new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + args.length + ")");
    }
    if (max < 0) return module.applyN(this, args);
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = ModuleBody.NO_MATCH;
    }
    int position = code - WRONG_TYPE;
    if (position >= 1 && position <= args.length) throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    if (code != 0) throw new IllegalArgumentException(this + " has no selector " + selector + " for " + args.length + " arguments");
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
