/*
 * Describes the XML type Vector as a one-dimensional SOAP array whose elements are xsd:anyType,
 * mapped to Object. The single component property and the class and schema contexts derived from
 * it are built once when the class loads and are shared by every call.
 */
package gob.sct.jalmeria.ws.ConUsrIng;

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

public final class VectorCodec
  extends TypedSoapArrayCodecBase
{
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("java:language_builtins.util", "Vector");
  /**
   * Declared before the two contexts that read it, which matters because static fields are
   * initialized in textual order.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyType"), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyType"), "anyType", VectorCodec.objectClass == null ? (VectorCodec.objectClass = classForName("java.lang.Object")) : VectorCodec.objectClass, false, false);
  /**
   * The write side is keyed by the xsd:anyType name, while the read side below is keyed by the
   * Java class name java.lang.Object.
   */
  private static final ClassContext _classContext = ClassContextFactory.newInstance().createClassContext(_componentProp.getXmlType());
  private static final SchemaContext _schemaContext = SchemaContextFactory.newInstance().createSchemaContext(_componentProp.getJavaType().getName());
  static Class objectClass;
  
  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }
  
  protected int getArrayDimensions()
  {
    return 1;
  }
  
  public int getPropertyCount()
  {
    return 1;
  }
  
  public PropertyInfo getPropertyInfo(int index)
  {
    // Only index 0 exists, matching getPropertyCount of 1; any other index throws
    // IndexOutOfBoundsException.
    if (index == 0) {
      return _componentProp;
    }
    throw new IndexOutOfBoundsException(new StringBuffer().append("invalid index ").append(index).toString());
  }
  
  public PropertyInfo getPropertyInfo()
  {
    return _componentProp;
  }
  
  protected ClassContext getClassContext(Class type, SerializationContext context)
  {
    // Ignores both arguments, so every element is written through the anyType context whatever its
    // class.
    return _classContext;
  }
  
  protected SchemaContext getSchemaContext(XMLName name, DeserializationContext context)
    throws DeserializationException
  {
    // Likewise ignores the element name, so every element is read through the Object context.
    return _schemaContext;
  }
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
