package com.calsanix.coinmasterapk005.photoresizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
  /**
   * The store page that every Rate, share and update path is expected to point at, compared as a
   * parsed Uri or as the end of the share text.
   */
  static final String STORE = "market://details?id=com.calsanix.coinmasterapk005.photoresizer";

  static Photo start() {
    return Robolectric.buildActivity(Photo.class).setup().get();
  }

  /** A JPEG of the given size, red on its left half and blue on its right. */
  static File jpeg(int width, int height) throws Exception {
    Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.RED);
    for (int x = width / 2; x < width; x++) {
      for (int y = 0; y < height; y++) {
        picture.setPixel(x, y, Color.BLUE);
      }
    }
    File file = File.createTempFile("made", ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
    }
    return file;
  }

  /** Picks the file in the gallery through the screen's picker; gives the intent that opens Open. */
  static Intent pick(Photo photo, File file) {
    // ImagePicker.Open asks for a result under the request code that
    // Form.registerForActivityResult gave it.
    photo.Upload_File.view.performClick();
    ShadowActivity.IntentForResult request = shadowOf(photo).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
    // Answers that request with a file URI; Form.onActivityResult routes it to ImagePicker.picked,
    // which copies the file and fires AfterPicking, whose handler is expected to start Open.
    shadowOf(photo).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    return shadowOf(photo).getNextStartedActivity();
  }

  static void idle() {
    // Runs every task due now on the paused main looper without advancing its clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * Clicks a button of the newest AlertDialog, then drains the looper so the click's effects have
   * run before the caller checks.
   */
  static void choose(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    idle();
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void frameReachesTheFormAndRefusesWrongTypes() throws Throwable {
    Photo photo = start();
    new ModuleMethod(photo.frame, 2, "add-to-form-environment", 8194).apply2(Symbol.valueOf("size"), 512);
    ModuleMethod lookup = new ModuleMethod(photo.frame, 3, "lookup-in-form-environment", 8193);
    assertEquals(512, lookup.apply1(Symbol.valueOf("size")));
    // $define bound Rate under its name, so the lookup finds it instead of giving the null
    // default.
    assertEquals(photo.Rate, lookup.apply2(Symbol.valueOf("Rate"), null));
    // TRUE means the screen registered Rate's Click; its handler runs inside the call and starts
    // the store page checked next.
    assertEquals(Boolean.TRUE, new ModuleMethod(photo.frame, 13, "dispatchEvent", 16388).apply4(photo.Rate, "Rate", "Click", new Object[0]));
    assertEquals(Uri.parse(STORE), started(photo).getData());
    // Form.processException toasts the exception's message, hence the toast text broken.
    new ModuleMethod(photo.frame, 12, "process-exception", 4097).apply1(new RuntimeException("broken"));
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
    try {
      // A String where a Symbol belongs must be refused by Kawa's argument check with WrongType.
      lookup.apply1("size");
      throw new AssertionError("a string was taken for a symbol");
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("argument 1 to 'lookup-in-form-environment'"));
    }
  }

  @Test
  public void startShowsTheStoredNoticeAndOffersTheUpdate() {
    Photo first = start();
    // The first instance only stages values; FirebaseDB keeps them in shared preferences, where
    // the second instance finds them at startup.
    first.FirebaseDB1.StoreValue("notice", "New sizes soon");
    first.FirebaseDB2.StoreValue("version", 2);
    Photo photo = start();
    assertEquals("New sizes soon", text(photo.Label6.view));
    assertEquals(View.VISIBLE, photo.AdMob1.view.getVisibility());
    assertEquals("A new version is available.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    choose(DialogInterface.BUTTON_POSITIVE);
    assertEquals(Uri.parse(STORE), started(photo).getData());
  }

  @Test
  public void startWithNothingStoredOffersNothing() {
    Photo photo = start();
    // Robolectric gives each test a fresh application, so nothing stored by another test is found.
    assertEquals("", text(photo.Label6.view));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aNoticeStoredWhilePhotoRunsReplacesTheShownOne() {
    Photo photo = start();
    FirebaseDB server = photo.FirebaseDB1;
    server.StoreValue("notice", "Sale today");
    // No idle or restart is needed: StoreValue fires DataChanged synchronously on every FirebaseDB
    // of the same URL and bucket, this one included.
    assertEquals("Sale today", text(photo.Label6.view));
  }

  @Test
  public void aVersionThatIsNoNumberIsReportedAndOffersNothing() {
    Photo first = start();
    first.FirebaseDB2.StoreValue("version", "two");
    start();
    // Form.dispatchEvent catches the parse failure and processException toasts its message; no
    // update dialog follows.
    assertEquals("For input string: \"two\"", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void galleryPickOpensTheScreenOpenWithThePicture() throws Exception {
    Photo photo = start();
    File made = jpeg(40, 60);
    Intent open = pick(photo, made);
    assertEquals(Open.class.getName(), open.getComponent().getClassName());
    File picked = new File(Robolectric.buildActivity(Open.class, open).setup().get().g$picture);
    // Equal bytes show that ImagePicker's copy kept the picture unchanged.
    assertArrayEquals(Files.readAllBytes(made.toPath()), Files.readAllBytes(picked.toPath()));
    photo.HorizontalArrangement14.view.performClick();
    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(photo).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void cancelledPickOpensNothing() {
    Photo photo = start();
    photo.Upload_File.view.performClick();
    // Form.onActivityResult drops a cancelled result before any listener, so the null data is
    // never read.
    shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertEquals(Intent.ACTION_GET_CONTENT, started(photo).getAction());
    assertNull(started(photo));
  }

  @Test
  public void cameraPhotoOpensTheScreenOpenWithIt() throws Exception {
    Photo photo = start();
    photo.Camera_open.view.performClick();
    ShadowActivity.IntentForResult request = shadowOf(photo).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
    Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The test plays the camera app, writing a picture into the output file before answering.
    Files.copy(jpeg(30, 50).toPath(), new File(output.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    // Camera's listener ignores the returned intent, so null data suffices; it fires AfterPicture
    // with the output file's path.
    shadowOf(photo).receiveResult(request.intent, Activity.RESULT_OK, null);
    Intent open = started(photo);
    assertEquals(Open.class.getName(), open.getComponent().getClassName());
    // Unlike a gallery pick, no copy is made: Open receives the very path the capture wrote.
    assertEquals(output.getPath(), Robolectric.buildActivity(Open.class, open).setup().get().g$picture);
  }

  @Test
  public void rateOpensTheStorePage() {
    Photo photo = start();
    photo.Rate.view.performClick();
    Intent store = started(photo);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse(STORE), store.getData());
  }

  @Test
  public void shareButtonSharesTheStoreLink() {
    Photo photo = start();
    photo.Button5.view.performClick();
    Intent share = started(photo).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
  }

  @Test
  public void sideMenuEntriesRateShareAndExit() {
    Photo photo = start();
    String[] jobs = {Intent.ACTION_VIEW, Intent.ACTION_CHOOSER};
    for (int item = 0; item < 2; item++) {
      photo.Image1.view.performClick();
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
      idle();
      assertEquals(jobs[item], started(photo).getAction());
    }
    photo.Image1.view.performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    idle();
    assertEquals("Do you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void backAsksAndOnlyTheExitChoiceCloses() {
    Photo photo = start();
    // Form.onBackPressed hands Back to the screen's BackPressed handler when one is registered, so
    // the screen asks instead of finishing.
    photo.onBackPressed();
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(photo.isFinishing());
    photo.onBackPressed();
    choose(DialogInterface.BUTTON_POSITIVE);
    assertTrue(photo.isFinishing());
  }

  @Test
  public void clockShowsTheInterstitialOnceAndClosingItLoadsTheNext() {
    Photo photo = start();
    assertNull(ShadowDialog.getLatestDialog());
    // Advances the looper's clock five seconds so the Clock's delayed ticks run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    assertFalse(photo.AdMobInterstitial1.IsLoaded());
    // Dismissing fires AdClosed through the dialog's dismiss listener.
    ad.dismiss();
    idle();
    assertTrue(photo.AdMobInterstitial1.IsLoaded());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // Ten more seconds bring no newer dialog, so the interstitial was shown only once.
    assertEquals(ad, ShadowDialog.getLatestDialog());
  }
}
