// Stand-in for the Kawa runtime: no registry serves a Kawa with the API these screens were compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of a procedure run for its effect, is needed. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
