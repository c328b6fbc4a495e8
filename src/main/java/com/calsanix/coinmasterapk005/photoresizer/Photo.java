/*
 * Starts the app. Tapping the top bar or the Gallery button opens the hidden image picker, and the
 * Camera button takes a photo; either result goes to screen Open as its start value.
 * Photo$Initialize loads the ads, asks one FirebaseDB for a notice text and another for a version
 * number, and fills the side menu. The procedure fields p$rate, p$share and p$exit are
 * ModuleMethods run with apply0 from buttons, the side menu, the back key and the update dialog.
 * Both choose dialogs end in Notifier1$AfterChoosing, which tells them apart by the chosen button
 * text.
 */
package com.calsanix.coinmasterapk005.photoresizer;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sidebar;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: pick a picture from the gallery or take one, and open it in screen Open;
 * rate and share the app, a side menu, the exit dialog, remote notices and updates, and ads.
 * Its module methods are dispatched by Photo$frame; the static lambdaN are its frame's targets.
 */
public class Photo extends Form {
  /** The running Photo, on which the static lambdas set properties and run procedures. */
  static Photo $instance;

  /**
   * Target of every ModuleMethod and defineEvent in the constructor, including the procedure
   * values stored in p$rate, p$share and p$exit.
   */
  final Photo$frame frame = new Photo$frame();

  public HorizontalArrangement HorizontalArrangement14;
  public Label Label1;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Label Label2;
  public HorizontalArrangement HorizontalArrangement2;
  public ImagePicker ImagePicker1;
  public Label Label3;
  public Button Upload_File;
  public Label Label4;
  public Button Camera_open;
  public HorizontalArrangement HorizontalArrangement3;
  public Button Rate;
  public ActivityStarter ActivityStarter1;
  public Label Label5;
  public Label Label6;
  public Button Button5;
  public AdMob AdMob1;
  public Notifier Notifier1;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label7;
  public AdMobInterstitial AdMobInterstitial1;
  public Label Label8;
  public FirebaseDB FirebaseDB1;
  public Clock Clock1;
  public FirebaseDB FirebaseDB2;
  public Sidebar Sidebar1;
  public Camera Camera1;
  public Sharing Sharing1;

  /**
   * Holds the store URI; lambda5 opens it and lambda8 puts it in the share message.
   */
  public String g$store_link;
  public ModuleMethod p$rate;
  /**
   * This build's version number. FirebaseDB2$GotValue compares the remote value against it, and it
   * is also the default returned when the remote tag is missing.
   */
  public Integer g$app_version;
  public ModuleMethod p$share;
  /**
   * Button text of the exit dialog; Notifier1$AfterChoosing compares the chosen text with it to
   * decide whether to end the app.
   */
  public String g$exit_choice;
  /**
   * Button text of the update dialog; Notifier1$AfterChoosing compares the chosen text with it to
   * decide whether to run p$rate.
   */
  public String g$update_choice;
  public ModuleMethod p$exit;
  /**
   * Order matters: Sidebar1$AfterSelecting maps index 1 to p$rate, 2 to p$share and any other
   * index to p$exit.
   */
  public List<String> g$menu_items;

