// Stand-in for the Kawa runtime: no registry serves a Kawa with the API these screens were compiled against.
package gnu.expr;

/** Kawa's registry of loaded modules. */
public class ModuleInfo {
  /** Nothing here loads modules by name, so a module instance has nowhere to be looked up from. */
  public static void register(Object instance) {
  }
}
