/*
 * Checks every screen listed in PAGES in the same way, loading each class by name through
 * reflection. It confirms that each screen opens with its title, a hidden title bar and its page.
 * It also confirms that the Kawa procedures held in its public fields take the arguments of the
 * matching screen methods. The second test builds each screen without setup and runs onCreate
 * through its procedure, then shows an exception and routes a Label1 Click to a bound handler, all
 * through field lookups. assertPage holds the page checks and is shared with JobsTest.
 */
package valvadex.ai_liveschoolbd.GrammarTerms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Each row gives a screen's class name, which is also its expected title, then the term its text
   * starts with and the quoted example it ends with.
   */
  private static final String[][] PAGES = {
    {"ScreenH", "Helping Verb:", "\"She has finished her homework\""},
    {"ScreenI", "Infinitive:", "\"To read every day is a good habit\""},
    {"ScreenM", "Modal Verb:", "\"You must wear a helmet\""},
    {"ScreenN", "Noun:", "\"The teacher gave Rina a book\""},
    {"ScreenS", "Subject:", "\"The dog barked all night\""},
    {"ScreenT", "Tense:", "\"I walk, I walked, I will walk\""},
    {"ScreenU", "Uncountable Noun:", "\"Please give me some water\""},
    {"ScreenV", "Voice:", "\"The letter was written by Karim\""},
    {"ScreenW", "Wh-Question:", "\"Where do you live?\""},
    {"ScreenY", "Yes/No Question:", "\"Do you like tea?\""},
    {"ScreenZ", "Zero Conditional:", "\"If you dial O, the operator comes on\""},
  };

  /** Each screen opens with its title, no title bar, and its page as rendered serif text in its scroll arrangement. */
  @Test
  public void everyScreenShowsItsPage() throws Exception {
    for (String[] page : PAGES) {
      // Screens are loaded by name from this class's package, so a new screen needs only a row in
      // PAGES.
      Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + page[0]).asSubclass(Activity.class);
      assertPage(Robolectric.buildActivity(type).setup().get(), page[0], page[1], page[2]);
    }
  }

  /** Each screen's procedures take what their screen methods take: a bundle, an exception, an event's parts. */
  @Test
  public void everyScreensProceduresTakeTheirMethodsArguments() throws Throwable {
    for (String[] page : PAGES) {
      Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + page[0]).asSubclass(Activity.class);
      // get without setup leaves onCreate unrun, so the page appears only through the procedure
      // call below.
      Activity screen = Robolectric.buildActivity(type).get();
      procedure(screen, "onCreate").apply1(new Bundle());
      assertPage(screen, page[0], page[1], page[2]);

      // Only the message is checked, and the class name labels any failure.
      procedure(screen, "process$Mnexception").apply1(new IllegalStateException("disk full"));
      ShadowLooper.idleMainLooper();
      assertEquals(page[0], "disk full", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

      List<Object> received = new ArrayList<>();
      // Binds the handler through the screen's own procedure, with no EventDispatcher
      // registration.
      procedure(screen, "add$Mnto$Mnform$Mnenvironment").apply2(misc.string$To$Symbol("Label1$Click"), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          return received.addAll(Arrays.asList(args));
        }
      });
      // Read by reflection because the screen is typed only as Activity.
      Object label = type.getField("Label1").get(screen);
      // Calls the screen's dispatchEvent directly with the component, its name, the event and the
      // argument array. TRUE means the name matched and the handler ran.
      assertSame(Boolean.TRUE, procedure(screen, "dispatchEvent").apply4(label, "Label1", "Click", new Object[] {"x"}));
      assertEquals(page[0], List.of("x"), received);
    }
  }

  private static Procedure procedure(Activity screen, String name) throws Exception {
    // A field that is missing or is not a Procedure fails here with an exception rather than an
    // assertion.
    return (Procedure) screen.getClass().getField(name).get(screen);
  }

  /**
   * Fails with a NullPointerException rather than an assertion if the screen has no action bar or
   * no TextView.
   */
  static void assertPage(Activity screen, String title, String term, String example) {
    assertEquals(title, screen.getTitle().toString());
    assertFalse(title, screen.getActionBar().isShowing());
    TextView label = OpenScreen.label(screen.findViewById(android.R.id.content));
    String text = label.getText().toString();
    // trim lets trailing whitespace, such as line breaks left by HTML rendering, follow the
    // example.
    assertTrue(text, text.startsWith(term) && text.contains("Example:") && text.trim().endsWith(example));
    // The absence of an angle bracket shows that the HTML was rendered rather than displayed as
    // source.
    assertFalse(text, text.contains("<"));
    // SERIF is the typeface Label sets for FontTypeface 2.
    assertSame(Typeface.SERIF, label.getTypeface());
    // Label's view sits in the arrangement's LinearLayout column, whose parent is the ScrollView.
    assertTrue(label.getParent().getParent() instanceof ScrollView);
  }
}
