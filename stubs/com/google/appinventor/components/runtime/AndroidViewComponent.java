// Stand-in for App Inventor's visible component base: an Android view in its container, with
// the layout properties that the screens set. Sizes follow App Inventor: -1 automatic, -2 fill
// parent, else density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
  public final View view;

  protected AndroidViewComponent(Component container, View view) {
    super(container);
    this.view = view;
    (container instanceof Form ? ((Form) container).root : (ViewGroup) ((AndroidViewComponent) container).view).addView(view);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  private int pixels(int size) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    // App Inventor reads sizes of -1000 or less as screen percents; this scales them as pixels
    // like any other value.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (size * view.getResources().getDisplayMetrics().density);
  }
}
