// Stand-in for the WebLogic client runtime (no registry serves it).
package weblogic.xml.schema.binding;

public class SchemaContextFactory {
  public static SchemaContextFactory newInstance() {
    return new SchemaContextFactory();
  }

  public SchemaContext createSchemaContext(String javaType) {
    return new SchemaContext(javaType);
  }
}
