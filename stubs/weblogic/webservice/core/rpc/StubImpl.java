// Stand-in for the WebLogic client runtime (no registry serves it): the base of a generated stub,
// which makes each call as a SOAP 1.1 rpc/encoded request over HTTP.
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import org.w3c.dom.Element;
import weblogic.webservice.Port;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLOutputStream;

public class StubImpl {
  private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
  private final Port port;
  /** Set by ServiceImpl._setUser. */
  String user, password;

  protected StubImpl(Port port, Class portInterface) {
    this.port = port;
  }

  protected Object _wrap(String value) {
    return value;
  }

  protected Object _wrap(int value) {
    return Integer.valueOf(value);
  }

  /**
   * Sends the parameters in the order of the WSDL message's parts and returns the result, read by
   * its xsi:type or else by the WSDL's part type. A SOAP fault is thrown as SOAPFaultException; an
   * HTTP error status or an I/O failure as JAXRPCException, with the cause linked.
   */
  protected Object _invoke(String operationName, HashMap params) {
    Port.Operation operation = port.operations.get(operationName);
    try {
      HttpURLConnection http = (HttpURLConnection) new URL(port.endpoint).openConnection();
      http.setDoOutput(true);
      http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      http.setRequestProperty("SOAPAction", "\"" + operation.soapAction + "\"");
      if (user != null)
        http.setRequestProperty("Authorization", "Basic "
            + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
      try (OutputStream out = http.getOutputStream()) {
        writeRequest(operationName, operation, params, out);
      }
      Element reply;
      // A fault comes with status 500; any other error status fails in getInputStream.
      try (InputStream in = http.getResponseCode() == 500 ? http.getErrorStream() : http.getInputStream()) {
        Element body = (Element) ServiceImpl.parse(in).getElementsByTagNameNS(ENVELOPE, "Body").item(0);
        reply = RuntimeUtils.children(body).get(0);
      }
      if (ENVELOPE.equals(reply.getNamespaceURI()) && "Fault".equals(reply.getLocalName()))
        throw fault(reply);
      List<Element> results = RuntimeUtils.children(reply);
      return results.isEmpty() ? null
          : RuntimeUtils.read(results.get(0), operation.returnType, new DeserializationContext(port.types));
    } catch (IOException | XMLStreamException | SerializationException | DeserializationException e) {
      throw new JAXRPCException(e.getMessage(), e);
    }
  }

  private void writeRequest(String operationName, Port.Operation operation, HashMap params, OutputStream out)
      throws XMLStreamException, SerializationException {
    XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
    XMLOutputStream xmlos = new XMLOutputStream(writer);
    writer.writeStartDocument("UTF-8", "1.0");
    writer.writeStartElement("soapenv", "Envelope", ENVELOPE);
    xmlos.declare("soapenv", ENVELOPE);
    xmlos.declare("xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
    xmlos.declare("xsd", XMLConstants.W3C_XML_SCHEMA_NS_URI);
    xmlos.declare("soapenc", ENCODING);
    writer.writeStartElement("soapenv", "Body", ENVELOPE);
    writer.writeAttribute("soapenv", ENVELOPE, "encodingStyle", ENCODING);
    xmlos.writeStartElement(ElementFactory.createXMLName(operation.namespace, operationName));
    SerializationContext sc = new SerializationContext(port.types);
    for (String part : operation.partNames)
      RuntimeUtils.write(params.get(part), ElementFactory.createXMLName("", part), xmlos, sc);
    writer.writeEndDocument();
    writer.flush();
  }

  private static SOAPFaultException fault(Element fault) {
    String code = text(fault, "faultcode"), actor = text(fault, "faultactor"), detail = text(fault, "detail");
    return new SOAPFaultException(RuntimeUtils.resolve(fault, code.trim()), text(fault, "faultstring"), actor,
        detail == null ? null : detail(detail.trim()));
  }

  private static String text(Element parent, String localName) {
    for (Element child : RuntimeUtils.children(parent))
      if (localName.equals(child.getLocalName()))
        return child.getTextContent();
    return null;
  }

  /**
   * The fault's detail, which prints as its text. No SAAJ implementation is on the classpath, so
   * its other methods are not served.
   */
  private static Detail detail(String text) {
    return (Detail) Proxy.newProxyInstance(Detail.class.getClassLoader(), new Class[] {Detail.class},
        (proxy, method, args) -> {
          if (method.getName().equals("toString"))
            return text;
          throw new UnsupportedOperationException(method.getName());
        });
  }
}
