// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime;

/** Anything that stands on a screen: the form itself, an arrangement, a label. */
public interface Component {
}
