// Stand-in for the WebLogic client runtime (no registry serves it): what an array's items are
// declared as when they are written.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContext {
  private final XMLName xmlType;

  ClassContext(XMLName xmlType) {
    this.xmlType = xmlType;
  }

  public XMLName getXmlType() {
    return xmlType;
  }
}
