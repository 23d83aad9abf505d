package valvadex.ai_liveschoolbd.GrammarTerms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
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
      Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + page[0]).asSubclass(Activity.class);
      assertPage(Robolectric.buildActivity(type).setup().get(), page[0], page[1], page[2]);
    }
  }

  static void assertPage(Activity screen, String title, String term, String example) {
    assertEquals(title, screen.getTitle().toString());
    assertFalse(title, screen.getActionBar().isShowing());
    TextView label = OpenScreen.label(screen.findViewById(android.R.id.content));
    String text = label.getText().toString();
    assertTrue(text, text.startsWith(term) && text.contains("Example:") && text.trim().endsWith(example));
    assertFalse(text, text.contains("<"));
    assertSame(Typeface.SERIF, label.getTypeface());
    assertTrue(label.getParent().getParent() instanceof ScrollView);
  }
}
