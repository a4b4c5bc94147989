// Stand-in for the WebLogic client runtime (no registry serves it): the XML that the codecs write,
// over the JDK's javax.xml.stream writer.
package weblogic.xml.stream;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Declares a prefix for each namespace where none is bound yet, on the element just started.
 */
public class XMLOutputStream {
  private static final XMLName XSI_TYPE =
      ElementFactory.createXMLName(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
  private static final XMLName XSI_NIL =
      ElementFactory.createXMLName(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil");
  private final XMLStreamWriter writer;
  private int prefixes;

  public XMLOutputStream(XMLStreamWriter writer) {
    this.writer = writer;
  }

  public XMLStreamWriter getWriter() {
    return writer;
  }

  /** Binds the prefix to the namespace on the element just started. */
  public void declare(String prefix, String namespaceUri) throws XMLStreamException {
    writer.writeNamespace(prefix, namespaceUri);
    writer.setPrefix(prefix, namespaceUri);
  }

  public void writeStartElement(XMLName name) throws XMLStreamException {
    String uri = name.getNamespaceURI();
    if (uri.isEmpty()) {
      writer.writeStartElement(name.getLocalPart());
      return;
    }
    String prefix = writer.getPrefix(uri);
    boolean unbound = prefix == null;
    if (unbound)
      prefix = "ns" + prefixes++;
    writer.writeStartElement(prefix, name.getLocalPart(), uri);
    if (unbound)
      declare(prefix, uri);
  }

  /** The name as prefix:local, for an attribute's value on the element just started. */
  public String qualify(XMLName name) throws XMLStreamException {
    return prefixFor(name.getNamespaceURI()) + ":" + name.getLocalPart();
  }

  public void writeAttribute(XMLName name, String value) throws XMLStreamException {
    writer.writeAttribute(prefixFor(name.getNamespaceURI()), name.getNamespaceURI(), name.getLocalPart(), value);
  }

  public void writeXsiType(XMLName type) throws XMLStreamException {
    writeAttribute(XSI_TYPE, qualify(type));
  }

  public void writeNil() throws XMLStreamException {
    writeAttribute(XSI_NIL, "true");
  }

  private String prefixFor(String namespaceUri) throws XMLStreamException {
    String prefix = writer.getPrefix(namespaceUri);
    if (prefix == null)
      declare(prefix = "ns" + prefixes++, namespaceUri);
    return prefix;
  }
}
