// Stand-in for the WebLogic client runtime (no registry serves it): what the runtime asks of every
// codec that a TypeMapping holds.
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public abstract class CodecBase {
  /** Writes the instance as one element with the given name. */
  public abstract void serialize(Object instance, XMLName name, XMLOutputStream xmlos, SerializationContext sc)
      throws SerializationException;

  /** Reads an element that is not nil back into an instance. */
  public abstract Object deserialize(Element element, DeserializationContext dc) throws DeserializationException;

  protected abstract XMLName getXmlType();
}
