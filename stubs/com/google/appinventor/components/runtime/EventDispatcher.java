// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Routes a component's events to the screens that registered them under a component's name. */
public class EventDispatcher {
  private record Registration(Form form, String componentName) {
  }

  private static final Map<String, Set<Registration>> registrations = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(form, componentName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    Set<Registration> registered = registrations.get(eventName);
    if (registered != null) registered.remove(new Registration(form, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event: each screen that registered the event under a name is asked to
   * handle it, and tells whether that name is this component. True when one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
      handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    return handled;
  }
}
