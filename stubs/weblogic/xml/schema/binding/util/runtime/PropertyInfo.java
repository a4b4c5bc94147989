// Stand-in for the WebLogic client runtime (no registry serves it): one property of a codec.
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

/**
 * The element that carries a property, its XML type and its Java type. The name of the Java
 * property and the two flags that the generated codecs give are not used by this stand-in.
 */
public class PropertyInfo {
  private final XMLName xmlName;
  private final XMLName xmlType;
  private final Class javaType;

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType, boolean flag,
      boolean otherFlag) {
    this.xmlName = xmlName;
    this.xmlType = xmlType;
    this.javaType = javaType;
  }

  public XMLName getXmlName() {
    return xmlName;
  }

  public XMLName getXmlType() {
    return xmlType;
  }

  public Class getJavaType() {
    return javaType;
  }
}
