// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.xml.schema.binding;

public class DeserializationContext {
  final TypeMapping types;

  public DeserializationContext(TypeMapping types) {
    this.types = types;
  }
}
