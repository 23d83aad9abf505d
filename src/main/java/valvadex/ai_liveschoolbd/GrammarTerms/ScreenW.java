/*
 * Sets up one Android screen whose only content is a vertical scroll arrangement holding a label
 * with HTML text, and handles its start-up and events through the App Inventor runtime and Kawa
 * Scheme. run records what the screen needs. Outside REPL mode, form settings, components and
 * their property thunks go onto cons lists; in REPL mode they are applied at once. $define then
 * plays those lists back in order: it registers events, evaluates global variables, forces
 * deferred form settings, and creates, configures and initializes each component. Two Environment
 * objects hold the shared state, one for component and handler names and one for global variables.
 * dispatchEvent later finds a handler by name in the form environment and applies it.
 */
package valvadex.ai_liveschoolbd.GrammarTerms;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form for ScreenW: a scroll arrangement holding one HTML label.
 */
public class ScreenW extends com.google.appinventor.components.runtime.Form implements Runnable {
 /**
  * These symbols name the operations this form offers to Scheme code; the constructor gives each
  * one to the ModuleMethod it builds for that operation.
  */
 static final SimpleSymbol LOOKUP_HANDLER;
 static final SimpleSymbol DISPATCH_EVENT;
 static final SimpleSymbol SEND_ERROR;
 static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
 static final SimpleSymbol ADD_TO_GLOBAL_VARS;
 static final SimpleSymbol ADD_TO_COMPONENTS;
 static final SimpleSymbol ADD_TO_EVENTS;
 static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
 static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
 static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
 static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
 static final SimpleSymbol ANDROID_LOG_FORM;
 /**
  * Class names as FString. In the non-REPL path $define gives them to Invoke.make to build the
  * component; the _REPL copies go to addComponentWithinRepl instead.
  */
 static final FString LABEL_CLASS;
 /**
  * Property-name symbols and the value constants beside them feed setAndCoerceProperty$Ex, which
  * takes a component symbol, a property name, a value and one of the type symbols (text, boolean,
  * number) that says how to coerce the value.
  */
 static final SimpleSymbol TEXT;
 static final SimpleSymbol HTML_FORMAT;
 static final IntNum FONT_TYPEFACE_VALUE;
 static final SimpleSymbol FONT_TYPEFACE;
 static final IntNum FONT_SIZE_VALUE;
 static final SimpleSymbol FONT_SIZE;
 static final SimpleSymbol LABEL1;
 static final FString LABEL_CLASS_REPL;
 static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS;
 static final IntNum WIDTH_VALUE;
 static final SimpleSymbol WIDTH;
 static final IntNum BACKGROUND_COLOR_VALUE;
 static final SimpleSymbol BACKGROUND_COLOR;
 static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
 static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL;
 static final SimpleSymbol TITLE_VISIBLE;
 static final SimpleSymbol TITLE;
 static final SimpleSymbol THEME;
 static final SimpleSymbol SIZING;
 static final SimpleSymbol SCROLLABLE;
 static final IntNum PRIMARY_COLOR_VALUE;
 static final SimpleSymbol PRIMARY_COLOR;
 static final SimpleSymbol OPEN_SCREEN_ANIMATION;
 static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
 static final SimpleSymbol TYPE_TEXT;
 static final SimpleSymbol APP_NAME;
 static final IntNum ALIGN_HORIZONTAL_VALUE;
 static final SimpleSymbol ALIGN_HORIZONTAL;
 static final SimpleSymbol TYPE_BOOLEAN;
 static final SimpleSymbol ACTION_BAR;
 static final SimpleSymbol TYPE_NUMBER;
 static final IntNum ACCENT_COLOR_VALUE;
 static final SimpleSymbol ACCENT_COLOR;
 /**
  * Name of the one global variable that $define binds itself, using the result of nullThunk.
  */
 static final SimpleSymbol THE_NULL_VALUE;
 /**
  * Part name that processException looks up on an exception object to read its message.
  */
 static final SimpleSymbol GET_MESSAGE;
 /**
  * Serves both as the form's name and as the container symbol for top-level components; $define
  * binds it to this form so the container lookup resolves.
  */
 static final SimpleSymbol SCREEN_SYMBOL;
 /**
  * Set to FALSE by run.
  */
 public Boolean $Stdebug$Mnform$St;
 /**
  * Maps component symbols and full event names to objects and handlers. It is created in run, so
  * it is null before then; lookupInFormEnvironment checks for that, isBoundInFormEnvironment does
  * not.
  */
 public Environment form$Mnenvironment;
 public Environment global$Mnvar$Mnenvironment;
 /**
  * Pending work lists, each grown by consing onto the front, so the newest entry comes first;
  * $define reverses the component, global-variable and after-creation lists to restore the order
  * they were added in.
  */
 public LList events$Mnto$Mnregister;
 public LList components$Mnto$Mncreate;
 public LList global$Mnvars$Mnto$Mncreate;
 public LList form$Mndo$Mnafter$Mncreation;
 public Symbol form$Mnname$Mnsymbol;
 /**
  * $define assigns these two fields by name through SlotSet, so each field name must match its
  * component symbol exactly.
  */
 public com.google.appinventor.components.runtime.Label Label1;
 public com.google.appinventor.components.runtime.VerticalScrollArrangement VerticalScrollArrangement1;
 /**
  * Cleared by run and set to this in $define once run has returned or thrown.
  */
 public static ScreenW ScreenW;

