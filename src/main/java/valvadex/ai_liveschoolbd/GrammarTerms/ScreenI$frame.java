/*
 * Routes calls made through Kawa procedure objects to the ScreenI screen. Each ModuleMethod
 * carries a selector number, and each applyN method switches on it to pick the screen method for a
 * call with N arguments. The matching matchN method checks argument types for the same selector.
 * It then stores the arguments, the procedure and the argument count in the CallContext, and
 * returns 0, or a negative code on a type mismatch. Instance selectors work through the $main
 * field, which this class never assigns, while selectors 16 and 18 to 22 call static ScreenI
 * methods. Selectors not listed go to the ModuleBody superclass.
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
 * Overrides the ModuleBody hooks only for argument counts 0, 1, 2 and 4; calls with any other
 * argument count keep the superclass behaviour.
 */
public class ScreenI$frame extends ModuleBody {
    /**
     * Screen instance that every non-static selector runs on. If it is null when such a case runs,
     * that case throws NullPointerException. Static selectors 16 and 18 to 22 never read it.
     */
    ScreenI $main;

    /**
     * Selector 9 passes all four values through unchecked; selector 14 casts each value before
     * calling dispatchEvent and boxes its boolean result.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // Any result of the screen method is dropped, and Values.empty is returned as the
                // empty result.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                Component component;
                try {
                    // A null arg1 passes this cast, because casting null never fails, so it
                    // reaches dispatchEvent as null; only match4 rejects null.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // WrongType records the procedure name and the 1-based position of the bad
                    // argument, here 1; the later casts use 2, 3 and 4.
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks a four-argument call without running it. On success it stores the arguments in value1
     * to value4, the procedure in proc and the argument count 4 in pc, then returns 0.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                // Selector 9 accepts any four values, null included.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Negative results report which argument has the wrong type.
                if (!(arg1 instanceof Component)) {
                    // A null arg1 also returns here, since instanceof is false for null.
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // The codes rise by one per argument position. For example, a Component, then
                    // an Integer, gives -786430, one above the -786431 for arg1; value1 is already
                    // stored by then, but value2 to value4 are not.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                // proc and pc are set only after all four checks pass, so a failed match leaves
                // them as they were.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Selectors 3, 4 and 7 cast arg1 to Symbol first; 8, 10 and 15 pass both values straight
     * through, and 15 returns lookupHandler's result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // Selector 4 is also handled by apply1, so lookup-in-form-environment can be called
            // with one or two arguments; this form forwards arg2 as well.
            case 4:
                try {
                    // This reuses the symbol variable declared under case 3, since all cases of a
                    // Java switch share one scope.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 7:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only arg1 is type-checked, and only for selectors 3, 4 and 7, where a non-Symbol or null
     * arg1 returns -786431; arg2 is never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 8, 10 and 15 accept any pair of values.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Cases 1, 4 and 6 cast first, and null passes each cast. Case 4 returns the lookup result and
     * case 6 a boxed Boolean; the others return Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // This variable is declared under case 4 and reused by case 6 through the shared
                // switch scope.
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 6:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Selectors 2, 11, 12 and 13 accept any value. Selectors 1, 4 and 6 reject a non-matching or
     * null argument with -786431.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc holds the argument count: 1 throughout this method, matching 0, 2 and 4 in
                // the other match methods.
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Selector 17 runs $define on the screen instance and returns Values.empty. The other
     * selectors return the static method's result directly.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Static selectors need no screen instance, so they still work while $main is
                // null.
                return ScreenI.return$Mnnull();
            case 17:
                // $define is the only zero-argument case that goes through $main.
                this.$main.$define();
                return Values.empty;
            case 18:
                return ScreenI.setFormProperties();
            case 19:
                return ScreenI.setVerticalScrollArrangement1PropertiesInRepl();
            case 20:
                return ScreenI.setVerticalScrollArrangement1Properties();
            case 21:
                return ScreenI.setLabel1PropertiesInRepl();
            case 22:
                return ScreenI.setLabel1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There are no values to check, so every selector from 16 to 22 matches and only proc and pc,
     * set to 0, are stored.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
