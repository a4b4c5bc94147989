/*
 * Serializes a VOBase bean and exposes its single property, sistema, to the WebLogic bean-binding
 * base by index. It is the root of the codec chain: _SUPER_PROP_COUNT is 0, so global index 0 is
 * PROPS[0] and case 0 of both switches. TVINGUsuarioCodec extends it and delegates index 0 here.
 */
package gob.sct.jalmeria.ws.ConTarifaConcepto;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public class VOBaseCodec extends BeanCodecBase {
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName(
      "java:gob.sct.jalmeria.vo",
      "VOBase");
  private static final String JAVA_TYPE =
    "gob.sct.jalmeria.ws.ConTarifaConcepto.VOBase";
  private static final PropertyInfo PROPS [] =
    new PropertyInfo []  {
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "sistema",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "sistema",
        (VOBaseCodec.stringClass == null ?
          (VOBaseCodec.stringClass = classForName("java.lang.String")) :
          VOBaseCodec.stringClass),
        false,
        true)
    };

  /**
   * This method is used internally to serialize objects bound to XML
   */
  public void serialize(
    Object instance,
    XMLName type,
    XMLOutputStream xmlos,
    SerializationContext sc)
    throws SerializationException
  {
    // Same dispatch as in the subclass codec: only a null instance, or one whose class name is
    // exactly VOBase, is written here. A TVINGUsuario passed to this method therefore goes to
    // RuntimeUtils.invoke_serializer.
    if (instance == null || JAVA_TYPE.equals(instance.getClass().getName()) )
      serialize_internal(instance, type, xmlos, sc);
    else
      RuntimeUtils.invoke_serializer(instance, instance.getClass(), type, xmlos, sc);
  }

  /**
   * Create an instance of VOBase
   */
  protected Object createObject() { return new VOBase(); }

  /**
   * Get name of XML type
   */
  protected XMLName getXmlType() { return XML_TYPE; }

  /**
   * Invoke a property getter for the supplied object
   */
  protected Object invokeGetter(Object instance, int index) {
    // There is no inherited range to check. Any index other than 0 ends in NoSuchFieldError inside
    // the switch, and an instance that is not a VOBase throws ClassCastException.
    return typedInvokeGetter((VOBase)instance, index);
  }

  /**
   * Invoke a property setter for the supplied object
   */
  protected void invokeSetter(Object instance, int index, Object value) {
    typedInvokeSetter((VOBase)instance, index, value);
  }

  /**
   * Get count of properties
   */
  public int getPropertyCount() { return _SUPER_PROP_COUNT + PROPS.length; }

  /**
   * Get details for a property
   */
  public PropertyInfo getPropertyInfo(int index) {
    // Index 0 is the only valid one; any other index throws ArrayIndexOutOfBoundsException.
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  /**
   * Type-specific property getter
   */
  private static Object typedInvokeGetter(VOBase bean, int index)
  {
    switch (index) {
      case 0 : // sistema
        return bean.getSistema();

      default : throw new NoSuchFieldError(
        new StringBuffer().
          append("impossible case: ").append(index).toString());
    }
  }

  /**
   * Type-specific property setter
   */
  private static void typedInvokeSetter(
    VOBase bean, int index, Object value)
  {
    switch (index) {
      case 0 : // sistema
        // A null value is stored as is; a value that is not a String throws ClassCastException.
        bean.setSistema((String)value);
        break;

      default : throw new NoSuchFieldError(
        new StringBuffer().
          append("impossible case: ").append(index).toString());
    }
  }

  /**
   * Get "compositor" for content
   */
  protected ModelGroupCompositor getCompositor() {
    return ModelGroupCompositor.SEQUENCE;
  }

  /**
   * Return true if xsi:type is always written for top-level elements
   */
  protected boolean writeXsiType(SerializationContext sc) { return true; }

  ///////////////////////////////////////////////////////////////////
  // Methods for loading classes by name
  ///////////////////////////////////////////////////////////////////
  static Class classForName(String name)
  {
    // Turns a missing class into an Error so that this method can be called from the PROPS static
    // initializer.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Filled on first use while PROPS is built. It is separate from TVINGUsuarioCodec.stringClass,
   * because each class declares its own static field of that name.
   */
  static Class stringClass;

}
