// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.xml.schema.binding;

public class DeserializationException extends Exception {
  public DeserializationException(String message) {
    super(message);
  }
}
