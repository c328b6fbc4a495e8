// Stand-in for App Inventor's Form: a screen as an Android activity. It holds the form
// environment that the screens' frames call into (selectors 1 to 14), builds the screen from what
// it registered ($define), delivers the components' events to their handlers, and opens, reads
// and closes screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public class Form extends Activity implements Component {
  private static final String START_VALUE = "StartValue";

  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final HashSet<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private final List<Consumer<Intent>> resultListeners = new ArrayList<>();
  /** The screen's own arrangement, where the components placed on the screen go. */
  LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    try {
      $define();
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Creates each registered component by its type in its container, binds it under its name in
   * the form environment and in the screen's field, and runs its properties; then binds the
   * globals, runs the after-creation thunks, and fires the screen's Initialize.
   */
  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getFormName()), this);
    for (Object[] entry : components) {
      Component container = (Component) lookupInFormEnvironment(Symbol.valueOf(entry[0].toString()));
      AndroidNonvisibleComponent component = (AndroidNonvisibleComponent) Class.forName(Form.class.getPackage().getName() + "." + entry[1])
          .getConstructor(Component.class).newInstance(container);
      component.name = entry[2].toString();
      addToFormEnvironment(Symbol.valueOf(component.name), component);
      getClass().getField(component.name).set(this, component);
      if (entry[3] != null) {
        ((ModuleMethod) entry[3]).apply0();
      }
    }
    for (Object[] entry : globalVars) {
      Object value = ((ModuleMethod) entry[1]).apply0();
      addToGlobalVarEnvironment(Symbol.valueOf(entry[0].toString()), value);
      getClass().getField(entry[0].toString()).set(this, value);
    }
    for (Object thunk : afterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
    dispatchEvent(this, getFormName(), "Initialize", new Object[0]);
  }

  private String getFormName() {
    return getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getFormName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  /**
   * Registers a component's event, with its handler: the frame's module method of that selector,
   * under the symbol component$event.
   */
  protected void defineEvent(ModuleBody frame, String componentName, String eventName, int selector, int args) {
    addToEvents(componentName, eventName);
    String handlerName = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName, args));
  }

  public void addToComponents(Object container, Object type, Object name, Object propertiesThunk) {
    components.add(new Object[] {container, type, name, propertiesThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  public void sendError(Object message) {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    Log.e(getFormName(), "an event handler failed", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  /** Runs the handler registered for the event; false when the screen handles no such event. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!events.contains(componentName + "$" + eventName)) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public void onBackPressed() {
    if (!dispatchEvent(this, getFormName(), "BackPressed", new Object[0])) {
      super.onBackPressed();
    }
  }

  /** Opens the screen of that name in this package, handing it the start value. */
  public void switchFormWithStartValue(String formName, Object startValue) throws ClassNotFoundException {
    Class<?> form = Class.forName(getClass().getPackage().getName() + "." + formName);
    // The start value travels as plain text, so a number comes back as a string; App Inventor's
    // Form passes it JSON-encoded and decodes it on the other side.
    startActivity(new Intent(this, form).putExtra(START_VALUE, String.valueOf(startValue)));
  }

  public String getStartValue() {
    return getIntent().getStringExtra(START_VALUE);
  }

  public void closeScreen() {
    finish();
  }

  /** Closes this screen and the screens that opened it. */
  public void finishApplication() {
    finishAffinity();
  }

  /** Gives the request code under which a component starts an activity for its result. */
  int registerForActivityResult(Consumer<Intent> listener) {
    resultListeners.add(listener);
    return resultListeners.size() - 1;
  }

  /** Hands a successful result to the component that asked for it; a cancelled one goes nowhere. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK && requestCode < resultListeners.size()) {
      resultListeners.get(requestCode).accept(data);
    }
  }
}
