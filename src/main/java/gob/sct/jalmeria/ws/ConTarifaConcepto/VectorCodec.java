/*
 * Maps a one-dimensional SOAP array named Vector, in the java:language_builtins.util namespace,
 * onto components typed as Object, using the WebLogic typed-array base. A single component
 * description, _componentProp, is built when the class loads. The class context and schema context
 * are derived from it once, and the same two are returned for every request, whatever arguments
 * are passed.
 */
package gob.sct.jalmeria.ws.ConTarifaConcepto;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.TypedSoapArrayCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class VectorCodec extends TypedSoapArrayCodecBase {
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName(
      "java:language_builtins.util",
      "Vector");
  /**
   * Component description: both the element name and the schema type are XML Schema anyType, and
   * the Java type is Object.
   */
  private static final PropertyInfo _componentProp =
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","anyType"),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","anyType"),
      "anyType",
      (VectorCodec.objectClass == null ?
        (VectorCodec.objectClass = classForName("java.lang.Object")) :
        VectorCodec.objectClass),
      false,
      false);
  /**
   * Depends on _componentProp being initialized first. Static initializers run in textual order,
   * so moving these fields above it would make this line throw NullPointerException.
   */
  private static final ClassContext _classContext =
    ClassContextFactory.newInstance().createClassContext(
      _componentProp.getXmlType());
  private static final SchemaContext _schemaContext =
    SchemaContextFactory.newInstance().createSchemaContext(
      _componentProp.getJavaType().getName());

  /**
   * Get name of XML type
   */
  protected XMLName getXmlType() { return XML_TYPE; }

  /**
   * Return the number of array dimensions
   */
  protected int getArrayDimensions() { return 1; }

  /**
   * Get count of properties
   */
  public int getPropertyCount() { return 1; }

  /**
   * Get details for a property
   */
  public PropertyInfo getPropertyInfo(int index) {
    // Only index 0 exists, which matches getPropertyCount of 1.
    if (index != 0)
      throw new IndexOutOfBoundsException(
        new StringBuffer().append("invalid index ").append(index).toString());
    return _componentProp;
  }

  /**
   * Get details for a property
   */
  public PropertyInfo getPropertyInfo() { return _componentProp; }

  /**
   * Get class-level object used for serialization
   */
  protected ClassContext getClassContext(
    Class componentClass,
    SerializationContext sc)
  {
    // The componentClass and context arguments are ignored; every component uses the one context
    // built at class load.
    return _classContext;
  }

  /**
   * Get class-level object used for deserialization
   */
  protected SchemaContext getSchemaContext(
    XMLName xmlType,
    DeserializationContext sc)
    throws DeserializationException
  {
    // Likewise ignores the requested XML type and the context, and never throws the declared
    // exception.
    return _schemaContext;
  }

  ///////////////////////////////////////////////////////////////////
  // Methods for loading classes by name
  ///////////////////////////////////////////////////////////////////
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Filled the first time _componentProp is built and never reset, because the field has no
   * initializer of its own.
   */
  static Class objectClass;

}
