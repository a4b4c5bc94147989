// Stand-in for the WebLogic client runtime (no registry serves it): the base of the generated
// array codecs, which write an array or a Vector as a SOAP array and read one back as an array.
package weblogic.xml.schema.binding;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import javax.xml.stream.XMLStreamException;
import org.w3c.dom.Element;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public abstract class TypedSoapArrayCodecBase extends CodecBase {
  private static final XMLName ITEM = ElementFactory.createXMLName("", "item");
  private static final XMLName ARRAY_TYPE =
      ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/encoding/", "arrayType");

  public abstract PropertyInfo getPropertyInfo(int index);

  protected abstract ClassContext getClassContext(Class componentClass, SerializationContext sc);

  protected abstract SchemaContext getSchemaContext(XMLName xmlType, DeserializationContext sc)
      throws DeserializationException;

  /** Each item is written with its own xsi:type; the array's soapenc:arrayType names what they are declared as. */
  public void serialize(Object instance, XMLName name, XMLOutputStream xmlos, SerializationContext sc)
      throws SerializationException {
    if (instance == null) {
      RuntimeUtils.write(null, name, xmlos, sc);
      return;
    }
    Object[] items = instance instanceof Collection ? ((Collection) instance).toArray() : (Object[]) instance;
    ClassContext declared = getClassContext(items.getClass().getComponentType(), sc);
    try {
      xmlos.writeStartElement(name);
      xmlos.writeXsiType(getXmlType());
      xmlos.writeAttribute(ARRAY_TYPE, xmlos.qualify(declared.getXmlType()) + "[" + items.length + "]");
      for (Object item : items)
        RuntimeUtils.write(item, ITEM, xmlos, sc);
      xmlos.getWriter().writeEndElement();
    } catch (XMLStreamException e) {
      throw new SerializationException(e.getMessage(), e);
    }
  }

  /** Reads each item by its xsi:type into an array of the class that getSchemaContext gives. */
  public Object deserialize(Element element, DeserializationContext dc) throws DeserializationException {
    Class component = getSchemaContext(getXmlType(), dc).getJavaType();
    List<Element> children = RuntimeUtils.children(element);
    Object[] items = (Object[]) Array.newInstance(component, children.size());
    for (int i = 0; i < items.length; i++)
      items[i] = RuntimeUtils.read(children.get(i), getPropertyInfo(0).getXmlType(), dc);
    return items;
  }
}
