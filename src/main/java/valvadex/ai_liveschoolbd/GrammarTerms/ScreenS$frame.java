/*
 * Dispatches calls from the Kawa runtime to the screen held in $main, picking the target by the
 * selector number on each ModuleMethod. Each arity has a pair of methods: matchN checks argument
 * types, fills the CallContext and returns 0, and applyN casts the arguments and makes the call. A
 * selector is served only by the arity methods whose switch lists it, and any other falls through
 * to ModuleBody. Calls with no result return Values.empty, and Java booleans come back as
 * Boolean.TRUE or Boolean.FALSE. Every selector handled here except 16 and 18 to 22 reads $main,
 * so that field must be set before those are dispatched.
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

// Routes Kawa module-method selectors to the owning screen.
public class ScreenS$frame extends ModuleBody
{

    public Object apply1(ModuleMethod moduleMethod, Object obj)
        throws Throwable
    {
        // One-argument selectors: 4 and 6 need a Symbol, 1 needs a Bundle, and 2, 11, 12 and 13
        // take any object unchecked.
        switch(moduleMethod.selector)
        {
        case 4:
        {
            Symbol symbol;
            // A failed cast is rethrown as WrongType with the Scheme procedure name, argument
            // position 1 and the bad value. A null still casts in Java and reaches
            // lookupInFormEnvironment here, though match1 rejects null because instanceof is false
            // for it.
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
            }
            return $main.lookupInFormEnvironment(symbol);
        }

        case 6:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is mapped onto the shared Boolean constants so the caller gets a
            // boxed true or false.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

        // There is no type check here or in match1, so any value, null included, goes straight to
        // androidLogForm. The same holds for 12, 13 and 11.
        case 2:
            $main.androidLogForm(obj);
            return Values.empty;

        case 12:
            $main.sendError(obj);
            return Values.empty;

        case 13:
            $main.processException(obj);
            return Values.empty;

        case 11:
            $main.addToFormDoAfterCreation(obj);
            return Values.empty;

        case 1:
        {
            Bundle bundle;
            try
            {
                bundle = (Bundle)obj;
            }
            catch(ClassCastException classcastexception)
            {
                // The WrongType report names onCreate, and the rejected value is kept in it.
                throw new WrongType(classcastexception, "onCreate", 1, obj);
            }
            $main.onCreate(bundle);
            return Values.empty;
        }
        }
        // Selectors not listed, such as the two-argument 3 or the zero-argument 17, are left to
        // ModuleBody to handle.
        return super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callcontext)
    {
        // Uses the same type rules as apply1, so a bad argument is caught before apply1 runs. On
        // success it stores the argument in value1, the procedure in proc and the argument count 1
        // in pc, then returns 0.
        switch(moduleMethod.selector)
        {
        case 4:
            if(obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }
            // A nonzero result marks a rejected argument. -786431 is also the first-argument code
            // in match2 and match4, and later positions count upward: -786430 for the second,
            // -786429 for the third and -786428 for the fourth.
            return -786431;

        case 6:
            if(obj instanceof Symbol)
            {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }
            return -786431;

        // Selectors 2, 12, 13 and 11 match every value unconditionally.
        case 2:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 12:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 13:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 11:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 1:
            if(obj instanceof Bundle)
            {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            }
            return -786431;
        }
        return super.match1(moduleMethod, obj, callcontext);
    }

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1)
        throws Throwable
    {
        // Selector 4 also appears in apply1, and this two-argument form passes obj1 on as the
        // extra argument to lookupInFormEnvironment. Only 4, 7 and 3 cast their first argument,
        // and the second argument is never checked for any selector.
        switch(moduleMethod.selector)
        {
        case 4:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
            }
            return $main.lookupInFormEnvironment(symbol, obj1);
        }

        // Selectors 8, 10 and 15 forward both arguments untouched. Only 15 hands back what the
        // screen returns; 8 and 10 give Values.empty.
        case 8:
            $main.addToEvents(obj, obj1);
            return Values.empty;

        case 10:
            $main.addToGlobalVars(obj, obj1);
            return Values.empty;

        case 15:
            return $main.lookupHandler(obj, obj1);

        case 7:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-global-var-environment", 1, obj);
            }
            $main.addToGlobalVarEnvironment(symbol, obj1);
            return Values.empty;
        }

        case 3:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-form-environment", 1, obj);
            }
            $main.addToFormEnvironment(symbol, obj1);
            return Values.empty;
        }
        }
        return super.apply2(moduleMethod, obj, obj1);
    }

    public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callcontext)
    {
        // Only the first argument is tested, for selectors 4, 7 and 3. pc is set to 2 to record
        // the argument count.
        switch(moduleMethod.selector)
        {
        case 4:
            if(!(obj instanceof Symbol))
                return -786431;
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 8:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 10:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 15:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 7:
            if(!(obj instanceof Symbol))
                return -786431;
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 3:
            if(!(obj instanceof Symbol))
                return -786431;
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;
        }
        return super.match2(moduleMethod, obj, obj1, callcontext);
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3)
        throws Throwable
    {
        // Selector 9 forwards four unchecked arguments. Selector 14 casts them in order, so the
        // first wrong one stops the call and WrongType reports its position from 1 to 4.
        switch(moduleMethod.selector)
        {
        case 9:
            $main.addToComponents(obj, obj1, obj2, obj3);
            return Values.empty;

        case 14:
        {
            Component component;
            try
            {
                component = (Component)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 1, obj);
            }
            String componentName;
            try
            {
                componentName = (String)obj1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 2, obj1);
            }
            String eventName;
            try
            {
                eventName = (String)obj2;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 3, obj2);
            }
            Object[] args;
            try
            {
                // obj3 must be an array of references. A String[] passes because Java arrays are
                // covariant, while an int[] fails the cast and is reported as argument 4.
                args = (Object[])obj3;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 4, obj3);
            }
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        }
        return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
    }

    public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext)
    {
        // For selector 14 the checks run left to right and stop at the first failure, so earlier
        // value slots are already filled. For example, a Component with a non-String second
        // argument sets value1 and returns -786430 without touching proc or pc.
        switch(moduleMethod.selector)
        {
        case 9:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.value3 = obj2;
            callcontext.value4 = obj3;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            return 0;

        case 14:
            if(!(obj instanceof Component))
                return -786431;
            callcontext.value1 = obj;
            if(!(obj1 instanceof String))
                return -786430;
            callcontext.value2 = obj1;
            if(!(obj2 instanceof String))
                return -786429;
            callcontext.value3 = obj2;
            if(!(obj3 instanceof Object[]))
                return -786428;
            callcontext.value4 = obj3;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            return 0;
        }
        return super.match4(moduleMethod, obj, obj1, obj2, obj3, callcontext);
    }

    /**
     * Selectors 16 and 18 to 22 call static methods on ScreenS and never touch $main. Only 17 runs
     * $define on the owning screen.
     */
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 18:
            return ScreenS.setFormProperties();

        case 20:
            return ScreenS.setVerticalScrollArrangement1Properties();

        // Unlike the other zero-argument cases, 17 ignores any result of $define and returns
        // Values.empty.
        case 17:
            $main.$define();
            return Values.empty;

        case 22:
            return ScreenS.setLabel1Properties();

        case 19:
            return ScreenS.setVerticalScrollArrangement1PropertiesInRepl();

        case 21:
            return ScreenS.setLabel1PropertiesInRepl();

        case 16:
            return ScreenS.return$Mnnull();
        }
        return super.apply0(moduleMethod);
    }

    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        // With no arguments to store, only proc is set and pc is 0. Every listed selector matches
        // without a check.
        switch(moduleMethod.selector)
        {
        case 18:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 20:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 17:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 22:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 19:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 21:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 16:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callcontext);
    }

    /**
     * The screen that receives most calls. It is read on each dispatch but never assigned here, so
     * a null gives NullPointerException in every case that uses it.
     */
    ScreenS $main;
}
