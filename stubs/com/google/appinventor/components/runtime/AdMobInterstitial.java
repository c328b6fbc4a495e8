// Stand-in for the AdMob interstitial extension: the ad service is not rebuilt here. LoadAd
// fires AdLoaded with no network; ShowInterstitialAd shows a blank full-screen ad whose closing
// fires AdClosed.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private boolean loaded;

  public AdMobInterstitial(Component container) {
    super(container);
  }

  /** The designer's ad unit; with no ad service to ask, nothing reads it. */
  public void AdUnitID(String adUnitId) {
  }

  public void LoadAd() {
    loaded = true;
    fire("AdLoaded");
  }

  public boolean IsLoaded() {
    return loaded;
  }

  public void ShowInterstitialAd() {
    loaded = false;
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ad.setOnDismissListener(dialog -> fire("AdClosed"));
    ad.show();
  }
}
