// Stand-in for the AdMob banner extension: the ad service is not rebuilt here. The banner is a
// blank area; LoadAd fires AdLoaded with no network and no ad content.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
  public AdMob(Component container) {
    super(container, new View(formOf(container)));
  }

  public void LoadAd() {
    fire("AdLoaded");
  }
}
