// Stand-in for the WebLogic client runtime (no registry serves it): hands values to their codecs,
// and writes and reads the simple XML Schema types itself.
package weblogic.xml.schema.binding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.XMLStreamException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public class RuntimeUtils {
  private static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;
  private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
  private static final DatatypeFactory DATATYPES = datatypes();

  /** Hands the instance to the codec registered for its class. */
  public static void invoke_serializer(Object instance, Class type, XMLName name, XMLOutputStream xmlos,
      SerializationContext sc) throws SerializationException {
    CodecBase codec = sc.types.get(type);
    if (codec == null)
      throw new SerializationException("no codec for " + type.getName(), null);
    codec.serialize(instance, name, xmlos, sc);
  }

  /**
   * Writes a value as an element: null as xsi:nil, a String, Integer, Long, Boolean or Calendar as
   * its XML Schema type, anything else through its codec.
   */
  public static void write(Object value, XMLName name, XMLOutputStream xmlos, SerializationContext sc)
      throws SerializationException {
    String type = value instanceof String ? "string" : value instanceof Integer ? "int"
        : value instanceof Long ? "long" : value instanceof Boolean ? "boolean"
        : value instanceof Calendar ? "dateTime" : null;
    if (value != null && type == null) {
      invoke_serializer(value, value.getClass(), name, xmlos, sc);
      return;
    }
    try {
      xmlos.writeStartElement(name);
      if (value == null)
        xmlos.writeNil();
      else {
        xmlos.writeXsiType(ElementFactory.createXMLName(XSD, type));
        String text = value instanceof Calendar
            ? DATATYPES.newXMLGregorianCalendar((GregorianCalendar) value).toXMLFormat() : value.toString();
        String[] lines = text.split("\r", -1);
        // A carriage return goes as a character reference: a parser reads a raw one as a line feed.
        for (int i = 0; i < lines.length; i++) {
          if (i > 0)
            xmlos.getWriter().writeEntityRef("#13");
          xmlos.getWriter().writeCharacters(lines[i]);
        }
      }
      xmlos.getWriter().writeEndElement();
    } catch (XMLStreamException e) {
      throw new SerializationException(e.getMessage(), e);
    }
  }

  /**
   * Reads an element by its xsi:type, or else by the type it is declared as: xsi:nil as null, the
   * simple types as their wrappers, anything else through the codec registered for the type.
   */
  public static Object read(Element element, XMLName declared, DeserializationContext dc)
      throws DeserializationException {
    if ("true".equals(element.getAttributeNS(XSI, "nil")))
      return null;
    String xsiType = element.getAttributeNS(XSI, "type");
    XMLName type = xsiType.isEmpty() ? declared : resolve(element, xsiType);
    String text = element.getTextContent();
    if (XSD.equals(type.getNamespaceURI()))
      switch (type.getLocalPart()) {
        case "string":
          return text;
        case "int":
          return Integer.valueOf(text.trim());
        case "long":
          return Long.valueOf(text.trim());
        case "boolean":
          return "true".equals(text.trim()) || "1".equals(text.trim());
        case "dateTime":
          return calendar(text.trim());
      }
    CodecBase codec = dc.types.get(type);
    if (codec == null)
      codec = dc.types.get(declared);
    if (codec == null)
      throw new DeserializationException("no codec for " + type);
    return codec.deserialize(element, dc);
  }

  /** A prefix:local name, as the namespaces in scope at the element resolve it. */
  public static XMLName resolve(Element element, String qualified) {
    int colon = qualified.indexOf(':');
    return ElementFactory.createXMLName(element.lookupNamespaceURI(colon < 0 ? null : qualified.substring(0, colon)),
        qualified.substring(colon + 1));
  }

  /** The child elements, in order. */
  public static List<Element> children(Element element) {
    List<Element> children = new ArrayList<>();
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
      if (node instanceof Element)
        children.add((Element) node);
    return children;
  }

  /** In the local time zone where the offset is the local one, so that a local Calendar reads back equal. */
  private static Calendar calendar(String text) {
    XMLGregorianCalendar parsed = DATATYPES.newXMLGregorianCalendar(text);
    long millis = parsed.toGregorianCalendar().getTimeInMillis();
    TimeZone zone = TimeZone.getDefault();
    if (zone.getOffset(millis) != parsed.getTimezone() * 60000)
      zone = parsed.getTimeZone(DatatypeConstants.FIELD_UNDEFINED);
    Calendar calendar = Calendar.getInstance(zone);
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  private static DatatypeFactory datatypes() {
    try {
      return DatatypeFactory.newInstance();
    } catch (DatatypeConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