 static {
  // Each symbol passes through readResolve, which returns the shared symbol for that name, so
  // equal names give the same object when used as environment keys.
  try {
   LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
   DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
   SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
   ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
   ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
   ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
   ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
   ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
   IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
   LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
   ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
   ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
   LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
   TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
   HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
   FONT_TYPEFACE_VALUE = IntNum.make(2);
   FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
   FONT_SIZE_VALUE = IntNum.make(15);
   FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
   LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
   LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
   VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
   WIDTH_VALUE = IntNum.make(-1098);
   WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
   BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
   BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
   VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
   VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
   TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
   TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
   THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
   SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
   SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
   // Built from two words: the low word -65536 and the high word 0 give 4294901760. The zero high
   // word keeps the number positive, where the low word alone as an int would be negative.
   PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-65536, 0});
   PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
   OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
   CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
   TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
   APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
   ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
   ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
   TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
   ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
   TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
   ACCENT_COLOR_VALUE = IntNum.make(new int[] {-16776961, 0});
   ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
   THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
   GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
   SCREEN_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenW").readResolve();
  } catch (Throwable $ex) {
   // Any failure while building the constants is rethrown unchecked through rethrow.
   throw rethrow($ex);
  }
 }

 /**
  * Resets the form's state, then declares the screen settings and its two components, either
  * applying them at once in REPL mode or queuing them for $define. Results go to the context's
  * consumer, which run() replaces with a VoidConsumer.
  */
 public void run(CallContext $ctx) throws Throwable {
  Consumer $result = $ctx.consumer;
  runtime.$instance.run();
  this.$Stdebug$Mnform$St = Boolean.FALSE;
  // Both environments are named from SCREEN_SYMBOL; the global one gets a suffix, so "ScreenW"
  // plus "-global-vars" gives "ScreenW-global-vars".
  this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_SYMBOL));
  String global$Mnvar$Mnenv$Mnname;
  FString appendedName = strings.stringAppend(misc.symbol$To$String(SCREEN_SYMBOL), "-global-vars");
  if (appendedName == null) global$Mnvar$Mnenv$Mnname = null;
  else global$Mnvar$Mnenv$Mnname = appendedName.toString();
  this.global$Mnvar$Mnenvironment = Environment.make(global$Mnvar$Mnenv$Mnname);
  // Nothing sees this form through the static field until $define sets it again.
  ScreenW = null;
  this.form$Mnname$Mnsymbol = SCREEN_SYMBOL;
  // Emptying the lists first means a second run starts over instead of stacking duplicate entries
  // onto the earlier ones.
  this.events$Mnto$Mnregister = LList.Empty;
  this.components$Mnto$Mncreate = LList.Empty;
  this.global$Mnvars$Mnto$Mncreate = LList.Empty;
  this.form$Mndo$Mnafter$Mncreation = LList.Empty;
  runtime.$instance.run();
  // Any value other than FALSE counts as REPL mode. There the settings are applied immediately and
  // only the last call's result is written out. Otherwise they are wrapped in a Promise that
  // $define forces after global variables are bound.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, APP_NAME, "GrammarTerms", TYPE_TEXT);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, OPEN_SCREEN_ANIMATION, "slidevertical", TYPE_TEXT);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
   runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, TITLE, "ScreenW", TYPE_TEXT);
   Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
  } else this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
  // The arrangement is declared before Label1 because it is Label1's container. After $define
  // reverses the list, the arrangement is created first and is already bound when Label1 looks up
  // its container.
  this.VerticalScrollArrangement1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SYMBOL, VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangementReplThunk), $result);
  } else this.addToComponents(SCREEN_SYMBOL, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangementThunk);
  this.Label1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_CLASS_REPL, LABEL1, labelReplThunk), $result);
  } else this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_CLASS, LABEL1, labelThunk);
  // Called once everything has been applied or queued.
  runtime.initRuntime();
 }

 /**
  * Classic mode is switched off before super.onCreate, so the setting is already in place while
  * the superclass creates the screen.
  */
 @Override
 public void onCreate(Bundle icicle) {
  AppInventorCompatActivity.setClassicModeFromYail(false);
  super.onCreate(icicle);
 }

 public void androidLogForm(Object message) {
 }

 /**
  * Put binds the symbol in the form environment; adding the same symbol again replaces the earlier
  * value.
  */
 public void addToFormEnvironment(Symbol symbol, Object value) {
  this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
  this.form$Mnenvironment.put(symbol, value);
 }

 /**
  * Returns the default when the environment has not been created yet or the symbol is unbound, so
  * calls made before run give the default instead of failing.
  */
 public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
  boolean bool$Mntest$Mnvalue;
  if (this.form$Mnenvironment == null) bool$Mntest$Mnvalue = false;
  else bool$Mntest$Mnvalue = true;
  bool$Mntest$Mnvalue = bool$Mntest$Mnvalue && this.form$Mnenvironment.isBound(symbol);
  Object result;
  if (bool$Mntest$Mnvalue) result = this.form$Mnenvironment.get(symbol);
  else result = default$Mnvalue;
  return result;
 }

 /**
  * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
  */
 public Object lookupInFormEnvironment(Symbol symbol) {
  return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
 }

 /**
  * Has no null check, so it needs run to have created the form environment first.
  */
 public boolean isBoundInFormEnvironment(Symbol symbol) {
  return this.form$Mnenvironment.isBound(symbol);
 }

 public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
  this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
  this.global$Mnvar$Mnenvironment.put(symbol, value);
 }

 /**
  * Stores a (component . event) pair; $define walks the list as stored and registers each pair
  * with the EventDispatcher.
  */
 public void addToEvents(Object component$Mnname, Object event$Mnname) {
  this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
 }

 /**
  * Stores a four-element list (container, type, name, init thunk). $define reads the parts by
  * position, so this order must match the car, cadr, caddr and cadddr reads there; a FALSE thunk
  * is skipped.
  */
 public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
  this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
 }

 /**
  * Stores a (variable, thunk) list; $define calls the thunk with no arguments and binds the
  * variable to the result.
  */
 public void addToGlobalVars(Object var, Object val$Mnthunk) {
  this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
 }

 /**
  * Each thunk is forced by misc.force in $define, in the order it was added.
  */
 public void addToFormDoAfterCreation(Object thunk) {
  this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
 }

 /**
  * Passes the error's string form on, or null when the error is null.
  */
 public void sendError(Object error) {
  RetValManager.sendError(error == null ? null : error.toString());
 }

 /**
  * Calls getMessage on the exception by name and shows a runtime error alert with an "End
  * Application" button. The title is the error type for a YailRuntimeError and "Runtime Error"
  * otherwise; a null message is passed through as null.
  */
 public void processException(Object ex) {
  try {
   Object getMessageMethod = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
   Object message = Scheme.applyToArgs.apply1(getMessageMethod);
   RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  } catch (Throwable $ex) {
   throw rethrow($ex);
  }
 }

 /**
  * Returns true only when the handler ran without throwing. Any other outcome returns false: an
  * unknown name, a different object under that name, or a handler that failed.
  */
 @Override
 public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
  boolean allOk = true;
  {
   // Component names are stored as symbols, so the incoming string is turned into one before the
   // lookup.
   Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
   if (this.isBoundInFormEnvironment(registeredObject)) {
    // The identity check means only the exact object registered under that name can trigger its
    // handlers; another component using the same name is ignored.
    if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
     Object handler = this.lookupHandler(registeredComponentName, eventName);
     try {
      // The Java argument array is turned into a list so the Scheme handler receives the values as
      // separate arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
     } catch (PermissionException exception) {
      exception.printStackTrace();
      boolean is$Mninternal$Mnevent;
      // For example, if the form itself raises PermissionNeeded and its handler throws a
      // PermissionException, the error alert is shown. Every other permission failure goes to
      // PermissionDenied with the permission the exception names.
      is$Mninternal$Mnevent = (this == componentObject);
      boolean is$Mnpermission$Mnevent;
      if (is$Mninternal$Mnevent) is$Mnpermission$Mnevent = (IsEqual.apply(eventName, "PermissionNeeded"));
      else is$Mnpermission$Mnevent = false;
      if (!is$Mnpermission$Mnevent) {
       this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else this.processException(exception);
      allOk = false;
     } catch (Throwable exception) {
      this.androidLogForm(exception.getMessage());
      exception.printStackTrace();
      this.processException(exception);
      allOk = false;
     }
    } else allOk = false;
   } else {
    // The name is not bound in the form environment, so this event is unregistered for this form
    // before returning false.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    allOk = false;
   }
   return allOk;
  }
 }

 /**
  * Joins the component and event names through EventDispatcher.makeFullEventName and looks the
  * result up in the form environment. It returns FALSE when no handler is bound.
  */
 public Object lookupHandler(Object componentName, Object eventName) {
  String eventSymbolString = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
  return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbolString));
 }

 /**
  * Runs the start-up sequence. The order matters because each step reads what earlier steps bound:
  * the form itself, then global variables, then form settings, then components, their properties
  * and finally their initialization.
  */
 @Override
 public void $define() {
  try {
   Language.setDefaults(Scheme.getInstance());
   try {
    // A failure in run is shown as an alert but does not stop the steps that follow.
    this.run();
   } catch (Exception exception) {
    this.androidLogForm(exception.getMessage());
    this.processException(exception);
   }
   ScreenW = this;
   // Binding the form under SCREEN_SYMBOL lets top-level components, whose container name is
   // SCREEN_SYMBOL, find this form as their container.
   this.addToFormEnvironment(SCREEN_SYMBOL, this);
   for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
    Object event$Mninfo = ((Pair) events).getCar();
    Object componentName = lists.car.apply1(event$Mninfo);
    String component$Mnname = componentName == null ? null : componentName.toString();
    Object eventName = lists.cdr.apply1(event$Mninfo);
    EventDispatcher.registerEventForDelegation(this, component$Mnname, eventName == null ? null : eventName.toString());
   }
   try {
    // This entry is added after run, so after the reverse below it is evaluated after any
    // variables that were registered during run.
    this.addToGlobalVars(THE_NULL_VALUE, nullThunk);
    for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
     Object var$Mnval = ((Pair) pairs).getCar();
     Object var = lists.car.apply1(var$Mnval);
     Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
     this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
    }
    // Outside REPL mode this is where the screen settings queued by run are applied, after global
    // variables are bound.
    for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
     misc.force(((Pair) thunks).getCar());
    }
    // Reversed once and reused by the three passes that follow.
    LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
    for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
     Object component$Mninfo = ((Pair) descriptors).getCar();
     Object component$Mnname = lists.caddr.apply1(component$Mninfo);
     Object component$Mntype = lists.cadr.apply1(component$Mninfo);
     Object container$Mnname = lists.car.apply1(component$Mninfo);
     // The container must already be in the environment, either the form or a component created
     // earlier in this pass; that is why containers are declared before their children.
     Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) container$Mnname);
     // Builds the component by calling its class constructor with the container object as the
     // argument.
     Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
     SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
     this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
    }
    // Properties are set in a second pass, so every component already exists when any property
    // thunk runs.
    for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
     Object component$Mninfo = ((Pair) descriptors).getCar();
     Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
     if (init$Mnthunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init$Mnthunk);
     }
    }
    // Initialization runs only after all properties are set, and in the same order the components
    // were created.
    for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
     Object component$Mninfo = ((Pair) descriptors).getCar();
     Object component$Mnname = lists.caddr.apply1(component$Mninfo);
     this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
    }
    return;
   } catch (YailRuntimeError exception) {
    this.processException(exception);
   }
  } catch (Throwable $ex) {
   throw rethrow($ex);
  }
 }

 static Object return$Mnnull() {
  return null;
 }

 /**
  * Applies the same screen settings as the REPL branch of run, in the same order, and returns the
  * last call's result; the two need to be kept in step.
  */
 static Object setFormProperties() throws Throwable {
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, APP_NAME, "GrammarTerms", TYPE_TEXT);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, OPEN_SCREEN_ANIMATION, "slidevertical", TYPE_TEXT);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
  runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, TITLE, "ScreenW", TYPE_TEXT);
  return runtime.setAndCoerceProperty$Ex(SCREEN_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
 }

 /**
  * Sets alignment, background colour and width on the arrangement. The next method sets the
  * identical values, so an edit needs to go into both.
  */
 static Object setVerticalScrollArrangement1PropertiesInRepl() throws Throwable {
  runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
  return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, TYPE_NUMBER);
 }

 static Object setVerticalScrollArrangement1Properties() throws Throwable {
  runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
  return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, TYPE_NUMBER);
 }

 /**
  * Sets font size, typeface, HTML formatting and Text, a block of styled HTML paragraphs, on
  * Label1. The next method repeats these exactly, so an edit to the text needs to go into both.
  */
 static Object setLabel1PropertiesInRepl() throws Throwable {
  runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
  return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "<p style=\"text-align: justify;\"><strong><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif; color: #c00000;\">Wh-Question:</span></strong></p> <p style=\"text-align: justify;\"><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif;\">a question that begins with who, what, when, where, why, which or how and asks for information</span></p> <p style=\"text-align: justify;\"><strong><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif;\">Example:</span></strong></p> <p style=\"text-align: justify;\"><span style=\"font-family: 'Times New Roman', serif; font-size: 12pt;\">\"Where do you live?\"</span></p>", TYPE_TEXT);
 }

 static Object setLabel1Properties() throws Throwable {
  runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
  runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
  return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "<p style=\"text-align: justify;\"><strong><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif; color: #c00000;\">Wh-Question:</span></strong></p> <p style=\"text-align: justify;\"><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif;\">a question that begins with who, what, when, where, why, which or how and asks for information</span></p> <p style=\"text-align: justify;\"><strong><span style=\"font-size: 12.0pt; font-family: 'Times New Roman',serif;\">Example:</span></strong></p> <p style=\"text-align: justify;\"><span style=\"font-family: 'Times New Roman', serif; font-size: 12pt;\">\"Where do you live?\"</span></p>", TYPE_TEXT);
 }

 /**
  * Registers this module with Kawa, then builds one ModuleMethod per form operation. All of them
  * share one frame and each carries its own index.
  */
 public ScreenW() {
  ModuleInfo.register(this);
  ScreenW$frame frame = new ScreenW$frame();
  // The frame keeps a reference to this instance so calls through its methods reach this form.
  frame.$main = this;
  this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
  this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
  this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
  this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
  this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
  this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
  this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
  this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
  this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
  this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
  this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
  this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
  this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
  this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
  // The unnamed methods are assigned to the static thunk fields that run and $define pass around
  // as deferred code.
  nullThunk = new ModuleMethod(frame, 16, null, 0);
  nullThunk.setProperty("source-location", "/tmp/runtime5979829749932378859.scm:581");
  this.$define = new ModuleMethod(frame, 17, "$define", 0);
  formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
  verticalScrollArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
  verticalScrollArrangementThunk = new ModuleMethod(frame, 20, null, 0);
  labelReplThunk = new ModuleMethod(frame, 21, null, 0);
  labelThunk = new ModuleMethod(frame, 22, null, 0);
 }

 /**
  * Swaps in a VoidConsumer so the values run(context) writes are discarded. The outcome, a failure
  * or null, goes with the saved consumer to ModuleBody.runCleanup.
  */
 @Override
 public void run() {
  CallContext context = CallContext.getInstance();
  Consumer consumer = context.consumer;
  context.consumer = VoidConsumer.instance;
  Throwable failure;
  try {
   run(context);
   failure = null;
  } catch (Throwable e) {
   failure = e;
  }
  ModuleBody.runCleanup(context, failure, consumer);
 }

 /**
  * Throws any Throwable without declaring it. The RuntimeException return type lets callers write
  * "throw rethrow(ex)" so the statement is seen to end that path.
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

 /**
  * Assigned in the constructor.
  */
 static ModuleMethod nullThunk = null;
 static ModuleMethod formPropertiesThunk = null;
 static ModuleMethod verticalScrollArrangementReplThunk = null;
 static ModuleMethod verticalScrollArrangementThunk = null;
 static ModuleMethod labelReplThunk = null;
 static ModuleMethod labelThunk = null;
 /**
  * Public handles that expose the form's operations as Scheme procedures, each labelled with its
  * symbol or name.
  */
 public final ModuleMethod onCreate;
 public final ModuleMethod android$Mnlog$Mnform;
 public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
 public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
 public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
 public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
 public final ModuleMethod add$Mnto$Mnevents;
 public final ModuleMethod add$Mnto$Mncomponents;
 public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
 public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
 public final ModuleMethod send$Mnerror;
 public final ModuleMethod process$Mnexception;
 public final ModuleMethod dispatchEvent;
 public final ModuleMethod lookup$Mnhandler;
 public final ModuleMethod $define;
}
