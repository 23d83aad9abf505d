/*
 * Routes calls on the ScreenZ form's procedure objects to the matching ScreenZ methods, selected
 * by each ModuleMethod's selector number. Kawa calls a matchN method first to check the argument
 * types and store the arguments in a CallContext, then calls the applyN method of the same arity
 * to run the call. The selector numbers are the ones the ScreenZ constructor gives its
 * ModuleMethods, so the two must be changed together. Selectors this frame does not handle, or
 * handles at a different arity, go to ModuleBody's default behaviour. Every instance call goes
 * through $main, which the ScreenZ constructor sets right after creating the frame.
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
 * The form this frame forwards to. It must be set before any procedure is applied, or each
 * instance case fails on a null $main.
 */
public class ScreenZ$frame extends ModuleBody  { ScreenZ $main;
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {

        // Selectors 16 to 22 are the zero-argument procedures. Selector 16 is the null-value
        // thunk, 17 is $define, and 18 to 22 are the property thunks that ScreenZ queues or passes
        // to the REPL.
        switch (moduleMethod.selector) {
            case 16:
                return ScreenZ.return$Mnnull();
            case 17:
                // $define returns void, so an empty Values is returned as the Scheme result.
                $main.$define();
                return Values.empty;
            case 18:
                return ScreenZ.setFormProperties();
            case 19:
                return ScreenZ.setVerticalScrollArrangement1PropertiesInRepl();
            case 20:
                return ScreenZ.setVerticalScrollArrangement1Properties();
            case 21:
                return ScreenZ.setLabel1PropertiesInRepl();
            case 22:
                return ScreenZ.setLabel1Properties();
        }

        // Any other selector at zero arguments goes to ModuleBody's default handling.
        return super.apply0(moduleMethod);

    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument calls. Where the target takes a typed parameter, the cast is checked again
        // here, even though match1 already tested it, because apply1 can be reached without that
        // check.
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // A failed cast becomes a WrongType naming the Scheme procedure and the
                    // 1-based position of the bad argument, so the user sees "onCreate" argument 1
                    // rather than a bare ClassCastException.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                $main.onCreate(bundle);

                return Values.empty;
            }

            case 2:
                $main.androidLogForm(obj);
                return Values.empty;

            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Selector 4 is also handled in apply2. With one argument it uses the lookup
                // overload that returns Boolean.FALSE when the name is unbound.
                return $main.lookupInFormEnvironment(symbol);
            }

            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed into the canonical Boolean constants so Scheme code
                // can compare the result by identity against #f.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 11:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;

            case 12:
                $main.sendError(obj);
                return Values.empty;

            case 13:
                $main.processException(obj);

                return Values.empty;
        }

        return super.apply1(moduleMethod, obj);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument calls. Cases 8, 10 and 15 pass both arguments through unchecked because
        // their targets take Object.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(symbol, obj2);

                return Values.empty;
            }

            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // With two arguments the caller gives the default itself; for example, looking up
                // an unbound Label1 with default 0 returns 0.
                return $main.lookupInFormEnvironment(symbol, obj2);
            }

            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol, obj2);

                return Values.empty;
            }

            case 8:
                $main.addToEvents(obj, obj2);
                return Values.empty;

            case 10:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;

            case 15:
                // Returns whatever is bound under the full event name, or Boolean.FALSE when
                // nothing is bound.
                return $main.lookupHandler(obj, obj2);
        }

        return super.apply2(moduleMethod, obj, obj2);

    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // On success, match2 records both arguments, the procedure and pc = 2 (the argument count)
        // in the context and returns 0. apply2 later reads the arguments back from the context.
        switch (moduleMethod.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }

                // A nonzero result rejects the call without storing anything in the context. The
                // same code is used whenever the first argument is not a Symbol.
                return -786431;

            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }

                return -786431;

            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }

                return -786431;

            // Selectors 8, 10 and 15 accept any two values, so they always match.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }

        return super.match2(moduleMethod, obj, obj2, callContext);

    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument calls: queuing a component descriptor (selector 9) or dispatching an event
        // (selector 14).
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;

            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // ScreenZ.dispatchEvent returns false when the component is not the one registered
                // under the name or when the handler failed. The result is boxed for Scheme.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                        : Boolean.FALSE;
            }
        }

        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 9 accepts any four values and records them with pc = 4.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            case 14:
                // Selector 14 checks its arguments in order and stops at the first one that fails.
                // Each position gets its own nonzero result, so a failing third argument returns
                // the value on the obj3 branch even when obj4 is also wrong. Fields already set in
                // the context stay set.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }

                            return -786428;
                        }

                        return -786429;
                    }

                    return -786430;
                }

                return -786431;
        }

        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);

    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // One-argument matching. Only onCreate (a Bundle) and the two environment queries (a
        // Symbol) check types. The logging, queuing and error selectors accept any object.
        switch (moduleMethod.selector) {
            case 1:
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }

                return -786431;

            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }

                return -786431;

            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }

                return -786431;

            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }

        return super.match1(moduleMethod, obj, callContext);

    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each zero-argument selector always matches; only the procedure and pc = 0 are recorded.
        switch (moduleMethod.selector) {
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }

        return super.match0(moduleMethod, callContext);
    }
}
