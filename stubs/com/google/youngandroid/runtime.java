// Stand-in for the App Inventor (YAIL) runtime, the host framework of the screens: no registry serves it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/** The runtime the screens' blocks call: component properties, and live development. */
public class runtime {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in a built app; the live-development host sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The runtime's state is its static fields, so loading its body sets up nothing more. */
  public void run() {
  }

  /** Nothing of this stand-in's waits to be started. */
  public static void initRuntime() {
  }

  /** Coerces value to type ('number, 'text or 'boolean), then calls the named component's setter of the property's name. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    Object component = lookupComponent(componentName);
    Object coerced = coerce(value, type.toString());
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        try {
          return setter.invoke(component, parameter == int.class ? ((Number) coerced).intValue() : parameter == float.class ? ((Number) coerced).floatValue() : coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no property " + propertyName, "Runtime Error");
  }

  /** Creates the component in its container, binds it under its name on the screen, then applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Form form = Form.getActiveForm();
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    ((Procedure) GetNamedPart.getNamedPart.apply2(form, "addToFormEnvironment")).apply2(componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  /** The running screen under its own name; its components in the public fields named after them. */
  private static Object lookupComponent(Object name) throws Throwable {
    Form form = Form.getActiveForm();
    return name.toString().equals(form.getClass().getSimpleName()) ? form : SlotGet.field.apply2(form, name);
  }

  private static Object coerce(Object value, String type) {
    if (type.equals("text") && value != null) return value.toString();
    if (type.equals("number") && value instanceof Number || type.equals("boolean") && value instanceof Boolean) return value;
    if (type.equals("number") && value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
        // not a number: reported below
      }
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
  }
}
