// Stand-in for the WebLogic client runtime (no registry serves it): the Java class that an array's
// items are read into.
package weblogic.xml.schema.binding;

public class SchemaContext {
  private final String javaType;

  SchemaContext(String javaType) {
    this.javaType = javaType;
  }

  public Class getJavaType() {
    try {
      return Class.forName(javaType);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
