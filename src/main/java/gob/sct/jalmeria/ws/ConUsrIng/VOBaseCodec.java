/*
 * Binds VOBase to XML with a single String property, sistema, at index 0, and serves as the parent
 * codec that TVINGUsuarioCodec sends index 0 to. Getters, setters and property info all use the
 * same index, and because _SUPER_PROP_COUNT is 0 no index is shifted.
 */
package gob.sct.jalmeria.ws.ConUsrIng;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public class VOBaseCodec
  extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "VOBase");
  private static final String JAVA_TYPE = "gob.sct.jalmeria.ws.ConUsrIng.VOBase";
  private static final PropertyInfo[] PROPS = { new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "sistema", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "sistema", VOBaseCodec.stringClass == null ? (VOBaseCodec.stringClass = classForName("java.lang.String")) : VOBaseCodec.stringClass, false, true) };
  /**
   * Separate from TVINGUsuarioCodec.stringClass; each codec keeps its own cache.
   */
  static Class stringClass;
  
  public void serialize(Object object, XMLName name, XMLOutputStream stream, SerializationContext context)
    throws SerializationException
  {
    // The match is on the exact class name, so a TVINGUsuario given to this codec goes to
    // RuntimeUtils.invoke_serializer rather than being written with only sistema.
    if ((object == null) || (JAVA_TYPE.equals(object.getClass().getName())))
    {
      serialize_internal(object, name, stream, context);
      return;
    }
    RuntimeUtils.invoke_serializer(object, object.getClass(), name, stream, context);
  }
  
  protected Object createObject()
  {
    return new VOBase();
  }
  
  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }
  
  protected Object invokeGetter(Object object, int index)
  {
    return typedInvokeGetter((VOBase)object, index);
  }
  
  protected void invokeSetter(Object object, int index, Object value)
  {
    typedInvokeSetter((VOBase)object, index, value);
  }
  
  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int index)
  {
    // No bounds check here: any index other than 0 throws ArrayIndexOutOfBoundsException.
    return PROPS[index];
  }
  
  private static Object typedInvokeGetter(VOBase base, int index)
  {
    switch (index)
    {
    case 0: 
      return base.getSistema();
    }
    // Any index other than 0 falls out of the switch to this error.
    throw new NoSuchFieldError(new StringBuffer().append("impossible case: ").append(index).toString());
  }
  
  private static void typedInvokeSetter(VOBase base, int index, Object value)
  {
    switch (index)
    {
    case 0: 
      // A null value is allowed and sets sistema to null; a value that is not a String throws
      // ClassCastException.
      base.setSistema((String)value);
      return;
    }
    throw new NoSuchFieldError(new StringBuffer().append("impossible case: ").append(index).toString());
  }
  
  protected ModelGroupCompositor getCompositor()
  {
    return ModelGroupCompositor.SEQUENCE;
  }
  
  protected boolean writeXsiType(SerializationContext context)
  {
    // Returns true whatever the context, as TVINGUsuarioCodec does.
    return true;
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
