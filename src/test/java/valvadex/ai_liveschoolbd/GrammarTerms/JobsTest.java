/*
 * Drives a ScreenZ built by Robolectric through its jobs other than its page: showing runtime
 * errors, routing events to handlers bound in its form environment, raising PermissionDenied when
 * a handler fails for a permission, and serving the Kawa procedures that Scheme code calls. bind
 * stores a Procedure under an interned symbol of the form component$event. The handler is reached
 * only after EventDispatcher.registerEventForDelegation has recorded that component name and
 * event. Alerts are read back with latestAlert after the main looper is idled. The
 * live-development test reuses ScreensTest.assertPage and resets the runtime's static flag
 * afterwards.
 */
package valvadex.ai_liveschoolbd.GrammarTerms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The jobs every screen offers beyond its page, through ScreenZ. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own screen, already taken
   * through setup with its page built.
   */
  private final ScreenZ screen = Robolectric.buildActivity(ScreenZ.class).setup().get();

  @Test
  public void processExceptionAlertsAndEndsTheScreen() {
    // The error's second argument becomes the alert's title, and its message becomes the alert's
    // text.
    screen.processException(new YailRuntimeError("Index 5 is past the end", "Bad index"));
    AlertDialog alert = latestAlert("Bad index", "Index 5 is past the end");
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The button's listener runs from a message on the main looper, so the looper is idled before
    // checking that the screen is finishing.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());

    // Any other exception gets the title Runtime Error and its own message.
    screen.processException(new IllegalStateException("disk full"));
    latestAlert("Runtime Error", "disk full");
  }

  @Test
  public void eventsReachTheHandlerBoundUnderTheirName() {
    List<Object> received = new ArrayList<>();
    // The handler records each argument it is called with, in order.
    bind("Label1$Click", args -> received.addAll(Arrays.asList(args)));
    EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
    // True once the screen has matched Label1 to this component and run its handler with the two
    // arguments.
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click", "x", 2));
    assertEquals(List.of("x", 2), received);

    // Another label than the one bound as Label1 is not routed, and Label1 stays registered.
    assertFalse(EventDispatcher.dispatchEvent(new Label(screen), "Click"));
    // Called with no arguments, the handler adds nothing, so the count below stays at two.
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertEquals(2, received.size());

    // A registered name that nothing is bound under is dropped: binding it later routes nothing.
    EventDispatcher.registerEventForDelegation(screen, "Label2", "LongClick");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "LongClick"));
    // Label2 is now bound to Label1 itself, so a name check alone would pass; the false result
    // below comes from the dropped registration.
    screen.addToFormEnvironment(symbol("Label2"), screen.Label1);
    bind("Label2$LongClick", args -> received.add("long"));
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "LongClick"));
    assertEquals(2, received.size());
  }

  @Test
  public void failingHandlersRaisePermissionDeniedOrAlert() {
    List<Object> denied = new ArrayList<>();
    // A handler that fails for a permission makes dispatch return false but raises the screen's
    // PermissionDenied event.
    bind("Label1$Click", args -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    bind("ScreenZ$PermissionDenied", args -> denied.addAll(Arrays.asList(args)));
    EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
    EventDispatcher.registerEventForDelegation(screen, "ScreenZ", "PermissionDenied");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    // The arguments are the failing component, the event name in the function slot, and the
    // permission.
    assertEquals(List.of(screen.Label1, "Click", "android.permission.CAMERA"), denied);

    // The screen's own PermissionNeeded handler failing for a permission is shown, not raised again.
    bind("ScreenZ$PermissionNeeded", args -> {
      throw new PermissionException("android.permission.RECORD_AUDIO");
    });
    EventDispatcher.registerEventForDelegation(screen, "ScreenZ", "PermissionNeeded");
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    // There are still three entries because PermissionDenied was not raised for this failure; the
    // alert shows the exception's full message instead.
    assertEquals(3, denied.size());
    latestAlert("Runtime Error", "Unable to complete the operation because the user denied permission: android.permission.RECORD_AUDIO");

    // Binding under the same symbol replaces the earlier handler.
    bind("Label1$Click", args -> {
      throw new IllegalStateException("handler broke");
    });
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    latestAlert("Runtime Error", "handler broke");
  }

  @Test
  public void schemeCallersReachTheScreen() throws Throwable {
    Symbol name = symbol("score");
    // Kawa mangles a hyphen as $Mn, so these fields are lookup-in-form-environment and its
    // siblings. An unbound name gives #f, or the default when one is given.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 7);
    assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));

    // A plain String as the name is refused, and the error names argument #1 and the procedure.
    WrongType refused = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("score", 8));
    assertTrue(refused.getMessage(), refused.getMessage().contains("#1") && refused.getMessage().contains("add-to-form-environment"));

    // send-error takes a Kawa string and hands it to RetValManager. fetchErrors returns it once
    // and clears the list.
    screen.send$Mnerror.apply1(new FString("lost connection"));
    assertEquals(List.of("lost connection"), RetValManager.fetchErrors());

    // assertSame needs the identical interned symbol, not just an equal name: Label1 and Click
    // give Label1Click.
    assertSame(symbol("Label1Click"), ScreenZ.symbolAppend(new Object[] {symbol("Label1"), symbol("Click")}));
    // Before the screen has run, a lookup gives the default.
    assertEquals("none", new ScreenZ().lookupInFormEnvironment(name, "none"));
  }

  @Test
  public void liveDevelopmentBuildsTheSamePage() {
    // The runtime's static REPL flag is set so the screen builds as it does under live
    // development. finally restores it so it cannot leak into later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ScreenZ live = Robolectric.buildActivity(ScreenZ.class).setup().get();
      assertNotNull(live.Label1);
      ScreensTest.assertPage(live, "ScreenZ", "Zero Conditional:", "\"If you dial O, the operator comes on\"");
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /**
   * Lets handlers be lambdas that throw any Throwable, as applyN may.
   */
  private interface Body {
    Object run(Object[] args) throws Throwable;
  }

  private void bind(String name, Body body) {
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    });
  }

  private static Symbol symbol(String name) {
    // Kawa's string->symbol interns, so equal names give the same Symbol key.
    return misc.string$To$Symbol(name);
  }

  private static AlertDialog latestAlert(String title, String message) {
    // Idles first so that an alert raised by posted work is showing. Only the most recent alert is
    // checked, and it is returned so its buttons can be used.
    ShadowLooper.idleMainLooper();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    ShadowAlertDialog shadow = Shadow.extract(alert);
    assertEquals(title, shadow.getTitle().toString());
    assertEquals(message, shadow.getMessage().toString());
    return alert;
  }
}
