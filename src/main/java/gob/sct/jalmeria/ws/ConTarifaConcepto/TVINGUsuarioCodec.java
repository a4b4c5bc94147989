/*
 * Serializes a TVINGUsuario bean to XML and exposes its properties to the WebLogic bean-binding
 * base by numeric index, using a property table and two switch statements. Indexes run across the
 * class hierarchy. Index 0 is the inherited VOBaseCodec property. Indexes 1 to 21 map to PROPS
 * positions 0 to 20, and to the same cases in typedInvokeGetter and typedInvokeSetter, once
 * _SUPER_PROP_COUNT is subtracted. PROPS and both switches must therefore keep the same order and
 * length, so a new property needs an entry in all three.
 */
package gob.sct.jalmeria.ws.ConTarifaConcepto;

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
 * Extends VOBaseCodec so that the inherited property comes before this type's own properties; each
 * index-based method here first checks whether the index falls in that inherited range.
 */
public final class TVINGUsuarioCodec extends VOBaseCodec {
  /**
   * Number of properties contributed by VOBaseCodec; it must equal the parent's getPropertyCount,
   * because it is the offset between global indexes and PROPS positions. With the value 1, global
   * index 6 reaches PROPS[5], CColonia.
   */
  private static final int _SUPER_PROP_COUNT = 1;
  /**
   * XML type name returned by getXmlType, in the same java:gob.sct.jalmeria.vo namespace used for
   * every element name in PROPS.
   */
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName(
      "java:gob.sct.jalmeria.vo",
      "TVINGUsuario");
  /**
   * Fully qualified class name that serialize compares with the instance's runtime class; the
   * match is on the exact name, so a subclass does not match.
   */
  private static final String JAVA_TYPE =
    "gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuario";
  /**
   * One entry per own property, 21 in all: thirteen strings, five ints, two booleans and one
   * dateTime. Each entry gives the element name, the schema type, the bean property name and the
   * Java class. The position in this array plus one is the global property index. The stringClass
   * and calendarClass expressions load each class on the first entry that needs it and reuse the
   * cached value for the later entries.
   */
  private static final PropertyInfo PROPS [] =
    new PropertyInfo []  {
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CApMaterno",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cApMaterno",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CApPaterno",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cApPaterno",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CCURP",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cCURP",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CCalle",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cCalle",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CCiudad",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cCiudad",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CColonia",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cColonia",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CDscEntidadFed",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cDscEntidadFed",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CDscMunicipio",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cDscMunicipio",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CDscPais",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cDscPais",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CNombre",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cNombre",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CRFC",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cRFC",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CRPA",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cRPA",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "CTelefono",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
        "cTelefono",
        (TVINGUsuarioCodec.stringClass == null ?
          (TVINGUsuarioCodec.stringClass = classForName("java.lang.String")) :
          TVINGUsuarioCodec.stringClass),
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "ICP",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "int",
          null),
        "iCP",
        Integer.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "ICveEntidadFed",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "int",
          null),
        "iCveEntidadFed",
        Integer.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "ICveMunicipio",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "int",
          null),
        "iCveMunicipio",
        Integer.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "ICvePais",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "int",
          null),
        "iCvePais",
        Integer.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "ICveUsuario",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "int",
          null),
        "iCveUsuario",
        Integer.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "LBloqueado",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "boolean",
          null),
        "lBloqueado",
        Boolean.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "LFisicoMoral",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "boolean",
          null),
        "lFisicoMoral",
        Boolean.TYPE,
        false,
        true),
      new PropertyInfo(
        ElementFactory.createXMLName(
          "java:gob.sct.jalmeria.vo",
          "dtRegistro",
          null),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "dateTime",
          null),
        "dtRegistro",
        (TVINGUsuarioCodec.calendarClass == null ?
          (TVINGUsuarioCodec.calendarClass = classForName("java.util.Calendar")) :
          TVINGUsuarioCodec.calendarClass),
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
    // A null instance, or an object whose class is exactly TVINGUsuario, is written by this codec.
    // Any other object, such as a subclass instance, is passed to RuntimeUtils.invoke_serializer
    // together with its own runtime class instead.
    if (instance == null || JAVA_TYPE.equals(instance.getClass().getName()) )
      serialize_internal(instance, type, xmlos, sc);
    else
      RuntimeUtils.invoke_serializer(instance, instance.getClass(), type, xmlos, sc);
  }

  /**
   * Create an instance of TVINGUsuario
   */
  protected Object createObject() { return new TVINGUsuario(); }

  /**
   * Get name of XML type
   */
  protected XMLName getXmlType() { return XML_TYPE; }

  /**
   * Invoke a property getter for the supplied object
   */
  protected Object invokeGetter(Object instance, int index) {
    // Index 0 belongs to the parent's property and is answered by VOBaseCodec, which casts the
    // instance to VOBase.
    if (index < _SUPER_PROP_COUNT)
      return super.invokeGetter(instance, index);
    // Shifts into this codec's local range: global index 1 becomes case 0 (CApMaterno), and global
    // index 21 becomes case 20 (dtRegistro).
    index -= _SUPER_PROP_COUNT;
    // The cast throws ClassCastException if the instance is not a TVINGUsuario.
    return typedInvokeGetter((TVINGUsuario)instance, index);
  }

  /**
   * Invoke a property setter for the supplied object
   */
  protected void invokeSetter(Object instance, int index, Object value) {
    // Same split as invokeGetter: index 0 goes to the parent's setter and returns at once, so the
    // local switch never sees it.
    if (index < _SUPER_PROP_COUNT) {
      super.invokeSetter(instance, index, value);
      return;
    }
    // After the shift, global index 22 becomes 21, which has no case and ends in NoSuchFieldError.
    index -= _SUPER_PROP_COUNT;
    typedInvokeSetter((TVINGUsuario)instance, index, value);
  }

  /**
   * Get count of properties
   */
  public int getPropertyCount() { return _SUPER_PROP_COUNT + PROPS.length; }

  /**
   * Get details for a property
   */
  public PropertyInfo getPropertyInfo(int index) {
    // Index 0 gets the parent's description; negative indexes also go to the parent, whose array
    // lookup rejects them.
    if (index < _SUPER_PROP_COUNT)
      return super.getPropertyInfo(index);
    // Valid only for indexes 1 to 21, in line with getPropertyCount of 22; index 22 would read
    // PROPS[21] and throw ArrayIndexOutOfBoundsException.
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  /**
   * Type-specific property getter
   */
  private static Object typedInvokeGetter(TVINGUsuario bean, int index)
  {
    // Case numbers are local positions equal to PROPS positions, not global indexes.
    switch (index) {
      case 0 : // CApMaterno
        return bean.getCApMaterno();
      case 1 : // CApPaterno
        return bean.getCApPaterno();
      case 2 : // CCURP
        return bean.getCCURP();
      case 3 : // CCalle
        return bean.getCCalle();
      case 4 : // CCiudad
        return bean.getCCiudad();
      case 5 : // CColonia
        return bean.getCColonia();
      case 6 : // CDscEntidadFed
        return bean.getCDscEntidadFed();
      case 7 : // CDscMunicipio
        return bean.getCDscMunicipio();
      case 8 : // CDscPais
        return bean.getCDscPais();
      case 9 : // CNombre
        return bean.getCNombre();
      case 10 : // CRFC
        return bean.getCRFC();
      case 11 : // CRPA
        return bean.getCRPA();
      case 12 : // CTelefono
        return bean.getCTelefono();
      case 13 : // ICP
        // Primitive int and boolean values are boxed because the caller works with Object; each
        // call creates a new wrapper object.
        return new Integer(bean.getICP());
      case 14 : // ICveEntidadFed
        return new Integer(bean.getICveEntidadFed());
      case 15 : // ICveMunicipio
        return new Integer(bean.getICveMunicipio());
      case 16 : // ICvePais
        return new Integer(bean.getICvePais());
      case 17 : // ICveUsuario
        return new Integer(bean.getICveUsuario());
      case 18 : // LBloqueado
        return new Boolean(bean.getLBloqueado());
      case 19 : // LFisicoMoral
        return new Boolean(bean.getLFisicoMoral());
      case 20 : // dtRegistro
        // String and Calendar properties are returned as the bean holds them, including null.
        return bean.getDtRegistro();

      // Reached only for a local index outside 0 to 20; the offset arithmetic above produces none
      // for global indexes from 1 up to getPropertyCount minus one.
      default : throw new NoSuchFieldError(
        new StringBuffer().
          append("impossible case: ").append(index).toString());
    }
  }

  /**
   * Type-specific property setter
   */
  private static void typedInvokeSetter(
    TVINGUsuario bean, int index, Object value)
  {
    // Each cast must fit the Java class recorded at the same position in PROPS; a value of the
    // wrong type throws ClassCastException.
    switch (index) {
      case 0 : // CApMaterno
        // String and Calendar setters pass null through unchanged.
        bean.setCApMaterno((String)value);
        break;
      case 1 : // CApPaterno
        bean.setCApPaterno((String)value);
        break;
      case 2 : // CCURP
        bean.setCCURP((String)value);
        break;
      case 3 : // CCalle
        bean.setCCalle((String)value);
        break;
      case 4 : // CCiudad
        bean.setCCiudad((String)value);
        break;
      case 5 : // CColonia
        bean.setCColonia((String)value);
        break;
      case 6 : // CDscEntidadFed
        bean.setCDscEntidadFed((String)value);
        break;
      case 7 : // CDscMunicipio
        bean.setCDscMunicipio((String)value);
        break;
      case 8 : // CDscPais
        bean.setCDscPais((String)value);
        break;
      case 9 : // CNombre
        bean.setCNombre((String)value);
        break;
      case 10 : // CRFC
        bean.setCRFC((String)value);
        break;
      case 11 : // CRPA
        bean.setCRPA((String)value);
        break;
      case 12 : // CTelefono
        bean.setCTelefono((String)value);
        break;
      case 13 : // ICP
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 is stored as
        // 1. A null value throws NullPointerException here and in the other primitive cases.
        bean.setICP(((Number)value).intValue());
        break;
      case 14 : // ICveEntidadFed
        bean.setICveEntidadFed(((Number)value).intValue());
        break;
      case 15 : // ICveMunicipio
        bean.setICveMunicipio(((Number)value).intValue());
        break;
      case 16 : // ICvePais
        bean.setICvePais(((Number)value).intValue());
        break;
      case 17 : // ICveUsuario
        bean.setICveUsuario(((Number)value).intValue());
        break;
      case 18 : // LBloqueado
        // Only a Boolean is accepted; a null value throws NullPointerException.
        bean.setLBloqueado(((Boolean)value).booleanValue());
        break;
      case 19 : // LFisicoMoral
        bean.setLFisicoMoral(((Boolean)value).booleanValue());
        break;
      case 20 : // dtRegistro
        // Any Calendar subclass is accepted as is.
        bean.setDtRegistro((Calendar)value);
        break;

      // Same guard as in the getter: a local index outside 0 to 20 ends in an Error.
      default : throw new NoSuchFieldError(
        new StringBuffer().
          append("impossible case: ").append(index).toString());
    }
  }

  /**
   * Get "compositor" for content
   */
  protected ModelGroupCompositor getCompositor() {
    // Always returns the sequence compositor, the same choice VOBaseCodec makes for its content.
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
    // Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error. This lets the
    // method run inside the PROPS static initializer, which cannot throw checked exceptions. A
    // failure there stops this codec class from loading.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Caches filled while PROPS is being initialized. These fields have no initializer of their own,
   * so the values set during PROPS construction are not reset, even though the fields are declared
   * later in the class.
   */
  static Class stringClass;
  static Class calendarClass;

}
