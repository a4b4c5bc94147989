// Stand-in for the WebLogic client runtime (no registry serves it): the codecs of a service, found
// by XML type when reading and by Java class when writing.
package weblogic.xml.schema.binding;

import java.util.HashMap;
import java.util.Map;

public class TypeMapping {
  private final Map<Object, CodecBase> codecs = new HashMap<>();

  public void register(CodecBase codec) {
    codecs.put(codec.getXmlType(), codec);
    if (codec instanceof BeanCodecBase)
      codecs.put(((BeanCodecBase) codec).createObject().getClass(), codec);
  }

  /** The codec for an XML type or a Java class, or null. */
  CodecBase get(Object typeOrClass) {
    return codecs.get(typeOrClass);
  }
}
