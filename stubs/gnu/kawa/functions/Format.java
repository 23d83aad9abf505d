// Stand-in for the Kawa runtime: no registry serves a Kawa with the API these screens were compiled against.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive. */
public class Format {
  /** args[start] is the format; each ~A in it shows the next argument as display would. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
