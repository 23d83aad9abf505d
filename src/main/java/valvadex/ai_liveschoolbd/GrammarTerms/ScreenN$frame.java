/*
 * Routes calls from the Kawa runtime to the ScreenN screen by numeric selector, in two steps per
 * call. First a matchN method checks the N arguments against what the target expects. On success
 * it stores them in the CallContext, sets proc to the method and pc to N, and returns 0. The
 * matching applyN then casts the arguments and invokes the target. Selectors 16 to 22 take no
 * arguments, the other selectors handled here take one, two or four, and selector 4 is accepted
 * with either one or two. Selectors not listed in a switch fall through to ModuleBody.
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

public class ScreenN$frame extends ModuleBody
{
  /**
   * Screen instance that the non-static selectors forward to; it is read on every such call, so it
   * has to be assigned before one is applied or the call throws NullPointerException.
   */
  ScreenN $main;
  
  /**
   * Accepts each zero-argument selector without any checks, returning 0 after recording the method
   * in proc and an argument count of 0 in pc.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 16: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    // Selectors not listed here, including those that take arguments, are resolved by ModuleBody's
    // own match0.
    default: 
      i = super.match0(method, context);
    }
    return i;
  }
  
  /**
   * Runs a zero-argument selector. Selector 17 runs this screen's $define; the others call static
   * methods of the screen class.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 16: 
      result = ScreenN.return$Mnnull();
      break;
    case 17: 
      this.$main.$define();
      result = Values.empty;
      break;
    case 18: 
      result = ScreenN.setFormProperties();
      break;
    case 19: 
      result = ScreenN.setVerticalScrollArrangement1PropertiesInRepl();
      break;
    case 20: 
      result = ScreenN.setVerticalScrollArrangement1Properties();
      break;
    case 21: 
      result = ScreenN.setLabel1PropertiesInRepl();
      break;
    case 22: 
      result = ScreenN.setLabel1Properties();
      break;
    default: 
      result = super.apply0(method);
    }
    return result;
  }
  
  /**
   * Checks a one-argument call: selector 1 needs a Bundle and selectors 4 and 6 need a Symbol. On
   * success the value goes into value1, pc becomes 1 and 0 is returned.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Preset to the failure code, so a failed instanceof test in case 1, 4 or 6 returns it with
    // the context left untouched.
    int i = -786431;
    switch (method.selector)
    {
    case 1: 
      if (value instanceof Bundle) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 2: 
      // Selectors 2, 11, 12 and 13 take any value, so no type check is made.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 4: 
      if (value instanceof Symbol) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 6: 
      if (value instanceof Symbol) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 13: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    default: 
      i = super.match1(method, value, context);
    }
    return i;
  }
  
  /**
   * Performs a one-argument call. The casts repeat the checks made in match1, so a call that skips
   * matching still fails, as a WrongType naming the procedure and argument 1 rather than a raw
   * ClassCastException. Calls with no result return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 2: 
      this.$main.androidLogForm(value);
      result = Values.empty;
      break;
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // One-argument form of the lookup; selector 4 also has a two-argument form in apply2.
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply methods return an
      // Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 11: 
      this.$main.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 12: 
      this.$main.sendError(value);
      result = Values.empty;
      break;
    case 13: 
      this.$main.processException(value);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, value);
    }
    return result;
  }
  
  /**
   * Checks a two-argument call. Selectors 3, 4 and 7 require value1 to be a Symbol and leave
   * value2 unchecked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Starts at 0, the success result; only a failed Symbol test replaces it, and that branch
    // breaks before the context is written.
    int i = 0;
    switch (method.selector)
    {
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 4: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7: 
      if (!(value1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selectors 8, 10 and 15 place no type constraint on either argument here.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    default: 
      i = super.match2(method, value1, value2, context);
    }
    return i;
  }
  
  /**
   * Performs a two-argument call, turning a bad first argument of selector 3, 4 or 7 into a
   * WrongType for argument 1. Selector 15 returns the handler lookup's result directly, while the
   * others return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Same lookup as the one-argument selector 4, with value2 passed through as the second
      // argument.
      result = this.$main.lookupInFormEnvironment(symbol, value2);
      break;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 8: 
      this.$main.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 10: 
      this.$main.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 15: 
      result = this.$main.lookupHandler(value1, value2);
      break;
    default: 
      result = super.apply2(method, value1, value2);
    }
    return result;
  }
  
  /**
   * Checks a four-argument call. Selector 9 accepts anything, while selector 14 requires a
   * Component, two Strings and an Object array, in that order.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    // Arguments are tested one at a time and each passing value is stored before the next test. A
    // later failure therefore returns a code specific to that position, -786431 for the first up
    // to -786428 for the fourth, with the earlier slots already written but proc and pc unset.
    case 14: 
      if (!(value1 instanceof Component))
      {
        i = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        i = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    default: 
      i = super.match4(method, value1, value2, value3, value4, context);
    }
    return i;
  }
  
  /**
   * Performs a four-argument call. Selector 14 casts each argument separately, so the WrongType
   * names the exact position, 1 to 4, that failed.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // The four values are passed on as plain Objects with no check or cast here.
    case 9: 
      this.$main.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    case 14: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The dispatch result is boxed as Boolean.TRUE or Boolean.FALSE.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Selectors without a four-argument form are handled by ModuleBody's apply4.
    default: 
      result = super.apply4(method, value1, value2, value3, value4);
    }
    return result;
  }
}
