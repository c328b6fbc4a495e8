/*
 * Shows one picture and writes resized copies of it. Open$Initialize stores the start value as the
 * path in g$picture and displays it. Each preset button, and OK in the custom-size row, calls
 * resize. resize draws g$picture onto the hidden Canvas1 at the chosen size, saves a new JPEG and
 * points g$picture at it, so Share, View and a tap on the picture always act on the newest output.
 * The static lambdaN come in pairs: the even one returns the odd one, which sets component
 * properties on $instance. The back key and the Back button both close the screen.
 */
package com.calsanix.coinmasterapk005.photoresizer;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The picture screen: shows the picture whose path is its start value, resizes it to a preset or
 * a typed size, shares it, opens it in the phone's viewer, and goes back to Photo.
 * Its module methods are dispatched by Open$frame; the static lambdaN are its frame's targets.
 */
public class Open extends Form {
  /** The running Open, on which the static lambdas set properties. */
  static Open $instance;

  /**
   * Target of every ModuleMethod and defineEvent in the constructor; the constructor stores this
   * form in it as $main.
   */
  final Open$frame frame = new Open$frame();

  public HorizontalArrangement HorizontalArrangement1;
  public Button back;
  public Label Label1;
  public Button cut;
  public Label Label2;
  public Button Share;
  public Label Label3;
  public HorizontalArrangement HorizontalArrangement2;
  public Canvas Canvas1;
  public ActivityStarter ActivityStarter1;
  public Label Label4;
  public Button weigh_512;
  public Button h1280;
  public Label Label5;
  public Button h1820;
  public Label Label6;
  public Button h2133;
  public Label Label7;
  public Button View;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label8;
  public TextBox TextBox1;
  public Label Label9;
  public TextBox TextBox2;
  public Label Label10;
  public Button cancel;
  public Label Label11;
  public Label Label12;
  public Button ok;
  public Label Label13;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Image Image1;
  public Label Label17;
  public HorizontalArrangement HorizontalArrangement5;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Notifier Notifier1;
  public Sharing Sharing1;

  /** The current picture's path. */
  public String g$picture;

