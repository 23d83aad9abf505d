/*
 * Routes Kawa procedure calls for one App Inventor screen to ScreenU. Each matchN method checks an
 * N-argument call's types for its selector and parks the arguments in the CallContext. The applyN
 * method of the same arity casts them again and invokes the matching ScreenU member. Arity and
 * selector together choose the target, so selector 4 reaches a one- or two-argument lookup
 * depending on how many arguments arrive. Void targets return Values.empty and boolean ones return
 * a boxed Boolean, so the Scheme side always gets an object. Selectors not handled here go to
 * ModuleBody's own implementation.
 */
package valvadex.ai_liveschoolbd.GrammarTerms;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the screen's module procedures by selector to the owning ScreenU.
 */
public class ScreenU$frame extends ModuleBody
{
  /**
   * Receives the instance calls; apply paths for selectors other than 16 and 18 to 22 dereference
   * it, so it must be set before any of those run.
   */
  ScreenU $main;

  /**
   * Accepts each zero-argument selector from 16 to 22 without checks. Storing the method in
   * context.proc with pc 0 records that no argument slots were filled, and returning 0 reports a
   * match.
   */
  public int match0(ModuleMethod method, CallContext context) { switch (method.selector) { case 16:
      context.proc = method; context.pc = 0; return 0;
    case 17:
      context.proc = method; context.pc = 0; return 0;
    case 18:
      context.proc = method; context.pc = 0; return 0;
    case 19:
      context.proc = method; context.pc = 0; return 0;
    case 20:
      context.proc = method; context.pc = 0; return 0;
    case 21:
      context.proc = method; context.pc = 0; return 0;
    case 22:
      context.proc = method; context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 16 and 18 to 22 call static ScreenU methods and pass their results back unchanged;
    // only 17 goes through $main and yields Values.empty.
    switch (method.selector) { case 16:
      return ScreenU.return$Mnnull();
    case 17:
      this.$main.$define(); return Values.empty;
    case 18:
      return ScreenU.setFormProperties();
    case 19:
      return ScreenU.setVerticalScrollArrangement1PropertiesInRepl();
    case 20:
      return ScreenU.setVerticalScrollArrangement1Properties();
    case 21:
      return ScreenU.setLabel1PropertiesInRepl();
    case 22:
      return ScreenU.setLabel1Properties();
    }
    return super.apply0(method);
  }

  /**
   * Selector 9 stores its four arguments unchecked, while 14 checks each in turn and stops at the
   * first mismatch. For example, an Integer as the second argument returns -786430 after value1 is
   * set and before value2 is.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { switch (method.selector) {
    case 9:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0; case 14:
      if (!(arg1 instanceof Component)) return -786431; context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430; context.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429; context.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428; context.value4 = arg4;
      context.proc = method; context.pc = 4; return 0;
    }return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 14:
    {
      // The casts repeat match4's checks because apply4 is public and can be called without it. A
      // failed cast becomes a WrongType naming dispatchEvent and the 1-based argument position,
      // while a null argument passes the cast unchanged.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive boolean is boxed into the shared Boolean constants so the caller always
      // receives an object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first argument and leave the second unchecked; 8, 10 and
   * 15 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    case 3:
      if (!(arg1 instanceof Symbol)) return -786431; context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) return -786431; context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) return -786431; context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 8:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 10:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 15:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    }return super.match2(method, arg1, arg2, context);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2); return Values.empty;
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // With two arguments, selector 4 reaches the two-parameter lookupInFormEnvironment; match1
      // and apply1 route the one-argument form of the same selector.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
    }
    case 8:
      this.$main.addToEvents(arg1, arg2); return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 15:
      // Unlike the other non-Symbol targets in this switch, lookupHandler's result is returned to
      // the caller rather than replaced by Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 1:
      // instanceof is false for null, so a null argument to selector 1 is rejected here with
      // -786431.
      if (!(arg instanceof Bundle)) return -786431; context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 2:
      // Selectors 2, 11, 12 and 13 accept any single value, null included.
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 4:
      if (!(arg instanceof Symbol)) return -786431; context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 6:
      if (!(arg instanceof Symbol)) return -786431; context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 13:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    }return super.match1(method, arg, context);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector) {
    case 1:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle); return Values.empty;
    }
    case 2:
      this.$main.androidLogForm(arg); return Values.empty;
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment's boolean is boxed the same way as dispatchEvent's result in
      // apply4.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      this.$main.addToFormDoAfterCreation(arg); return Values.empty;
    case 12:
      this.$main.sendError(arg); return Values.empty;
    case 13:
      this.$main.processException(arg); return Values.empty;
    }
    // Any selector without a one-argument case here, such as 3 or 9, is passed to ModuleBody.
    return super.apply1(method, arg);
  }
}
