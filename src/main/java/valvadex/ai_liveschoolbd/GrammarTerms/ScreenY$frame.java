/*
 * Lets the Kawa runtime invoke ScreenY's procedures by number, using the integer selector each
 * ModuleMethod carries to pick the target. The matchN methods, N being the argument count, accept
 * selectors they know and check argument types where the target needs a Bundle, Symbol, Component,
 * String or Object[]. They then store the procedure, its arguments and pc equal to N in the
 * CallContext and return 0. The applyN methods dispatch on the same selector to a method of $main
 * or a static ScreenY method, casting the arguments and wrapping a ClassCastException in WrongType
 * with the procedure name and position. Unknown selectors are passed to ModuleBody.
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

public class ScreenY$frame extends ModuleBody {
    /**
     * The ScreenY that calls are forwarded to; every selector handled here except 16 and 18 to 22
     * reads it, so it has to be set before those are applied or a NullPointerException results.
     */
    ScreenY $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // With no arguments there is nothing to check, so a match for any of selectors 16 to 22
        // just records the procedure with pc 0; other selectors, such as 5, go to super.match0.
        if (moduleMethod.selector == 16) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 17) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 18) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 19) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 20) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 21) {
            callContext.pc = 0;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector != 22) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.pc = 0;
        callContext.proc = moduleMethod;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        // Selectors 16 and 18 to 22 call static methods and need no instance. Only 17 uses $main.
        if (i == 16) {
            return ScreenY.return$Mnnull();
        }
        // $define is called only for its effect, and Values.empty is returned as the procedure's
        // result.
        if (i == 17) {
            this.$main.$define();
            return Values.empty;
        }
        if (i == 18) {
            return ScreenY.setFormProperties();
        }
        if (i == 19) {
            return ScreenY.setVerticalScrollArrangement1PropertiesInRepl();
        }
        if (i == 20) {
            return ScreenY.setVerticalScrollArrangement1Properties();
        }
        if (i == 21) {
            return ScreenY.setLabel1PropertiesInRepl();
        }
        if (i != 22) {
            return super.apply0(moduleMethod);
        }
        return ScreenY.setLabel1Properties();
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // onCreate requires a Bundle, so anything else, null included, is turned away with -786431
        // before callContext is written.
        if (moduleMethod.selector == 1) {
            if (!(obj instanceof Bundle)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        // Selectors 2, 11, 12 and 13 accept any object without a type check.
        if (moduleMethod.selector == 2) {
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        // Selector 4 also appears in match2: the one-argument form reaches
        // lookupInFormEnvironment(Symbol) and the two-argument form reaches its overload that
        // takes a second value.
        if (moduleMethod.selector == 4) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 6) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 11) {
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 12) {
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        // Selector 13 is the last accepted case, reached by falling past every other test;
        // anything else goes to ModuleBody.
        if (moduleMethod.selector != 13) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.pc = 1;
        callContext.proc = moduleMethod;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int i = moduleMethod.selector;
        // Casting again covers direct calls to apply1 that skip match1; the ClassCastException is
        // reported as a WrongType on argument 1 of onCreate.
        if (i == 1) {
            try {
                this.$main.onCreate((Bundle) obj);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, obj);
            }
        }
        if (i == 2) {
            this.$main.androidLogForm(obj);
            return Values.empty;
        }
        if (i == 4) {
            try {
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
        }
        if (i == 6) {
            try {
                // The boolean is returned as Boolean.TRUE or Boolean.FALSE because apply1 must
                // return an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
        }
        if (i == 11) {
            this.$main.addToFormDoAfterCreation(obj);
            return Values.empty;
        }
        if (i == 12) {
            this.$main.sendError(obj);
            return Values.empty;
        }
        if (i != 13) {
            return super.apply1(moduleMethod, obj);
        }
        this.$main.processException(obj);
        return Values.empty;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // For selectors 3, 4 and 7 the Symbol check covers only the first argument; the second may
        // be any value, null among them. Selectors 8, 10 and 15 take both arguments unchecked.
        if (moduleMethod.selector == 3) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.pc = 2;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 4) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.pc = 2;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 7) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.pc = 2;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 8) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.pc = 2;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector == 10) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.pc = 2;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector != 15) {
            return super.match2(moduleMethod, obj, obj2, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.pc = 2;
        callContext.proc = moduleMethod;
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 3) {
            try {
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
        }
        // This is the two-argument lookup; only obj is cast, so a WrongType here always concerns
        // argument 1.
        if (i == 4) {
            try {
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
        }
        if (i == 7) {
            try {
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
        }
        if (i == 8) {
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        }
        if (i == 10) {
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        }
        if (i != 15) {
            return super.apply2(moduleMethod, obj, obj2);
        }
        // The value lookupHandler returns is passed straight back as the result of selector 15.
        return this.$main.lookupHandler(obj, obj2);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // addToComponents takes all four arguments uncast, so selector 9 needs no checks.
        if (moduleMethod.selector == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.pc = 4;
            callContext.proc = moduleMethod;
            return 0;
        }
        if (moduleMethod.selector != 14) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        // Each argument is tested and stored in turn, stopping at the first mismatch with a code
        // one higher per position. A non-Component first argument gives -786431, while a bad
        // fourth argument gives -786428 after value1 to value3 are already stored.
        if (!(obj instanceof Component)) {
            return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
            return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
            return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
            return -786428;
        }
        callContext.value4 = obj4;
        callContext.pc = 4;
        callContext.proc = moduleMethod;
        return 0;
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 9) {
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
        if (i != 14) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        // Each cast sits in its own try, so the WrongType carries the failing position: a String
        // where the Component belongs fails the outermost cast and is reported as argument 1 of
        // dispatchEvent. An inner WrongType passes through the outer catches because they catch
        // only ClassCastException.
        try {
            Component component = (Component) obj;
            try {
                String componentName = (String) obj2;
                try {
                    String eventName = (String) obj3;
                    try {
                        // The boolean from dispatchEvent comes back as Boolean.TRUE or
                        // Boolean.FALSE so it can be returned as an Object.
                        return this.$main.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
        }
    }
}
