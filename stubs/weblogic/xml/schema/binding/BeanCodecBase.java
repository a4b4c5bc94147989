// Stand-in for the WebLogic client runtime (no registry serves it): the base of the generated bean
// codecs, which writes and reads a bean property by property.
package weblogic.xml.schema.binding;

import javax.xml.stream.XMLStreamException;
import org.w3c.dom.Element;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public abstract class BeanCodecBase extends CodecBase {
  protected abstract Object createObject();

  protected abstract Object invokeGetter(Object instance, int index);

  protected abstract void invokeSetter(Object instance, int index, Object value);

  public abstract int getPropertyCount();

  public abstract PropertyInfo getPropertyInfo(int index);

  protected abstract boolean writeXsiType(SerializationContext sc);

  /**
   * Writes the bean as one element, with a child element for each property in getPropertyInfo
   * order; null as xsi:nil.
   */
  protected void serialize_internal(Object instance, XMLName name, XMLOutputStream xmlos, SerializationContext sc)
      throws SerializationException {
    if (instance == null) {
      RuntimeUtils.write(null, name, xmlos, sc);
      return;
    }
    try {
      xmlos.writeStartElement(name);
      if (writeXsiType(sc))
        xmlos.writeXsiType(getXmlType());
      for (int i = 0; i < getPropertyCount(); i++)
        RuntimeUtils.write(invokeGetter(instance, i), getPropertyInfo(i).getXmlName(), xmlos, sc);
      xmlos.getWriter().writeEndElement();
    } catch (XMLStreamException e) {
      throw new SerializationException(e.getMessage(), e);
    }
  }

  /** Fills a new bean from the child elements, each matched to its property by local name. */
  public Object deserialize(Element element, DeserializationContext dc) throws DeserializationException {
    Object instance = createObject();
    for (Element child : RuntimeUtils.children(element))
      for (int i = 0; i < getPropertyCount(); i++) {
        PropertyInfo property = getPropertyInfo(i);
        if (property.getXmlName().getLocalPart().equals(child.getLocalName()))
          invokeSetter(instance, i, RuntimeUtils.read(child, property.getXmlType(), dc));
      }
    return instance;
  }
}
