// Stand-in for the App Inventor runtime, the host framework of the screens: no registry serves it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A column of components that scrolls vertically, in its container. */
public class VerticalScrollArrangement implements ComponentContainer {
  private final Form form;
  private final ScrollView view;
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container) {
    form = container.form();
    column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    view = new ScrollView(form);
    view.addView(column);
    container.add(view);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void add(View child) {
    column.addView(child);
  }

  public void AlignHorizontal(int alignment) {
    column.setGravity(Form.gravity(alignment));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** In pixels; -1000 - n is n percent of the screen's width. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
    view.setLayoutParams(params);
  }
}
