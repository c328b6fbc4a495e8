// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds while enabled,
// on an Android Handler of the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Stopped until TimerEnabled(true); App Inventor's Clock starts enabled.
   */
  private int interval = 1000;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      fire("Timer");
    }
  };

  public Clock(Component container) {
    super(container);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