  public Open() {
    // The static lambdas reach every component through $instance, so it must point at this form
    // before any of them runs.
    $instance = this;
    frame.$main = this;
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null, 0));
    addToGlobalVars("g$picture", new ModuleMethod(frame, 17, null, 0));
    // Form-level events are bound like component events, by naming the component ("Open"), the
    // event and a frame selector.
    defineEvent(frame, "Open", "BackPressed", 18, 0);
    defineEvent(frame, "Open", "Initialize", 19, 0);
    // Each component is registered with its parent's name, its type, its own name and a
    // ModuleMethod selector the frame dispatches on; every parent here is registered before its
    // children.
    addToComponents("Open", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 21, null, 0));
    addToComponents("HorizontalArrangement1", "Button", "back", new ModuleMethod(frame, 23, null, 0));
    defineEvent(frame, "back", "Click", 24, 0);
    addToComponents("HorizontalArrangement1", "Label", "Label1", new ModuleMethod(frame, 26, null, 0));
    addToComponents("HorizontalArrangement1", "Button", "cut", new ModuleMethod(frame, 28, null, 0));
    defineEvent(frame, "cut", "Click", 29, 0);
    addToComponents("HorizontalArrangement1", "Label", "Label2", new ModuleMethod(frame, 31, null, 0));
    addToComponents("HorizontalArrangement1", "Button", "Share", new ModuleMethod(frame, 33, null, 0));
    defineEvent(frame, "Share", "Click", 34, 0);
    addToComponents("Open", "Label", "Label3", new ModuleMethod(frame, 36, null, 0));
    addToComponents("Open", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 38, null, 0));
    addToComponents("Open", "Canvas", "Canvas1", new ModuleMethod(frame, 40, null, 0));
    addToComponents("Open", "ActivityStarter", "ActivityStarter1", new ModuleMethod(frame, 42, null, 0));
    addToComponents("HorizontalArrangement2", "Label", "Label4", new ModuleMethod(frame, 44, null, 0));
    addToComponents("HorizontalArrangement2", "Button", "weigh_512", new ModuleMethod(frame, 46, null, 0));
    defineEvent(frame, "weigh_512", "Click", 47, 0);
    addToComponents("HorizontalArrangement2", "Button", "h1280", new ModuleMethod(frame, 49, null, 0));
    defineEvent(frame, "h1280", "Click", 50, 0);
    addToComponents("HorizontalArrangement2", "Label", "Label5", new ModuleMethod(frame, 52, null, 0));
    addToComponents("HorizontalArrangement2", "Button", "h1820", new ModuleMethod(frame, 54, null, 0));
    defineEvent(frame, "h1820", "Click", 55, 0);
    addToComponents("HorizontalArrangement2", "Label", "Label6", new ModuleMethod(frame, 57, null, 0));
    addToComponents("HorizontalArrangement2", "Button", "h2133", new ModuleMethod(frame, 59, null, 0));
    defineEvent(frame, "h2133", "Click", 60, 0);
    addToComponents("HorizontalArrangement2", "Label", "Label7", new ModuleMethod(frame, 62, null, 0));
    addToComponents("Open", "Button", "View", new ModuleMethod(frame, 64, null, 0));
    defineEvent(frame, "View", "Click", 65, 0);
    addToComponents("Open", "HorizontalArrangement", "HorizontalArrangement3", new ModuleMethod(frame, 67, null, 0));
    addToComponents("HorizontalArrangement3", "Label", "Label8", new ModuleMethod(frame, 69, null, 0));
    addToComponents("HorizontalArrangement3", "TextBox", "TextBox1", new ModuleMethod(frame, 71, null, 0));
    addToComponents("HorizontalArrangement3", "Label", "Label9", new ModuleMethod(frame, 73, null, 0));
    addToComponents("HorizontalArrangement3", "TextBox", "TextBox2", new ModuleMethod(frame, 75, null, 0));
    addToComponents("HorizontalArrangement3", "Label", "Label10", new ModuleMethod(frame, 77, null, 0));
    addToComponents("HorizontalArrangement3", "Button", "cancel", new ModuleMethod(frame, 79, null, 0));
    defineEvent(frame, "cancel", "Click", 80, 0);
    addToComponents("HorizontalArrangement3", "Label", "Label11", new ModuleMethod(frame, 82, null, 0));
    addToComponents("HorizontalArrangement3", "Label", "Label12", new ModuleMethod(frame, 84, null, 0));
    addToComponents("HorizontalArrangement3", "Button", "ok", new ModuleMethod(frame, 86, null, 0));
    defineEvent(frame, "ok", "Click", 87, 0);
    addToComponents("Open", "Label", "Label13", new ModuleMethod(frame, 89, null, 0));
    addToComponents("Open", "HorizontalArrangement", "HorizontalArrangement4", new ModuleMethod(frame, 91, null, 0));
    addToComponents("HorizontalArrangement4", "Label", "Label14", new ModuleMethod(frame, 93, null, 0));
    addToComponents("HorizontalArrangement4", "Label", "Label15", new ModuleMethod(frame, 95, null, 0));
    addToComponents("HorizontalArrangement4", "Label", "Label16", new ModuleMethod(frame, 97, null, 0));
    addToComponents("HorizontalArrangement4", "Image", "Image1", new ModuleMethod(frame, 99, null, 0));
    defineEvent(frame, "Image1", "Click", 100, 0);
    addToComponents("Open", "Label", "Label17", new ModuleMethod(frame, 102, null, 0));
    addToComponents("Open", "HorizontalArrangement", "HorizontalArrangement5", new ModuleMethod(frame, 104, null, 0));
    addToComponents("HorizontalArrangement5", "AdMob", "AdMob1", new ModuleMethod(frame, 106, null, 0));
    defineEvent(frame, "AdMob1", "AdLoaded", 107, 0);
    addToComponents("Open", "AdMobInterstitial", "AdMobInterstitial1", new ModuleMethod(frame, 109, null, 0));
    defineEvent(frame, "AdMobInterstitial1", "AdLoaded", 110, 0);
    // Notifier1 and Sharing1 get null instead of a ModuleMethod, so no property setup runs for
    // them.
    addToComponents("Open", "Notifier", "Notifier1", null);
    addToComponents("Open", "Sharing", "Sharing1", null);
  }

  /**
   * Draws the current picture on a canvas of that size, saves it as a new JPEG, shows it, makes it
   * the current picture and says where it was saved.
   */
  private void resize(int width, int height) throws Throwable {
    // The size is set before the background image and the save, so the picture is drawn and saved
    // at this size; for example, the 1280 button passes 720 by 1280, a 9:16 frame because 1280 × 9
    // / 16 = 720.
    Canvas1.Width(width);
    Canvas1.Height(height);
    // The picture becomes the canvas background; the canvas is hidden (lambda21), so none of this
    // drawing appears on screen.
    Canvas1.BackgroundImage(g$picture);
    // The millisecond timestamp makes each save a new file, so repeated resizes to one size do not
    // overwrite each other. The returned path replaces g$picture, so a later resize starts from
    // this copy, not from the start picture: 512 followed by 2133 enlarges the 288 by 512 copy.
    g$picture = Canvas1.SaveAs("resized_" + width + "x" + height + "_" + System.currentTimeMillis() + ".jpg");
    // Display and alert come after the save so both use the new path.
    Image1.Picture(g$picture);
    Notifier1.ShowAlert("Saved to " + g$picture);
  }

  static Object lambda2() {
    $instance.Title("Resize");
    return Values.empty;
  }

  /**
   * Returns an empty path, meaning no picture is known yet.
   */
  static Object lambda3() {
    return "";
  }

  /**
   * Closing returns to the screen that opened this one, and passes no result back.
   */
  public Object Open$BackPressed() {
    closeScreen();
    return Values.empty;
  }

  public Object Open$Initialize() {
    // The start value is the path Photo hands over, from the image picker selection or from the
    // camera. It must be stored here before the picture is shown and before any button reads
    // g$picture.
    g$picture = getStartValue();
    Image1.Picture(g$picture);
    // The banner and the interstitial both start loading now; their AdLoaded events make the
    // banner visible and show the interstitial.
    AdMob1.LoadAd();
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Like every even lambdaN below, this only returns the next odd one; that one sets the top bar
   * to width -2, the runtime's fill-parent length.
   */
  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    $instance.HorizontalArrangement1.Width(-2);
    $instance.HorizontalArrangement1.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda6() {
    return lambda7();
  }

  static Object lambda7() {
    $instance.back.Text("Back");
    return Values.empty;
  }

  public Object back$Click() {
    closeScreen();
    return Values.empty;
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    // Labels of width 8 with no text act as spacers between the buttons of a row.
    $instance.Label1.Width(8);
    return Values.empty;
  }

  static Object lambda10() {
    return lambda11();
  }

  static Object lambda11() {
    $instance.cut.Text("Custom size");
    return Values.empty;
  }

  public Object cut$Click() {
    // Reveals the custom-size row that lambda43 hides at start; Cancel and a successful OK hide it
    // again.
    HorizontalArrangement3.Visible(true);
    return Values.empty;
  }

  static Object lambda12() {
    return lambda13();
  }

  static Object lambda13() {
    $instance.Label2.Width(8);
    return Values.empty;
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    $instance.Share.Text("Share");
    return Values.empty;
  }

  public Object Share$Click() {
    // Shares whatever g$picture holds now: the start picture until a resize has run, then the
    // newest resized copy.
    Sharing1.ShareFile(g$picture);
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    $instance.Label3.Text("Resize to 9:16, by height:");
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    $instance.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    // The canvas only draws and saves in resize and is never shown; Image1 displays the results.
    $instance.Canvas1.Visible(false);
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    $instance.ActivityStarter1.Action("android.intent.action.VIEW");
    $instance.ActivityStarter1.DataType("image/*");
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    $instance.Label4.Width(8);
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    $instance.weigh_512.Text("512");
    $instance.weigh_512.Width(70);
    return Values.empty;
  }

  public Object weigh_512$Click() throws Throwable {
    // 512 high at 9:16 gives 512 × 9 / 16 = 288 wide.
    resize(288, 512);
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    $instance.h1280.Text("1280");
    $instance.h1280.Width(70);
    return Values.empty;
  }

  public Object h1280$Click() throws Throwable {
    resize(720, 1280);
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    $instance.Label5.Width(8);
    return Values.empty;
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    $instance.h1820.Text("1820");
    $instance.h1820.Width(70);
    return Values.empty;
  }

  public Object h1820$Click() throws Throwable {
    // 1820 × 9 / 16 = 1023.75, so the width passed is 1024.
    resize(1024, 1820);
    return Values.empty;
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    $instance.Label6.Width(8);
    return Values.empty;
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    $instance.h2133.Text("2133");
    $instance.h2133.Width(70);
    return Values.empty;
  }

  public Object h2133$Click() throws Throwable {
    // 2133 × 9 / 16 = 1199.8, so the width passed is 1200.
    resize(1200, 2133);
    return Values.empty;
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    $instance.Label7.Width(8);
    return Values.empty;
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    $instance.View.Text("View");
    return Values.empty;
  }

  public Object View$Click() {
    ActivityStarter1.DataUri("file://" + g$picture);
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    $instance.HorizontalArrangement3.Width(-2);
    // The custom-size row starts hidden; only cut$Click shows it.
    $instance.HorizontalArrangement3.Visible(false);
    return Values.empty;
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    $instance.Label8.Text("W");
    return Values.empty;
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    // The hints only suggest 720 and 1280; an empty box stays empty and ok$Click rejects it, so
    // neither value is used as a default.
    $instance.TextBox1.Hint("720");
    $instance.TextBox1.Width(60);
    return Values.empty;
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    $instance.Label9.Text("H");
    return Values.empty;
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    $instance.TextBox2.Hint("1280");
    $instance.TextBox2.Width(60);
    return Values.empty;
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    $instance.Label10.Width(8);
    return Values.empty;
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    $instance.cancel.Text("Cancel");
    $instance.cancel.Width(80);
    return Values.empty;
  }

  public Object cancel$Click() {
    // This only hides the row; the typed values stay in the boxes for the next time it is shown.
    HorizontalArrangement3.Visible(false);
    return Values.empty;
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    $instance.Label11.Width(8);
    return Values.empty;
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    $instance.Label12.Width(8);
    return Values.empty;
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    $instance.ok.Text("OK");
    $instance.ok.Width(60);
    return Values.empty;
  }

  public Object ok$Click() throws Throwable {
    String width = TextBox1.Text();
    String height = TextBox2.Text();
    // The pattern accepts only a positive whole number with no sign and no leading zero: 720
    // passes, while empty, 0, 0720, -5 and 7.5 fail. A failure shows the alert and leaves the row
    // open so the values can be corrected.
    if (!width.matches("[1-9][0-9]*") || !height.matches("[1-9][0-9]*")) {
      Notifier1.ShowAlert("Type the width and the height in pixels");
      return Values.empty;
    }
    // Digits beyond the int range still match the pattern, and then parseInt throws
    // NumberFormatException out of this handler.
    resize(Integer.parseInt(width), Integer.parseInt(height));
    // The row is hidden only after resize returns, so anything thrown by resize leaves it open.
    HorizontalArrangement3.Visible(false);
    return Values.empty;
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    $instance.Label13.Text("Tap the picture to view it");
    return Values.empty;
  }

  static Object lambda64() {
    return lambda65();
  }

  static Object lambda65() {
    $instance.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda66() {
    return lambda67();
  }

  static Object lambda67() {
    $instance.Label14.Width(8);
    return Values.empty;
  }

  static Object lambda68() {
    return lambda69();
  }

  static Object lambda69() {
    $instance.Label15.Width(8);
    return Values.empty;
  }

  static Object lambda70() {
    return lambda71();
  }

  static Object lambda71() {
    $instance.Label16.Width(8);
    return Values.empty;
  }

  static Object lambda72() {
    return lambda73();
  }

  static Object lambda73() {
    // The preview takes the full width of its row, between the spacer labels.
    $instance.Image1.Width(-2);
    return Values.empty;
  }

  public Object Image1$Click() {
    ActivityStarter1.DataUri("file://" + g$picture);
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  static Object lambda74() {
    return lambda75();
  }

  static Object lambda75() {
    // A spacer set by height rather than width, since it sits directly on the form.
    $instance.Label17.Height(8);
    return Values.empty;
  }

  static Object lambda76() {
    return lambda77();
  }

  static Object lambda77() {
    $instance.HorizontalArrangement5.Width(-2);
    return Values.empty;
  }

  static Object lambda78() {
    return lambda79();
  }

  static Object lambda79() {
    $instance.AdMob1.Height(50);
    // The banner keeps height 50 but stays invisible until AdMob1$AdLoaded, so no blank box shows
    // if no ad arrives.
    $instance.AdMob1.Visible(false);
    return Values.empty;
  }

  public Object AdMob1$AdLoaded() {
    AdMob1.Visible(true);
    return Values.empty;
  }

  static Object lambda80() {
    return lambda81();
  }

  static Object lambda81() {
    $instance.AdMobInterstitial1.AdUnitID("interstitial-open");
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded() {
    // The interstitial is shown the moment it loads. That follows the LoadAd in Open$Initialize,
    // and nothing on this screen loads another.
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }
}
