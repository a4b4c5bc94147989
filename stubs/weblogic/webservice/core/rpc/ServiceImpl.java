// Stand-in for the WebLogic client runtime (no registry serves it): the base of a generated service,
// which reads the service's WSDL and type mapping and makes its ports.
package weblogic.webservice.core.rpc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import weblogic.webservice.Port;
import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;
import weblogic.xml.schema.binding.CodecBase;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.TypeMapping;
import weblogic.xml.stream.XMLName;

public class ServiceImpl implements Service {
  private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
  private static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
  private final Element definitions;
  private final TypeMapping types = new TypeMapping();
  private WebServiceContext context;

  /**
   * Reads the WSDL from the classpath, or else from a URL or a file path, and registers the codecs
   * that the resource named after the service (a.b.Service: a/b/Service.types) lists, one class a
   * line.
   */
  protected ServiceImpl(String wsdlLocation, String serviceName) throws IOException {
    ClassLoader loader = getClass().getClassLoader();
    URL wsdl = loader.getResource(wsdlLocation);
    if (wsdl == null)
      try {
        wsdl = new URL(wsdlLocation);
      } catch (MalformedURLException e) {
        wsdl = new File(wsdlLocation).toURI().toURL();
      }
    try (InputStream in = wsdl.openStream()) {
      definitions = parse(in).getDocumentElement();
    }
    String mapping = serviceName.replace('.', '/') + ".types";
    try (InputStream in = loader.getResourceAsStream(mapping)) {
      if (in == null)
        throw new IOException("no type mapping " + mapping);
      for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
        if (!line.isBlank())
          types.register((CodecBase) loader.loadClass(line.trim()).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IOException(e);
    }
  }

  /** The WSDL port of that name: its endpoint and its operations. */
  protected Port _getPort(String portName) {
    Element port = named(definitions, "port", portName);
    Element binding = named(definitions, "binding", local(port.getAttribute("binding")));
    Element portType = named(definitions, "portType", local(binding.getAttribute("type")));
    Map<String, Port.Operation> operations = new HashMap<>();
    for (Element operation : elements(portType, WSDL, "operation")) {
      String name = operation.getAttribute("name");
      List<String> partNames = new ArrayList<>();
      for (Element part : parts(operation, "input"))
        partNames.add(part.getAttribute("name"));
      Element result = parts(operation, "output").get(0);
      XMLName returnType = RuntimeUtils.resolve(result, result.getAttribute("type"));
      Element bound = named(binding, "operation", name);
      operations.put(name, new Port.Operation(elements(bound, WSDL_SOAP, "body").get(0).getAttribute("namespace"),
          elements(bound, WSDL_SOAP, "operation").get(0).getAttribute("soapAction"), partNames, returnType));
    }
    String endpoint = elements(port, WSDL_SOAP, "address").get(0).getAttribute("location");
    return new Port(endpoint, operations, types);
  }

  /** Makes the stub send these credentials, as HTTP Basic authentication, with each call. */
  protected void _setUser(String user, String password, Object stub) {
    ((StubImpl) stub).user = user;
    ((StubImpl) stub).password = password;
  }

  /** The service's context, made on the first call. */
  public WebServiceContext context() {
    if (context == null)
      context = new WebServiceContext();
    return context;
  }

  public WebServiceContext joinContext() throws ContextNotFoundException {
    if (context == null)
      throw new ContextNotFoundException("no context has been made for this service");
    return context;
  }

  static Document parse(InputStream in) throws IOException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(in);
    } catch (ParserConfigurationException | SAXException e) {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The parts of the message that the operation's input or output names. */
  private List<Element> parts(Element operation, String direction) {
    String message = elements(operation, WSDL, direction).get(0).getAttribute("message");
    return elements(named(definitions, "message", local(message)), WSDL, "part");
  }

  private static Element named(Element root, String tag, String name) {
    for (Element element : elements(root, WSDL, tag))
      if (name.equals(element.getAttribute("name")))
        return element;
    throw new IllegalArgumentException("no " + tag + " " + name + " in the WSDL");
  }

  private static List<Element> elements(Element root, String namespace, String tag) {
    List<Element> elements = new ArrayList<>();
    NodeList nodes = root.getElementsByTagNameNS(namespace, tag);
    for (int i = 0; i < nodes.getLength(); i++)
      elements.add((Element) nodes.item(i));
    return elements;
  }

  private static String local(String qualified) {
    return qualified.substring(qualified.indexOf(':') + 1);
  }

  // The javax.xml.rpc.Service methods below are not used by the generated clients.
  public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) {
    // This stub gives null, whereas javax.xml.rpc.Service.getPort returns a generated stub or a
    // dynamic proxy for the port.
    return null;
  }

  public java.rmi.Remote getPort(Class serviceEndpointInterface) {
    return null;
  }

  public Call[] getCalls(QName portName) {
    return null;
  }

  public Call createCall(QName portName) {
    return null;
  }

  public Call createCall(QName portName, QName operationName) {
    return null;
  }

  public Call createCall(QName portName, String operationName) {
    return null;
  }

  public Call createCall() {
    return null;
  }

  public QName getServiceName() {
    return null;
  }

  public Iterator getPorts() {
    return null;
  }

  public URL getWSDLDocumentLocation() {
    return null;
  }

  public TypeMappingRegistry getTypeMappingRegistry() {
    return null;
  }

  public HandlerRegistry getHandlerRegistry() {
    return null;
  }
}