  public Photo() {
    // The static lambdas, including the procedure bodies, reach components and globals through
    // $instance, so it is set before anything is registered.
    $instance = this;
    frame.$main = this;
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null, 0));
    addToGlobalVars("g$store_link", new ModuleMethod(frame, 17, null, 0));
    addToGlobalVars("p$rate", new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars("g$app_version", new ModuleMethod(frame, 20, null, 0));
    addToGlobalVars("p$share", new ModuleMethod(frame, 22, null, 0));
    addToGlobalVars("g$exit_choice", new ModuleMethod(frame, 23, null, 0));
    addToGlobalVars("g$update_choice", new ModuleMethod(frame, 24, null, 0));
    addToGlobalVars("p$exit", new ModuleMethod(frame, 26, null, 0));
    addToGlobalVars("g$menu_items", new ModuleMethod(frame, 27, null, 0));
    defineEvent(frame, "Photo", "BackPressed", 28, 0);
    defineEvent(frame, "Photo", "Initialize", 29, 0);
    addToComponents("Photo", "HorizontalArrangement", "HorizontalArrangement14", new ModuleMethod(frame, 31, null, 0));
    defineEvent(frame, "HorizontalArrangement14", "Click", 32, 0);
    addToComponents("HorizontalArrangement14", "Label", "Label1", new ModuleMethod(frame, 34, null, 0));
    addToComponents("Photo", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 36, null, 0));
    addToComponents("HorizontalArrangement1", "Image", "Image1", new ModuleMethod(frame, 38, null, 0));
    defineEvent(frame, "Image1", "Click", 39, 0);
    addToComponents("HorizontalArrangement1", "Label", "Label2", new ModuleMethod(frame, 41, null, 0));
    addToComponents("Photo", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 43, null, 0));
    addToComponents("HorizontalArrangement2", "ImagePicker", "ImagePicker1", new ModuleMethod(frame, 45, null, 0));
    defineEvent(frame, "ImagePicker1", "AfterPicking", 46, 0);
    addToComponents("HorizontalArrangement2", "Label", "Label3", new ModuleMethod(frame, 48, null, 0));
    addToComponents("HorizontalArrangement2", "Button", "Upload_File", new ModuleMethod(frame, 50, null, 0));
    defineEvent(frame, "Upload_File", "Click", 51, 0);
    addToComponents("HorizontalArrangement2", "Label", "Label4", new ModuleMethod(frame, 53, null, 0));
    addToComponents("HorizontalArrangement2", "Button", "Camera_open", new ModuleMethod(frame, 55, null, 0));
    defineEvent(frame, "Camera_open", "Click", 56, 0);
    addToComponents("Photo", "HorizontalArrangement", "HorizontalArrangement3", new ModuleMethod(frame, 58, null, 0));
    addToComponents("HorizontalArrangement3", "Button", "Rate", new ModuleMethod(frame, 60, null, 0));
    defineEvent(frame, "Rate", "Click", 61, 0);
    addToComponents("Photo", "ActivityStarter", "ActivityStarter1", new ModuleMethod(frame, 63, null, 0));
    addToComponents("HorizontalArrangement3", "Label", "Label5", new ModuleMethod(frame, 65, null, 0));
    addToComponents("Photo", "Label", "Label6", new ModuleMethod(frame, 67, null, 0));
    addToComponents("HorizontalArrangement3", "Button", "Button5", new ModuleMethod(frame, 69, null, 0));
    defineEvent(frame, "Button5", "Click", 70, 0);
    addToComponents("Photo", "AdMob", "AdMob1", new ModuleMethod(frame, 72, null, 0));
    defineEvent(frame, "AdMob1", "AdLoaded", 73, 0);
    addToComponents("Photo", "Notifier", "Notifier1", null);
    defineEvent(frame, "Notifier1", "AfterChoosing", 74, 4097);
    addToComponents("Photo", "HorizontalArrangement", "HorizontalArrangement4", new ModuleMethod(frame, 76, null, 0));
    addToComponents("HorizontalArrangement4", "Label", "Label7", new ModuleMethod(frame, 78, null, 0));
    addToComponents("Photo", "AdMobInterstitial", "AdMobInterstitial1", new ModuleMethod(frame, 80, null, 0));
    defineEvent(frame, "AdMobInterstitial1", "AdClosed", 81, 0);
    addToComponents("HorizontalArrangement4", "Label", "Label8", new ModuleMethod(frame, 83, null, 0));
    addToComponents("Photo", "FirebaseDB", "FirebaseDB1", new ModuleMethod(frame, 85, null, 0));
    defineEvent(frame, "FirebaseDB1", "DataChanged", 86, 8194);
    defineEvent(frame, "FirebaseDB1", "GotValue", 87, 8194);
    addToComponents("Photo", "Clock", "Clock1", new ModuleMethod(frame, 89, null, 0));
    defineEvent(frame, "Clock1", "Timer", 90, 0);
    addToComponents("Photo", "FirebaseDB", "FirebaseDB2", new ModuleMethod(frame, 92, null, 0));
    defineEvent(frame, "FirebaseDB2", "GotValue", 93, 8194);
    addToComponents("Photo", "Sidebar", "Sidebar1", null);
    defineEvent(frame, "Sidebar1", "AfterSelecting", 94, 8194);
    addToComponents("Photo", "Camera", "Camera1", null);
    defineEvent(frame, "Camera1", "AfterPicture", 95, 4097);
    addToComponents("Photo", "Sharing", "Sharing1", null);
  }

  static Object lambda2() {
    $instance.Title("Photo Resizer");
    return Values.empty;
  }

  static Object lambda3() {
    // Built from the running package name, so the store URI follows whatever package the app is
    // installed under.
    return "market://details?id=" + $instance.getPackageName();
  }

  static Object lambda4() {
    // Wraps a frame selector as a callable named p$rate; apply0 on it dispatches back through the
    // frame.
    return new ModuleMethod($instance.frame, 18, "p$rate", 0);
  }

  static Object lambda5() {
    // Relies on the VIEW action set in lambda41, and on g$store_link being set before this runs.
    $instance.ActivityStarter1.DataUri($instance.g$store_link);
    $instance.ActivityStarter1.StartActivity();
    return Values.empty;
  }

  static Object lambda6() {
    return 1;
  }

  static Object lambda7() {
    return new ModuleMethod($instance.frame, 21, "p$share", 0);
  }

  static Object lambda8() {
    // The share text carries the store URI so a recipient can find the app.
    $instance.Sharing1.ShareMessage("Resize your photos to wallpaper sizes: " + $instance.g$store_link);
    return Values.empty;
  }

  static Object lambda9() {
    return "Exit";
  }

  static Object lambda10() {
    return "Update";
  }

  static Object lambda11() {
    return new ModuleMethod($instance.frame, 25, "p$exit", 0);
  }

  static Object lambda12() {
    // The arguments are message, title, two button texts and a cancel flag. The first button's
    // text is g$exit_choice, which Notifier1$AfterChoosing matches to end the app. Cancel matches
    // nothing there, so it only closes the dialog.
    $instance.Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", $instance.g$exit_choice, "Cancel", true);
    return Values.empty;
  }

  static Object lambda13() {
    // In Sidebar1$AfterSelecting the positions count from 1: Rate is 1, Share 2, Exit 3.
    return Arrays.asList("Rate", "Share", "Exit");
  }

  public Object Photo$BackPressed() throws Throwable {
    // The back key does not close the screen directly; it runs p$exit.
    return p$exit.apply0();
  }

  public Object Photo$Initialize() {
    AdMob1.LoadAd();
    AdMobInterstitial1.LoadAd();
    // The notice default is empty, so Label6 shows nothing when the tag is missing.
    FirebaseDB1.GetValue("notice", "");
    // Passing g$app_version as the default means a missing version tag comes back equal to the
    // local version, so the strict greater-than test in FirebaseDB2$GotValue fails and no update
    // dialog appears.
    FirebaseDB2.GetValue("version", g$app_version);
    // The side menu takes its entries from g$menu_items, so that list must already be set when
    // this event runs.
    Sidebar1.Elements(g$menu_items);
    return Values.empty;
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    $instance.HorizontalArrangement14.Width(-2);
    $instance.HorizontalArrangement14.Height(160);
    $instance.HorizontalArrangement14.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  public Object HorizontalArrangement14$Click() {
    // ImagePicker1 is hidden (lambda27), so this bar and the Gallery button open it from code.
    ImagePicker1.Open();
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    $instance.Label1.Text("Tap here to pick a photo");
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    $instance.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    $instance.Image1.Width(48);
    $instance.Image1.Height(48);
    $instance.Image1.BackgroundColor(0xFF212121);
    return Values.empty;
  }

  public Object Image1$Click() {
    // The small dark header image acts as the button that opens the side menu.
    Sidebar1.Open();
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    $instance.Label2.Text("Photo Resizer");
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    $instance.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    $instance.ImagePicker1.Visible(false);
    return Values.empty;
  }

  public Object ImagePicker1$AfterPicking() throws Throwable {
    // Selection is the picked image's path. Open receives it as its start value and reads it back
    // with getStartValue.
    switchFormWithStartValue("Open", ImagePicker1.Selection());
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    $instance.Label3.Text("Choose a photo:");
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    $instance.Upload_File.Text("Gallery");
    return Values.empty;
  }

  public Object Upload_File$Click() {
    ImagePicker1.Open();
    return Values.empty;
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    $instance.Label4.Text("or");
    return Values.empty;
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    $instance.Camera_open.Text("Camera");
    return Values.empty;
  }

  public Object Camera_open$Click() {
    // The photo's path arrives in Camera1$AfterPicture, which hands it to Open just as a gallery
    // pick is handed over.
    Camera1.TakePicture();
    return Values.empty;
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    $instance.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    $instance.Rate.Text("Rate");
    return Values.empty;
  }

  public Object Rate$Click() throws Throwable {
    // Runs the same procedure as the side menu's first item and the update dialog's Update button.
    return p$rate.apply0();
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    $instance.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    $instance.Label5.Width(16);
    return Values.empty;
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    // Starts empty; the notice from FirebaseDB1 fills it.
    $instance.Label6.Text("");
    return Values.empty;
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    $instance.Button5.Text("Share app");
    return Values.empty;
  }

  public Object Button5$Click() throws Throwable {
    return p$share.apply0();
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    $instance.AdMob1.Height(50);
    // The banner stays invisible until AdMob1$AdLoaded, so no empty 50-high box shows without an
    // ad.
    $instance.AdMob1.Visible(false);
    return Values.empty;
  }

  public Object AdMob1$AdLoaded() {
    AdMob1.Visible(true);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // Both choose dialogs end here, so the button text decides. The exit dialog's g$exit_choice
    // ends the app, and the update dialog's g$update_choice runs p$rate. Cancel and Later match
    // neither and do nothing.
    if (g$exit_choice.equals(choice)) {
      // finishApplication ends the whole app, not just this screen.
      finishApplication();
    } else if (g$update_choice.equals(choice)) {
      p$rate.apply0();
    }
    return Values.empty;
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    $instance.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    $instance.Label7.Text("Sizes: 512, 1280, 1820 and 2133 pixels high, or your own");
    return Values.empty;
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    $instance.AdMobInterstitial1.AdUnitID("interstitial-photo");
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdClosed() {
    // A fresh ad is loaded after each close, but Clock1$Timer turned itself off after showing the
    // first one, so nothing here shows the reloaded ad.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    $instance.Label8.Width(16);
    return Values.empty;
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    $instance.FirebaseDB1.FirebaseURL("DEFAULT");
    // Each FirebaseDB reads its own bucket: FirebaseDB1 the notice and FirebaseDB2 the update
    // version.
    $instance.FirebaseDB1.ProjectBucket("notice");
    return Values.empty;
  }

  public Object FirebaseDB1$DataChanged(Object tag, Object value) {
    // The tag is not checked, so any change in the notice bucket replaces the label text;
    // DataChanged keeps it current while GotValue covers the first read.
    Label6.Text(String.valueOf(value));
    return Values.empty;
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value) {
    Label6.Text(String.valueOf(value));
    return Values.empty;
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    // Polls every 5000 ms until the interstitial is ready.
    $instance.Clock1.TimerInterval(5000);
    $instance.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock1$Timer() {
    if (AdMobInterstitial1.IsLoaded()) {
      AdMobInterstitial1.ShowInterstitialAd();
      // Turning the timer off here means the interstitial is shown at most once per run of this
      // screen; until then the timer keeps checking every interval.
      Clock1.TimerEnabled(false);
    }
    return Values.empty;
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    $instance.FirebaseDB2.FirebaseURL("DEFAULT");
    $instance.FirebaseDB2.ProjectBucket("update");
    return Values.empty;
  }

  public Object FirebaseDB2$GotValue(Object tag, Object value) {
    // The remote value is turned into text and parsed as a double, so decimal versions compare:
    // 1.5 > 1 shows the dialog, while 1 does not. A value that is not a number makes parseDouble
    // throw.
    if (Double.parseDouble(String.valueOf(value)) > g$app_version) {
      Notifier1.ShowChooseDialog("A new version is available.", "Update", g$update_choice, "Later", true);
    }
    return Values.empty;
  }

  public Object Sidebar1$AfterSelecting(Object item, Object index) throws Throwable {
    // The index is cast to Integer. Index 1 (Rate) and index 2 (Share) run their procedures, and
    // every other index, including 3 (Exit), runs p$exit.
    switch ((Integer) index) {
    case 1:
      return p$rate.apply0();
    case 2:
      return p$share.apply0();
    default:
      return p$exit.apply0();
    }
  }

  public Object Camera1$AfterPicture(Object path) throws Throwable {
    // The photo's path goes to Open exactly as a gallery pick does, as the start value.
    switchFormWithStartValue("Open", path);
    return Values.empty;
  }
}
