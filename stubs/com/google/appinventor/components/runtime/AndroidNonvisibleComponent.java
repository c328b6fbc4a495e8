// Stand-in for App Inventor's component base: the screen a component lives on, the name that
// the screen gave it, and how it fires its events there.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;
  /** The name under which the screen registered this component; set by Form.$define. */
  String name;

  protected AndroidNonvisibleComponent(Component container) {
    form = formOf(container);
  }

  static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((AndroidNonvisibleComponent) container).form;
  }

  /** Fires one of this component's events on its screen. */
  protected void fire(String eventName, Object... args) {
    form.dispatchEvent(this, name, eventName, args);
  }
}
