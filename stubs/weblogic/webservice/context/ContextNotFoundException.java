// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.webservice.context;

public class ContextNotFoundException extends Exception {
  public ContextNotFoundException(String message) {
    super(message);
  }
}
