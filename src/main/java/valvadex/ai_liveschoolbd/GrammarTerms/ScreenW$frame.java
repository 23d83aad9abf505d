/*
 * Routes calls from the Kawa runtime to ScreenW by the integer selector carried on each
 * ModuleMethod. Each matchN method checks the argument count and, for some selectors, the argument
 * types. It then records the procedure, the arguments and pc (set to the argument count) in the
 * CallContext and returns 0; any selector it does not handle goes to the ModuleBody superclass.
 * Each applyN method switches on the same selector and calls a ScreenW method on $main or a static
 * ScreenW method. It turns void calls into Values.empty, boolean results into Boolean objects, and
 * failed casts into WrongType naming the procedure and argument position.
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

public class ScreenW$frame extends ModuleBody {
    /**
     * Screen instance that every instance selector is applied to; it must be assigned before such
     * a selector runs, because the apply methods dereference it without a null check and would
     * throw NullPointerException.
     */
    ScreenW $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 16 to 22 are the zero-argument procedures, so there is nothing to type-check
        // and each match only records itself with pc 0; a selector such as 23 fails every test and
        // reaches super.match0.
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
        // Selectors 16 and 18 to 22 call static methods and never read $main. Only 17 needs the
        // instance.
        if (i == 16) {
            return ScreenW.return$Mnnull();
        }
        // $define has no return value, so this selector yields Values.empty, the same empty result
        // the other void-style selectors return.
        if (i == 17) {
            this.$main.$define();
            return Values.empty;
        }
        if (i == 18) {
            return ScreenW.setFormProperties();
        }
        if (i == 19) {
            return ScreenW.setVerticalScrollArrangement1PropertiesInRepl();
        }
        if (i == 20) {
            return ScreenW.setVerticalScrollArrangement1Properties();
        }
        if (i == 21) {
            return ScreenW.setLabel1PropertiesInRepl();
        }
        // Any selector outside 16 to 22 is handed to the superclass rather than rejected here.
        if (i != 22) {
            return super.apply0(moduleMethod);
        }
        return ScreenW.setLabel1Properties();
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Returning a nonzero code before touching callContext means a rejected argument is never
        // stored; -786431 is the code this class uses for every bad first argument.
        if (moduleMethod.selector == 1) {
            if (!(obj instanceof Bundle)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        // Selectors 2, 11, 12 and 13 accept any object here and pass it on uncast.
        if (moduleMethod.selector == 2) {
            callContext.value1 = obj;
            callContext.pc = 1;
            callContext.proc = moduleMethod;
            return 0;
        }
        // Selector 4 is matched here with one argument and again in match2 with two, so
        // lookupInFormEnvironment is callable with or without a second value, and the arity
        // decides which overload apply1 or apply2 calls.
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
        // The cast is repeated even though match1 checked the type, because apply1 takes a plain
        // Object and does not assume match1 ran; a ClassCastException becomes a WrongType naming
        // onCreate and argument 1.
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
                // The boolean answer is mapped to the shared Boolean.TRUE or Boolean.FALSE, since
                // apply1 must return an Object.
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
        // For selectors 3, 4 and 7 only the first argument must be a Symbol, and a null first
        // argument fails the instanceof test; the second is stored whatever it is. Selectors 8, 10
        // and 15 check neither argument.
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
        // Only obj is cast, so a WrongType here always reports argument 1; obj2 goes through
        // uncast.
        if (i == 3) {
            try {
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
        }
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
        // Selector 15 is reached by falling past every other test, and lookupHandler's result is
        // returned as is rather than Values.empty.
        return this.$main.lookupHandler(obj, obj2);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 9 takes four arguments of any type and leaves all checking to addToComponents.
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
        // The four checks run in argument order and each stores its value before the next test, so
        // a failure can leave earlier slots filled; the code grows by one per position. For
        // example a Component, a String, then an Integer third argument stores value1 and value2
        // and returns -786429.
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
        // Nested try blocks give each cast its own handler, so the WrongType names the exact
        // argument that failed: a valid Component with a non-String second argument is reported at
        // position 2. A WrongType thrown by an inner handler is not a ClassCastException, so the
        // outer handlers let it pass.
        try {
            Component component = (Component) obj;
            try {
                String componentName = (String) obj2;
                try {
                    String eventName = (String) obj3;
                    try {
                        // dispatchEvent's boolean is returned as a shared Boolean constant so
                        // apply4 can return it as an Object.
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
