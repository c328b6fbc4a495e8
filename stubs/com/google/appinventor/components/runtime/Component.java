// Stand-in for App Inventor's Component: what a screen's events come from. The screens' forms
// and every component below are Components.
package com.google.appinventor.components.runtime;

public interface Component {
}
