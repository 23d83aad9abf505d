package valvadex.ai_liveschoolbd.GrammarTerms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: mvn -B test -Dtest=OpenScreen -Dscreen=ScreenZ opens that screen as Android
 * starts an activity, prints its title, whether its title bar shows and its label's text, and
 * writes a picture of it to target/ScreenZ.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenScreen {
  @Test
  public void open() throws Exception {
    String screen = System.getProperty("screen", "ScreenZ");
    Intent intent = new Intent().setClassName("valvadex.ai_liveschoolbd.GrammarTerms", "valvadex.ai_liveschoolbd.GrammarTerms." + screen);
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    System.out.println("Title: " + activity.getTitle());
    System.out.println("Title bar shows: " + (activity.getActionBar() != null && activity.getActionBar().isShowing()));
    System.out.println("Label:\n" + label(activity.findViewById(android.R.id.content)).getText());
    View root = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: target/" + screen + ".png");
  }

  /** The first TextView under view. */
  static TextView label(View view) {
    if (view instanceof TextView) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = label(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
