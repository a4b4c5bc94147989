/*
 * Converts TVINGUsuario beans to and from XML for the WebLogic binding runtime, building on
 * VOBaseCodec. The runtime reaches properties by one flat index: getPropertyCount and
 * getPropertyInfo describe them, and invokeGetter and invokeSetter send each index either to the
 * parent codec or, after subtracting the parent's count, to the typed switch methods. The order of
 * PROPS must match the case numbers in both switches, because the same index picks both the
 * metadata and the accessor. Primitive int and boolean properties pass through the generic methods
 * boxed as Integer and Boolean.
 */
package gob.sct.jalmeria.ws.ConUsrIng;

import java.util.Calendar;

import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

/**
 * Binds TVINGUsuario to the XML type TVINGUsuario in the java:gob.sct.jalmeria.vo namespace. Its
 * 21 own properties come after the one property that VOBaseCodec handles.
 */
public final class TVINGUsuarioCodec
  extends VOBaseCodec
{
  /**
   * Number of properties owned by VOBaseCodec; the index checks and getPropertyCount shift by it.
   */
  private static final int _SUPER_PROP_COUNT = 1;
  /**
   * Returned by getXmlType as the schema type this codec reports.
   */
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "TVINGUsuario");
  /**
   * serialize compares this with the exact runtime class name, so a subclass of TVINGUsuario does
   * not match.
   */
  private static final String JAVA_TYPE = "gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario";
  /**
   * Entry i here is overall property index i + 1; for example index 14 gives PROPS[13], ICP, an
   * xsd:int bound to Integer.TYPE, and typedInvokeGetter case 13 boxes getICP(). stringClass and
   * calendarClass are declared below without initializers, so the classes cached through
   * classForName while this array is built are not reset afterwards.
   */
  private static final PropertyInfo[] PROPS = { new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CApMaterno", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cApMaterno", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CApPaterno", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cApPaterno", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CCURP", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cCURP", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CCalle", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cCalle", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CCiudad", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cCiudad", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CColonia", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cColonia", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CDscEntidadFed", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cDscEntidadFed", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CDscMunicipio", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cDscMunicipio", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CDscPais", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cDscPais", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CNombre", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cNombre", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CRFC", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cRFC", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CRPA", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cRPA", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "CTelefono", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "cTelefono", TVINGUsuarioCodec.stringClass == null ? (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) : TVINGUsuarioCodec.stringClass, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "ICP", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "iCP", Integer.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "ICveEntidadFed", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "iCveEntidadFed", Integer.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "ICveMunicipio", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "iCveMunicipio", Integer.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "ICvePais", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "iCvePais", Integer.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "ICveUsuario", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "iCveUsuario", Integer.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "LBloqueado", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "boolean", null), "lBloqueado", Boolean.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "LFisicoMoral", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "boolean", null), "lFisicoMoral", Boolean.TYPE, false, true), new PropertyInfo(ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", "dtRegistro", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "dateTime", null), "dtRegistro", TVINGUsuarioCodec.calendarClass == null ? (TVINGUsuarioCodec.calendarClass = classForName("java.util.Calendar")) : TVINGUsuarioCodec.calendarClass, false, true) };
  /**
   * Lazily filled cache for String's Class, shared by every String entry in PROPS.
   */
  static Class stringClass;
  static Class calendarClass;
  
  /**
   * A null or an exact TVINGUsuario is written by serialize_internal with this codec's property
   * table.
   */
  public void serialize(Object object, XMLName name, XMLOutputStream stream, SerializationContext context)
    throws SerializationException
  {
    if ((object == null) || (JAVA_TYPE.equals(object.getClass().getName())))
    {
      serialize_internal(object, name, stream, context);
      return;
    }
    // Any other runtime class is handed on together with its actual class instead of being written
    // with this codec's properties.
    RuntimeUtils.invoke_serializer(object, object.getClass(), name, stream, context);
  }
  
  protected Object createObject()
  {
    // Supplies the instance that invokeSetter fills in when reading.
    return new TVINGUsuario();
  }
  
  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }
  
  // Index 0 is the inherited VOBase property; the rest are shifted by one.
  protected Object invokeGetter(Object object, int index)
  {
    // Index 0 goes to VOBaseCodec, which reads sistema; index 1 becomes typed index 0,
    // getCApMaterno.
    if (index < _SUPER_PROP_COUNT) {
      return super.invokeGetter(object, index);
    }
    // An object that is not a TVINGUsuario fails here with ClassCastException.
    return typedInvokeGetter((TVINGUsuario)object, index - _SUPER_PROP_COUNT);
  }
  
  protected void invokeSetter(Object object, int index, Object value)
  {
    // Overall index 19 becomes typed index 18, which unboxes a Boolean into setLBloqueado.
    if (index < _SUPER_PROP_COUNT)
    {
      super.invokeSetter(object, index, value);
      return;
    }
    typedInvokeSetter((TVINGUsuario)object, index - _SUPER_PROP_COUNT, value);
  }
  
  public int getPropertyCount()
  {
    // 1 + 21 = 22, so valid indices run from 0 to 21 for the other index methods.
    return _SUPER_PROP_COUNT + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int index)
  {
    if (index < _SUPER_PROP_COUNT) {
      return super.getPropertyInfo(index);
    }
    // An index of 22 or more reads past PROPS and throws ArrayIndexOutOfBoundsException, not the
    // NoSuchFieldError of the switches.
    return PROPS[index - _SUPER_PROP_COUNT];
  }
  
  private static Object typedInvokeGetter(TVINGUsuario usuario, int index)
  {
    // Cases 0 to 20 follow PROPS order; Strings and the Calendar are returned as held, possibly
    // null, while ints and booleans are boxed.
    switch (index)
    {
    case 0: 
      return usuario.getCApMaterno();
    case 1: 
      return usuario.getCApPaterno();
    case 2: 
      return usuario.getCCURP();
    case 3: 
      return usuario.getCCalle();
    case 4: 
      return usuario.getCCiudad();
    case 5: 
      return usuario.getCColonia();
    case 6: 
      return usuario.getCDscEntidadFed();
    case 7: 
      return usuario.getCDscMunicipio();
    case 8: 
      return usuario.getCDscPais();
    case 9: 
      return usuario.getCNombre();
    case 10: 
      return usuario.getCRFC();
    case 11: 
      return usuario.getCRPA();
    case 12: 
      return usuario.getCTelefono();
    case 13: 
      // Boxing lets the getter return Object; each call creates a new Integer.
      return new Integer(usuario.getICP());
    case 14: 
      return new Integer(usuario.getICveEntidadFed());
    case 15: 
      return new Integer(usuario.getICveMunicipio());
    case 16: 
      return new Integer(usuario.getICvePais());
    case 17: 
      return new Integer(usuario.getICveUsuario());
    case 18: 
      return new Boolean(usuario.getLBloqueado());
    case 19: 
      return new Boolean(usuario.getLFisicoMoral());
    case 20: 
      return usuario.getDtRegistro();
    default: 
      // Reached only for a typed index outside 0 to 20, that is, an overall index above 21 passed
      // to invokeGetter.
      throw new NoSuchFieldError(new StringBuffer().append("impossible case: ").append(index).toString());
    }
  }
  
  private static void typedInvokeSetter(TVINGUsuario usuario, int index, Object value)
  {
    // Each value is cast to the Java type PROPS declares for the same index.
    switch (index)
    {
    case 0: 
      usuario.setCApMaterno((String)value);
      break;
    case 1: 
      usuario.setCApPaterno((String)value);
      break;
    case 2: 
      usuario.setCCURP((String)value);
      break;
    case 3: 
      usuario.setCCalle((String)value);
      break;
    case 4: 
      usuario.setCCiudad((String)value);
      break;
    case 5: 
      usuario.setCColonia((String)value);
      break;
    case 6: 
      usuario.setCDscEntidadFed((String)value);
      break;
    case 7: 
      usuario.setCDscMunicipio((String)value);
      break;
    case 8: 
      usuario.setCDscPais((String)value);
      break;
    case 9: 
      usuario.setCNombre((String)value);
      break;
    case 10: 
      usuario.setCRFC((String)value);
      break;
    case 11: 
      usuario.setCRPA((String)value);
      break;
    case 12: 
      usuario.setCTelefono((String)value);
      break;
    case 13: 
      // Any Number is accepted and narrowed by intValue, so a Long 5 sets 5; a null value throws
      // NullPointerException, while the String and Calendar cases accept null.
      usuario.setICP(((Number)value).intValue());
      break;
    case 14: 
      usuario.setICveEntidadFed(((Number)value).intValue());
      break;
    case 15: 
      usuario.setICveMunicipio(((Number)value).intValue());
      break;
    case 16: 
      usuario.setICvePais(((Number)value).intValue());
      break;
    case 17: 
      usuario.setICveUsuario(((Number)value).intValue());
      break;
    case 18: 
      // Unlike the int cases, only a Boolean is accepted here; a null value throws
      // NullPointerException.
      usuario.setLBloqueado(((Boolean)value).booleanValue());
      break;
    case 19: 
      usuario.setLFisicoMoral(((Boolean)value).booleanValue());
      break;
    case 20: 
      // dtRegistro is declared as xsd:dateTime, so the value must be a Calendar or null.
      usuario.setDtRegistro((Calendar)value);
      break;
    default: 
      throw new NoSuchFieldError(new StringBuffer().append("impossible case: ").append(index).toString());
    }
  }
  
  protected ModelGroupCompositor getCompositor()
  {
    // Properties form an XML sequence, so elements follow index order: sistema first, then PROPS
    // order.
    return ModelGroupCompositor.SEQUENCE;
  }
  
  protected boolean writeXsiType(SerializationContext context)
  {
    // Returns true whatever the context.
    return true;
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping only
   * the message, so that it can be called inside static field initializers.
   */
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
