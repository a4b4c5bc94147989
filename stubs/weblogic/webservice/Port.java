// Stand-in for the WebLogic client runtime (no registry serves it): a port of a service, as its
// WSDL describes it.
package weblogic.webservice;

import java.util.List;
import java.util.Map;
import weblogic.xml.schema.binding.TypeMapping;
import weblogic.xml.stream.XMLName;

public class Port {
  public final String endpoint;
  public final Map<String, Operation> operations;
  public final TypeMapping types;

  public Port(String endpoint, Map<String, Operation> operations, TypeMapping types) {
    this.endpoint = endpoint;
    this.operations = operations;
    this.types = types;
  }

  /** An rpc/encoded operation: the namespace of its call element, and its parts in order. */
  public static class Operation {
    public final String namespace;
    public final String soapAction;
    public final List<String> partNames;
    public final XMLName returnType;

    public Operation(String namespace, String soapAction, List<String> partNames, XMLName returnType) {
      this.namespace = namespace;
      this.soapAction = soapAction;
      this.partNames = partNames;
      this.returnType = returnType;
    }
  }
}
