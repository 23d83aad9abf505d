// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A screen: an activity whose content is a column of its components, built by the screen's $define. */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer {
  private static Form activeForm;
  private LinearLayout content;

  /** Makes the content view, becomes the running screen, then builds the screen. */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    activeForm = this;
    $define();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Label and VerticalScrollArrangement have nothing to do once their properties are set. */
  public void callInitialize(Object component) {
  }

  /** Raises this screen's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(View child) {
    content.addView(child);
  }

  /** 1 left, 2 right, 3 centre. */
  static int gravity(int alignHorizontal) {
    return alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AlignHorizontal(int alignment) {
    content.setGravity(gravity(alignment));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) return;
    if (visible) bar.show();
    else bar.hide();
  }

  // The host's styling and transitions, which this stand-in does not render.

  public void AccentColor(int argb) {
  }

  public void ActionBar(boolean enabled) {
  }

  public void AppName(String name) {
  }

  public void CloseScreenAnimation(String animation) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void PrimaryColor(int argb) {
  }

  public void Scrollable(boolean scrollable) {
  }

  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
  }
}
