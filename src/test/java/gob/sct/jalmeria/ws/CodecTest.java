/*
 * Round-trip tests for the generated XML codecs of both TVINGUsuario packages, plus checks on
 * their equals and hashCode. Each round trip writes a value with one codec into a string, parses
 * that string into a DOM element, and reads it back through RuntimeUtils.read. The read uses a
 * TypeMapping that holds the codecs of the value's package, and the test compares the result with
 * the original using equals. conUsrIng and conTarifaConcepto build those mappings, and usrIng and
 * tarifa build the sample records.
 */
package gob.sct.jalmeria.ws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import org.junit.Test;
import org.w3c.dom.Element;
import weblogic.xml.schema.binding.CodecBase;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.TypeMapping;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;

public class CodecTest {
  /**
   * The outer element for every value written here; it has an empty namespace.
   */
  private static final XMLName NAME = ElementFactory.createXMLName("", "usuario");

  /** Writes the value with the codec, and reads it back as the runtime does, by its xsi:type. */
  private static Object roundTrip(CodecBase codec, Object value, TypeMapping types, String declared)
      throws Exception {
    StringWriter xml = new StringWriter();
    XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(xml);
    // Each call gets a fresh SerializationContext over the package's mapping, so the codec can
    // hand nested values such as the Calendar or vector items to the other registered codecs.
    codec.serialize(value, NAME, new XMLOutputStream(writer), new SerializationContext(types));
    // Flushing pushes any data the XMLStreamWriter still holds into the StringWriter; without it,
    // xml.toString() could give a cut-off document.
    writer.flush();
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the parsed nodes carry no namespace URIs, and prefixed
    // attributes such as xsi:type would not resolve to their namespace.
    factory.setNamespaceAware(true);
    Element element = factory.newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    // The declared type is the fallback used when the element carries no xsi:type; its namespace
    // is the one the service uses for its value objects.
    return RuntimeUtils.read(element, ElementFactory.createXMLName("java:gob.sct.jalmeria.vo", declared),
        new DeserializationContext(types));
  }

  /**
   * The ConUsrIng codecs only, so a round trip here can only resolve that package's types.
   */
  private static TypeMapping conUsrIng() {
    TypeMapping types = new TypeMapping();
    types.register(new gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuarioCodec());
    types.register(new gob.sct.jalmeria.ws.ConUsrIng.VOBaseCodec());
    return types;
  }

  /**
   * Only this mapping registers VectorCodec, which vectorOfUsersReadsBackAsAnArray needs for its
   * outer element.
   */
  private static TypeMapping conTarifaConcepto() {
    TypeMapping types = new TypeMapping();
    types.register(new gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuarioCodec());
    types.register(new gob.sct.jalmeria.ws.ConTarifaConcepto.VOBaseCodec());
    types.register(new gob.sct.jalmeria.ws.ConTarifaConcepto.VectorCodec());
    return types;
  }

  /**
   * A fixed instant with 250 milliseconds in a fixed GMT-06:00 zone, so every sample record gets
   * the same non-zero millisecond and non-default offset.
   */
  private static Calendar registered() {
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT-06:00"));
    calendar.set(2024, Calendar.MARCH, 5, 10, 30, 15);
    calendar.set(Calendar.MILLISECOND, 250);
    return calendar;
  }

  /**
   * Several fields are null and one is an empty string, so both nil elements and empty text pass
   * through the codec.
   */
  private static gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario usrIng(String sistema) {
    return new gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario(sistema, "Martinez", "Gomez", "GOMJ800101HDFMRN01", null,
        "Ciudad de Mexico", "Centro", null, null, "Mexico", "Juan", "GOMJ800101AB1", "", "5550001111", 6000, 9, 15,
        52, 7, true, false, registered());
  }

  /**
   * The street value holds a CR LF pair; XML parsing turns a literal CR LF into LF, so equality
   * after the round trip holds only if the CR is written escaped.
   */
  private static gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuario tarifa(String sistema, String rfc) {
    return new gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuario(sistema, null, "Lopez", "LOPA900202MDFPRN02",
        "Insurgentes 5\r\nInt. 2", "Puebla", null, "Puebla", "Puebla", "Mexico", "Ana", rfc, "RPA-2", null, 72000, 21,
        114, 52, 8, false, true, registered());
  }

  @Test
  public void conUsrIngUserReadsBackEqual() throws Exception {
    gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario usuario = usrIng("Back end");
    assertEquals(usuario,
        roundTrip(new gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuarioCodec(), usuario, conUsrIng(), "TVINGUsuario"));
  }

  @Test
  public void conTarifaConceptoUserReadsBackEqual() throws Exception {
    gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuario usuario = tarifa("Tarifas", "LOPA900202XY9");
    assertEquals(usuario, roundTrip(new gob.sct.jalmeria.ws.ConTarifaConcepto.TVINGUsuarioCodec(), usuario,
        conTarifaConcepto(), "TVINGUsuario"));
  }

  @Test
  public void localCalendarReadsBackEqual() throws Exception {
    // A null sistema, and a calendar in the JVM's default zone with the current milliseconds
    // rather than the fixed sample.
    gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario usuario = usrIng(null);
    usuario.setDtRegistro(Calendar.getInstance());
    assertEquals(usuario,
        roundTrip(new gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuarioCodec(), usuario, conUsrIng(), "TVINGUsuario"));
  }

  @Test
  public void userGivenToTheBaseCodecIsWrittenByItsOwn() throws Exception {
    gob.sct.jalmeria.ws.ConUsrIng.TVINGUsuario usuario = usrIng("Back end");
    // The base codec is handed a subclass instance and the read declares only VOBase, yet the
    // result must equal the full TVINGUsuario, which is what the test name says.
    assertEquals(usuario, roundTrip(new gob.sct.jalmeria.ws.ConUsrIng.VOBaseCodec(), usuario, conUsrIng(), "VOBase"));
  }

  @Test
  public void vectorOfUsersReadsBackAsAnArray() throws Exception {
    Vector<Object> usuarios = new Vector<>();
    usuarios.add(tarifa("Tarifas", "LOPA900202XY9"));
    // A null in the middle must come back as null at index 1 of the array, keeping the other two
    // items in place.
    usuarios.add(null);
    usuarios.add(tarifa("Otro", "XAXX010101000"));
    Object[] read = (Object[]) roundTrip(new gob.sct.jalmeria.ws.ConTarifaConcepto.VectorCodec(), usuarios,
        conTarifaConcepto(), "Vector");
    // The written value is a Vector, but it is read back as Object[], so the test compares it with
    // toArray().
    assertArrayEquals(usuarios.toArray(), read);
  }

  @Test
  public void sistemaAloneTellsRecordsApart() {
    assertEquals(usrIng("A"), usrIng("A"));
    assertEquals(usrIng("A").hashCode(), usrIng("A").hashCode());
    assertNotEquals(usrIng("A"), usrIng("B"));
    assertNotEquals(usrIng("A"), usrIng(null));
    assertNotEquals(usrIng("A").hashCode(), usrIng("B").hashCode());
    assertEquals(tarifa(null, "R"), tarifa(null, "R"));
    assertNotEquals(tarifa("A", "R"), tarifa("B", "R"));
    assertNotEquals(tarifa(null, "R"), tarifa("B", "R"));
    assertNotEquals(tarifa("A", "R").hashCode(), tarifa("B", "R").hashCode());
  }
}
