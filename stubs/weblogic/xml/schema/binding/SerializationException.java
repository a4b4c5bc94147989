// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.xml.schema.binding;

public class SerializationException extends Exception {
  public SerializationException(String message, Throwable cause) {
    super(message, cause);
  }
}
