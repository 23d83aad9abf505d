// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that holds others: the form, or an arrangement. */
public interface ComponentContainer extends Component {
  Form form();

  void add(View child);
}
