// Stand-in for the TDConUsrIng web service, which cannot be had here: a plain SOAP 1.1 rpc/encoded
// server on the JDK's com.sun.net.httpserver that keeps its users in memory. It writes its XML on
// its own and uses none of the project's classes.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TDConUsrIngServer {
  private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

  /**
   * A user's properties, in the order the client's codec writes them, with their XML types and the
   * insertUsr parameter that each is taken from (none where the server sets it, or leaves it null).
   */
  private static final String[][] FIELDS = {
    {"sistema", "string", "string"}, {"CApMaterno", "string", "string3"}, {"CApPaterno", "string", "string2"},
    {"CCURP", "string", "string4"}, {"CCalle", "string", "string5"}, {"CCiudad", "string", "string7"},
    {"CColonia", "string", "string6"}, {"CDscEntidadFed", "string", null}, {"CDscMunicipio", "string", null},
    {"CDscPais", "string", "string10"}, {"CNombre", "string", "string1"}, {"CRFC", "string", "string0"},
    {"CRPA", "string", "string9"}, {"CTelefono", "string", "string8"}, {"ICP", "int", "intVal0"},
    {"ICveEntidadFed", "int", "intVal2"}, {"ICveMunicipio", "int", "intVal3"}, {"ICvePais", "int", "intVal1"},
    {"ICveUsuario", "int", null}, {"LBloqueado", "boolean", "intVal4"}, {"LFisicoMoral", "boolean", "intVal"},
    {"dtRegistro", "dateTime", null}};
  private static final int RFC = 11, KEY = 18, REGISTERED = 21;

  private final Map<Long, String[]> users = new LinkedHashMap<>();
  private final String credentials;

  private TDConUsrIngServer(String user, String password) {
    credentials = user == null ? null
        : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  /** Arguments: the port (7001 by default), then a user and a password that every request must send. */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001, args.length > 2 ? args[1] : null,
        args.length > 2 ? args[2] : null);
    System.out.println("TDConUsrIng stand-in at http://localhost:" + server.getAddress().getPort()
        + "/TDConUsrIng/TDConUsrIng");
  }

  /** Starts a server on localhost at that port (0 for a free one); user null for no credentials. */
  public static HttpServer start(int port, String user, String password) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/TDConUsrIng/TDConUsrIng", new TDConUsrIngServer(user, password)::handle);
    server.start();
    return server;
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] request = exchange.getRequestBody().readAllBytes();
    if (credentials != null && !credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
      exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"TDConUsrIng\"");
      exchange.sendResponseHeaders(401, -1);
      exchange.close();
      return;
    }
    int status = 200;
    String body;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request)).getDocumentElement();
      Element call = elementAt(envelope.getElementsByTagNameNS(ENVELOPE, "Body").item(0).getFirstChild());
      Map<String, String> args = new HashMap<>();
      for (Element arg = elementAt(call.getFirstChild()); arg != null; arg = elementAt(arg.getNextSibling()))
        args.put(arg.getLocalName(), "true".equals(arg.getAttributeNS(XSI, "nil")) ? null : arg.getTextContent());
      String operation = call.getLocalName();
      body = "<tns:" + operation + "Response xmlns:tns=\"urn:TDConUsrIng\">" + answer(operation, args) + "</tns:"
          + operation + "Response>";
    } catch (Exception e) {
      status = 500;
      body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>TDConUsrIng could not process the"
          + " request</faultstring><detail><message>" + escape(e.toString()) + "</message></detail></soapenv:Fault>";
    }
    byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENVELOPE
        + "\" xmlns:xsi=\"" + XSI + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
        + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:vo=\"java:gob.sct.jalmeria.vo\""
        + " xmlns:util=\"java:language_builtins.util\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>")
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, reply.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply);
    }
  }

  private String answer(String operation, Map<String, String> args) {
    switch (operation) {
      case "insertUsr":
        long key = users.size() + 1;
        String[] user = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
          String value = FIELDS[i][2] == null ? null : args.get(FIELDS[i][2]);
          user[i] = value == null || FIELDS[i][1].equals("string") ? value
              : FIELDS[i][1].equals("boolean") ? String.valueOf(Integer.parseInt(value) != 0)
              : String.valueOf(Integer.parseInt(value));
        }
        user[KEY] = String.valueOf(key);
        user[REGISTERED] = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        users.put(key, user);
        return "<result xsi:type=\"xsd:long\">" + key + "</result>";
      case "getUsuarioSCT":
        String[] found = users.get(Long.valueOf(args.get("intVal")));
        return found == null ? "<result xsi:nil=\"true\"/>" : element("result", found);
      case "findRFC":
        StringBuilder items = new StringBuilder();
        int count = 0;
        for (String[] each : users.values())
          if (each[RFC] != null && each[RFC].equals(args.get("string0"))) {
            items.append(element("item", each));
            count++;
          }
        return "<result xsi:type=\"util:Vector\" soapenc:arrayType=\"xsd:anyType[" + count + "]\">" + items
            + "</result>";
      default:
        throw new IllegalArgumentException("unknown operation " + operation);
    }
  }

  private static String element(String name, String[] user) {
    StringBuilder xml = new StringBuilder("<" + name + " xsi:type=\"vo:TVINGUsuario\">");
    for (int i = 0; i < FIELDS.length; i++)
      xml.append(user[i] == null ? "<" + FIELDS[i][0] + " xsi:nil=\"true\"/>"
          : "<" + FIELDS[i][0] + " xsi:type=\"xsd:" + FIELDS[i][1] + "\">" + escape(user[i]) + "</" + FIELDS[i][0] + ">");
    return xml.append("</").append(name).append(">").toString();
  }

  /** The node, or the first element among its following siblings. */
  private static Element elementAt(Node node) {
    while (node != null && !(node instanceof Element))
      node = node.getNextSibling();
    return (Element) node;
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
  }
}
