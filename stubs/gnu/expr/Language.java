// Stand-in for the Kawa runtime: no registry serves a Kawa with the API these screens were compiled against.
package gnu.expr;

/** A language the runtime evaluates in. */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
