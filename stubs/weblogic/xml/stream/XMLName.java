// Stand-in for the WebLogic client runtime (no registry serves it): a qualified XML name.
package weblogic.xml.stream;

import javax.xml.namespace.QName;

/**
 * A namespace and local name; equal names are equal keys, whatever their prefix.
 */
public class XMLName extends QName {
  XMLName(String namespaceUri, String localName, String prefix) {
    super(namespaceUri, localName, prefix == null ? "" : prefix);
  }
}
