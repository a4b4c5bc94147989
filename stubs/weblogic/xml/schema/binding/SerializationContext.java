// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.xml.schema.binding;

public class SerializationContext {
  final TypeMapping types;

  public SerializationContext(TypeMapping types) {
    this.types = types;
  }
}
