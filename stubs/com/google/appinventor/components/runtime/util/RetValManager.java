// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** The live-development channel: keeps what the screen sends until its host takes it. */
public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) {
    errors.add(error);
  }

  /** The host's side: the errors sent since it last asked. */
  public static synchronized List<String> fetchErrors() {
    List<String> taken = new ArrayList<>(errors);
    errors.clear();
    return taken;
  }
}
